package carbon.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import java.util.ArrayList;
import java.util.List;

import carbon.animation.ElevationStateAnimator;
import unnamed.R;
import unnamed.LollipopRipple;
import unnamed.RippleDelegate;
import unnamed.RippleOwner;
import unnamed.RippleStyle;

/**
 * Stand-in for Carbon's carbon.widget.ImageView (not served): an Android ImageView with a ripple background,
 * rounded corners (outline clip), tint and state animators, the members the project calls.
 */
public class ImageView extends android.widget.ImageView implements RippleOwner {
    private RippleDelegate ripple;
    private float cornerRadius = -1;
    private final List<ElevationStateAnimator> stateAnimators = new ArrayList<>();

    public ImageView(Context context) {
        this(context, null);
    }

    public ImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (!isInEditMode())
            setRipple(new LollipopRipple(getResources().getColor(R.color.carbon_ripple_light), null, RippleStyle.Background));
    }

    @Override
    public void setRipple(RippleDelegate delegate) {
        ripple = delegate;
        // The delegate becomes the background whatever its RippleStyle, whereas Carbon sets only
        // Background-style ripples as the background and draws the other styles itself.
        setBackground((Drawable) delegate);
    }

    @Override
    public RippleDelegate getRipple() {
        return ripple;
    }

    public void addStateAnimator(ElevationStateAnimator animator) {
        stateAnimators.add(animator);
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        if (stateAnimators != null)
            for (ElevationStateAnimator animator : stateAnimators)
                animator.stateChanged(getDrawableState());
    }

    public void setCornerRadius(float radius) {
        cornerRadius = radius;
        if (radius < 0) {
            setClipToOutline(false);
            return;
        }
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), cornerRadius);
            }
        });
        setClipToOutline(true);
        invalidateOutline();
    }

    public float getCornerRadius() {
        return cornerRadius;
    }

    public void setTint(android.content.res.ColorStateList tint) {
        setImageTintList(tint);
    }

    public android.content.res.ColorStateList getTint() {
        return getImageTintList();
    }
}
