package carbon.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LightingColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.BitmapDrawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.TypedValue;

import carbon.Carbon;
import unnamed.R;
import unnamed.SpinnerPopupClickListener;
import unnamed.SpinnerDismissListener;
import unnamed.SpinnerItemListener;
import unnamed.SpinnerPopupAdapter;

public class Spinner extends EditText {
    public PopupMenu Gd;
    SpinnerPopupAdapter Gf;
    RecyclerView.OnItemClickedListener Fz = new SpinnerItemListener(this);
    private boolean Ge = false;

    public Spinner(Context context) {
        this(context, null);
    }

    public Spinner(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.carbon_spinnerStyle);
    }

    public Spinner(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        try {
            //create spinner drawable tinted with colorControlNormal
            Resources.Theme theme = context.getTheme();
            TypedValue outValue = new TypedValue();
            theme.resolveAttribute(R.attr.colorControlNormal, outValue, true);
            int icon;
            if (outValue.resourceId != 0)
                icon = context.getResources().getColor(outValue.resourceId);
            else
                icon = outValue.data;

            int requiredSize = (int) (24 * Carbon.getDip(getContext()));
            Bitmap bitmap = Bitmap.createBitmap(requiredSize, requiredSize, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(Color.BLACK);
            float unit = requiredSize / 24f;
            Path arrow = new Path();
            arrow.moveTo(7 * unit, 10 * unit);
            arrow.lineTo(12 * unit, 15 * unit);
            arrow.lineTo(17 * unit, 10 * unit);
            arrow.close();
            canvas.drawPath(arrow, paint);

            BitmapDrawable spinnerDrawable = new BitmapDrawable(bitmap);
            spinnerDrawable.setBounds(0, 0, requiredSize, requiredSize);
            spinnerDrawable.setAlpha(Color.alpha(icon));
            spinnerDrawable.setColorFilter(new LightingColorFilter(0, icon));

            setCompoundDrawables(null, null, spinnerDrawable, null);
        } catch (Exception ignored) {
        }

        Gd = new PopupMenu(context);
        Gf = new SpinnerPopupAdapter();
        Gd.setAdapter(Gf);
        Gd.setTint(getTint());
        Gd.setOnDismissListener(new SpinnerDismissListener(this));

        setOnClickListener(new SpinnerPopupClickListener(this));
    }

    // sets whether the dropdown is shown
    public static boolean a(Spinner spinner, boolean open) {
        spinner.Ge = open;
        return open;
    }

    public void a(RecyclerView.Adapter adapter) {
        if (adapter == null) {
            Gd.setAdapter(Gf);
            Gf.setOnItemClickedListener(Fz);
        } else {
            Gd.setAdapter(adapter);
            adapter.setOnItemClickedListener(Fz);
        }
    }

    @Override
    public void setTint(ColorStateList csl) {
        super.setTint(csl);
        if (Gd != null)
            Gd.setTint(csl);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        if (Ge)
            Gd.show(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        if (Ge)
            Gd.dismiss();
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        if (!(state instanceof SavedState)) {
            super.onRestoreInstanceState(state);
            return;
        }

        SavedState ss = (SavedState) state;
        super.onRestoreInstanceState(ss.getSuperState());
        Ge = (ss.Gi > 0);
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        SavedState ss = new SavedState(superState);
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

    public static class SavedState extends BaseSavedState {
        public static final Parcelable.Creator<SavedState> CREATOR = new Parcelable.Creator<SavedState>() {
            @Override
            public SavedState createFromParcel(Parcel in) {
                return new SavedState(in);
            }

            @Override
            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };
        int Gi;

        private SavedState(Parcel in) {
            super(in);
            Gi = in.readInt();
        }

        SavedState(Parcelable superState) {
            super(superState);
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeInt(Gi);
        }
    }
}
