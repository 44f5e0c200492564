package carbon.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stand-in for Carbon's carbon.widget.SVGView (not served): a Carbon ImageView that shows an icon resource
 * (the app's icons are drawables here), tinted through setTint.
 */
public class SVGView extends ImageView {
    public SVGView(Context context) {
        super(context);
    }

    public SVGView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SVGView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** Shows the icon with this resource id; 0 clears it. */
    public void setIconResource(int resId) {
        setImageResource(resId);
    }
}
