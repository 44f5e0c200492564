package carbon.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

/**
 * Stand-in for Carbon's carbon.widget.EditText (not served): an Android EditText with a tint that colours
 * its background line and compound drawables.
 */
public class EditText extends android.widget.EditText implements unnamed.TintableView {
    private ColorStateList tint;

    public EditText(Context context) {
        super(context);
    }

    public EditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void setTint(ColorStateList tint) {
        this.tint = tint;
        setBackgroundTintList(tint);
        setCompoundDrawableTintList(tint);
    }

    public ColorStateList getTint() {
        return tint;
    }
}
