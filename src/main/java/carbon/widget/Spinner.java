package carbon.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.LightingColorFilter;
import android.graphics.drawable.BitmapDrawable;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.TypedValue;

import unnamed.Attr;
import unnamed.BaseSpinner;
import unnamed.DisplayUtils;
import unnamed.PopupAdapter;
import unnamed.SpinnerClickListener2;
import unnamed.SpinnerDismissListener;
import unnamed.SpinnerItemListener;
import unnamed.SpinnerItemObserver;
import unnamed.SpinnerPopup;
import unnamed.SpinnerPopupAdapter;

public class Spinner extends BaseSpinner {
    public SpinnerPopup Gd;
    SpinnerPopupAdapter Gf;
    SpinnerItemObserver Fz = new SpinnerItemListener(this);
    private boolean Ge = false;

    public Spinner(Context context) {
        this(context, null);
    }

    public Spinner(Context context, AttributeSet attrs) {
        this(context, attrs, Attr.carbon_spinnerStyle);
    }

    public Spinner(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        try {
            //create spinner drawable tinted with colorControlNormal
            Resources.Theme theme = context.getTheme();
            TypedValue outValue = new TypedValue();
            theme.resolveAttribute(Attr.colorControlNormal, outValue, true);
            int icon;
            if (outValue.resourceId != 0)
                icon = context.getResources().getColor(outValue.resourceId);
            else
                icon = outValue.data;

            int requiredSize = (int) (24 * DisplayUtils.getDensity(getContext()));
            Bitmap bitmap = Bitmap.createBitmap(requiredSize, requiredSize, Bitmap.Config.ARGB_8888);

            BitmapDrawable spinnerDrawable = new BitmapDrawable(bitmap);
            spinnerDrawable.setBounds(0, 0, 0, 0);
            spinnerDrawable.setAlpha(Color.alpha(icon));
            spinnerDrawable.setColorFilter(new LightingColorFilter(0, icon));

            setCompoundDrawables(null, null, spinnerDrawable, null);
        } catch (Exception ignored) {
        }

        Gd = new SpinnerPopup(context);
        Gf = new SpinnerPopupAdapter();
        Gd.setPopupAdapter(Gf);
        Gd.setTint(jm());
        Gd.setOnDismissListener(new SpinnerDismissListener(this));

        setOnClickListener(new SpinnerClickListener2(this));
    }

    // sets whether the dropdown is shown
    public static boolean a(Spinner spinner, boolean open) {
        spinner.Ge = open;
        return open;
    }

    public void a(PopupAdapter adapter) {
        if (adapter == null) {
            Gd.setPopupAdapter(Gf);
            Gf.setItemObserver(Fz);
        } else {
            Gd.setPopupAdapter(adapter);
            adapter.setItemObserver(Fz);
        }
    }

    @Override
    public void b(ColorStateList csl) {
        super.b(csl);
        if (Gd != null)
            Gd.setTint(csl);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        if (Ge)
            Gd.showDropdown(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        if (Ge)
            Gd.hideDropdown();
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        if (!(state instanceof Spinner$SavedState)) {
            super.onRestoreInstanceState(state);
            return;
        }

        Spinner$SavedState ss = (Spinner$SavedState) state;
        super.onRestoreInstanceState(ss.getSuperState());
        Ge = (ss.Gi > 0);
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        Spinner$SavedState ss = new Spinner$SavedState(superState);
        ss.Gi = Ge ? 1 : 0;
        return ss;
    }

    @Override
    protected boolean setFrame(int l, int t, int r, int b) {
        boolean changed = super.setFrame(l, t, r, b);
        if (Gd != null)
            Gd.update();
        return changed;
    }
}
