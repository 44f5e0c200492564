/*
 * An EditText that works as a drop-down. It draws its own arrow, tinted from the theme's
 * colorControlNormal, as the right compound drawable, and on click it opens a PopupMenu listing
 * adapter items. The popupShown flag is the shared state: setPopupShown changes it from outside,
 * SavedState carries it across instance-state saving, and attach and detach use it to reshow or
 * dismiss the popup. Item clicks from whichever adapter is set go to one listener bound to this
 * spinner.
 */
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
    public PopupMenu popupMenu;
    SpinnerPopupAdapter defaultAdapter;
    /**
     * A single instance, created with this spinner, is attached to each adapter passed to
     * setAdapter.
     */
    RecyclerView.OnItemClickedListener onItemClickedListener = new SpinnerItemListener(this);
    private boolean popupShown = false;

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
            // With resolveRefs true, a result that names a resource has its color loaded from that
            // resource; otherwise the attribute held an inline color in data.
            theme.resolveAttribute(R.attr.colorControlNormal, outValue, true);
            int icon;
            if (outValue.resourceId != 0)
                icon = context.getResources().getColor(outValue.resourceId);
            else
                icon = outValue.data;

            // 24dp in pixels, e.g. at density 2.0 this is 48 px, so unit is 2 and the triangle
            // spans x 14..34 and y 20..30.
            int requiredSize = (int) (24 * Carbon.getDip(getContext()));
            Bitmap bitmap = Bitmap.createBitmap(requiredSize, requiredSize, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            // Painted black because the LightingColorFilter below, with multiply 0 and add icon,
            // sets every drawn pixel's RGB to the icon color.
            paint.setColor(Color.BLACK);
            float unit = requiredSize / 24f;
            Path arrow = new Path();
            arrow.moveTo(7 * unit, 10 * unit);
            arrow.lineTo(12 * unit, 15 * unit);
            arrow.lineTo(17 * unit, 10 * unit);
            arrow.close();
            canvas.drawPath(arrow, paint);

            BitmapDrawable spinnerDrawable = new BitmapDrawable(bitmap);
            // setCompoundDrawables uses the drawable's current bounds rather than its intrinsic
            // size, so the bounds must be set first.
            spinnerDrawable.setBounds(0, 0, requiredSize, requiredSize);
            // LightingColorFilter leaves alpha untouched, so the alpha of the icon color is
            // applied here separately.
            spinnerDrawable.setAlpha(Color.alpha(icon));
            spinnerDrawable.setColorFilter(new LightingColorFilter(0, icon));

            setCompoundDrawables(null, null, spinnerDrawable, null);
        } catch (Exception ignored) {
        }

        popupMenu = new PopupMenu(context);
        defaultAdapter = new SpinnerPopupAdapter();
        popupMenu.setAdapter(defaultAdapter);
        // The popup starts with the tint the EditText has after construction, and setTint keeps
        // the two in step later.
        popupMenu.setTint(getTint());
        popupMenu.setOnDismissListener(new SpinnerDismissListener(this));

        setOnClickListener(new SpinnerPopupClickListener(this));
    }

    // sets whether the dropdown is shown
    public static boolean setPopupShown(Spinner spinner, boolean open) {
        // This only records the flag and does not show or dismiss the popup. It returns its
        // argument so callers can set the flag and use the value in one expression.
        spinner.popupShown = open;
        return open;
    }

    /**
     * A null adapter switches back to the built-in default. In either case the shared item
     * listener is set on the adapter now in use.
     */
    public void setAdapter(RecyclerView.Adapter adapter) {
        if (adapter == null) {
            popupMenu.setAdapter(defaultAdapter);
            defaultAdapter.setOnItemClickedListener(onItemClickedListener);
        } else {
            popupMenu.setAdapter(adapter);
            adapter.setOnItemClickedListener(onItemClickedListener);
        }
    }

    @Override
    public void setTint(ColorStateList csl) {
        super.setTint(csl);
        // The check covers calls made before the constructor assigns popupMenu.
        if (popupMenu != null)
            popupMenu.setTint(csl);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Reopens the popup when the view returns to a window with the flag still set, for example
        // after state restore.
        if (popupShown)
            popupMenu.show(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // popupShown is not changed here, so it still says "shown" at the next attach.
        if (popupShown)
            popupMenu.dismiss();
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // State that onSaveInstanceState below did not produce goes straight to the superclass.
        if (!(state instanceof SavedState)) {
            super.onRestoreInstanceState(state);
            return;
        }

        SavedState ss = (SavedState) state;
        super.onRestoreInstanceState(ss.getSuperState());
        // The flag is stored as an int, and any value above 0 means shown.
        popupShown = (ss.popupShown > 0);
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        SavedState ss = new SavedState(superState);
        ss.popupShown = popupShown ? 1 : 0;
        return ss;
    }

    @Override
    protected boolean setFrame(int l, int t, int r, int b) {
        // Every frame change refreshes the popup so it follows the spinner. The null check covers
        // frames set before popupMenu exists.
        boolean changed = super.setFrame(l, t, r, b);
        if (popupMenu != null)
            popupMenu.update();
        return changed;
    }

    /**
     * Parcelable state that writes popupShown as an int after the superclass state. The Parcel
     * constructor must read fields in the same order that writeToParcel writes them.
     */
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
        int popupShown;

        private SavedState(Parcel in) {
            super(in);
            popupShown = in.readInt();
        }

        SavedState(Parcelable superState) {
            super(superState);
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeInt(popupShown);
        }
    }
}
