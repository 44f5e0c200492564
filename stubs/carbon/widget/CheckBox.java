package carbon.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

/** Stand-in for Carbon's carbon.widget.CheckBox (not served): the Android widget with the members the project calls. */
public class CheckBox extends android.widget.CheckBox implements unnamed.TintableView {
    public CheckBox(Context context) {
        super(context);
    }

    public CheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CheckBox(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** Tints the check mark. */
    @Override
    public void setTint(ColorStateList tint) {
        setButtonTintList(tint);
    }
}
