/*
 * An SVG view styled as a floating action button. It reads a corner radius from XML or the
 * carbon_fabStyle theme style. If no radius was set, it rounds itself fully once its laid-out size
 * is known.
 */
package carbon.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import carbon.animation.ElevationStateAnimator;
import unnamed.R;

public class SVGActionButton extends SVGView {
    public SVGActionButton(Context context) {
        this(context, null);
    }

    public SVGActionButton(Context context, AttributeSet attrs) {
        // The default style comes from the theme's carbon_fabStyle attribute.
        this(context, attrs, R.attr.carbon_fabStyle);
    }

    public SVGActionButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs, defStyle);
    }


    private void init(AttributeSet attrs, int defStyle) {
        addStateAnimator(new ElevationStateAnimator(this));
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.SVGActionButton, defStyle, 0);
        if (a != null) {
            // A missing attribute yields -1, and the negative value marks the radius as unset for
            // onLayout.
            int s = (int) a.getDimension(R.styleable.SVGActionButton_carbon_cornerRadius, -1);
            setCornerRadius(s);

            a.recycle();
        }
    }

    /**
     * Runs once the size is final, e.g. a 48x48 view with no radius gets min(48,48)/2 = 24, a full
     * circle.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        // no corner radius set: make the button round
        if (getCornerRadius() < 0)
            setCornerRadius(Math.min(getWidth(), getHeight()) / 2);
    }
}
