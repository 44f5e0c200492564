/*
 * Software ripple for devices without the platform RippleDrawable, animated entirely from
 * wall-clock timestamps. Drawable state changes reach onStateChange, which calls startRipple or
 * onRelease. Those methods record press or release times, radii and durations and then request a
 * redraw. draw turns the elapsed time into opacity and radius, and keeps calling invalidateSelf
 * until each animation reaches its end. Bounds and state are also forwarded to the optional
 * background, which is drawn first and clipped to the bounds.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import carbon.Carbon;
import carbon.internal.MathUtils;

public class SoftwareRipple extends Drawable implements RippleDelegate {

	/**
	 * Linear curve for fades and press growth; the exponential one shapes the expansion after
	 * release.
	 */
	private static final Interpolator LINEAR_INTERPOLATOR = new LinearInterpolator();
	private static final Interpolator DECELERATE_INTERPOLATOR = new ExponentialInterpolator();

	private final float density;
	/**
	 * Half the color's alpha, e.g. 0xff becomes 127; setAlpha halves its argument in the same way.
	 */
	private int alpha;
	private long pressTime;
	private long enterDuration;
	private long exitDuration;
	private boolean pressed;
	private boolean hovered;
	private long releaseTime;
	/**
	 * Radius the pressed circle had reached at release; the released circle grows from here to
	 * maxRadius.
	 */
	private float releaseRadius;
    private Drawable background;
	private int color;
	/**
	 * Half the bounds diagonal, so a circle centred anywhere inside the bounds can cover them.
	 */
	private float maxRadius;
	private Paint paint = new Paint();
	/**
	 * Ripple origin; setHotspot writes it and onRelease moves it toward the bounds centre.
	 */
	private PointF center = new PointF();
	private boolean fixedCenter = true;
	private RippleStyle style = RippleStyle.Background;

    public SoftwareRipple(int color, Drawable background, Context context, RippleStyle style) {
		super();
        
        this.color = color;
        paint.setColor(color);
		this.alpha = Color.alpha(color) / 2;
        this.background = background;
        this.style = style;
		// Screen density scales both animation durations in startRipple and onRelease.
		density = context.getResources().getDisplayMetrics().density;
	}

	@Override
	public void setFixedCenter(boolean fixed) {
		this.fixedCenter = fixed;
	}

	@Override
	public void draw(Canvas canvas) {
		Rect bounds = getBounds();
		// The save and restore keep the clip from leaking into the ripple drawing that follows.
		if(background != null) {
            int count = canvas.save(Canvas.CLIP_SAVE_FLAG);
            canvas.clipRect(bounds);
			background.draw(canvas);
            canvas.restoreToCount(count);
		}
		long time = System.currentTimeMillis();

		// Hover fill fades in linearly over 100 ms from pressTime, as a circle for Borderless and
		// a rectangle otherwise.
		if(hovered){
            float opacity = Math.min(LINEAR_INTERPOLATOR.getInterpolation((float) (time - pressTime) / 100), 1);
            paint.setAlpha((int) ((opacity) * alpha));
            if (style == RippleStyle.Borderless) {
                canvas.drawCircle(bounds.centerX(), bounds.centerY(), maxRadius, paint);
            }else {
                canvas.drawRect(bounds, paint);
            }
        }

		if(pressed) {
			float opacity = Math.min(LINEAR_INTERPOLATOR.getInterpolation((float) (time - pressTime) / 100), 1);
			// Growth starts 80 ms after the press; the radius goes to maxRadius over enterDuration
			// while the centre slides from the hotspot to the bounds centre.
			float delta = Math.min(LINEAR_INTERPOLATOR.getInterpolation((float) (time - pressTime - 80) / enterDuration), 1);

			float radius = maxRadius * delta;
			float x = MathUtils.lerp(delta, center.x, bounds.centerX());
			float y = MathUtils.lerp(delta, center.y, bounds.centerY());
			canvas.drawCircle(x, y, radius, paint);

			// Redraws continue only while the fade or the growth is unfinished, so an idle ripple
			// stops invalidating.
			if (opacity < 1 || delta < 1) {
				invalidateSelf();
			}
		}
		if(!hovered) {
            // After hover ends, the fill fades out linearly over exitDuration measured from
            // releaseTime.
            float opacity = Math.min(LINEAR_INTERPOLATOR.getInterpolation((float) (time - releaseTime) / exitDuration), 1);
            paint.setAlpha((int) ((1 - opacity) * alpha));
            if (style == RippleStyle.Borderless) {
                canvas.drawCircle(bounds.centerX(), bounds.centerY(), maxRadius, paint);
            } else {
                canvas.drawRect(bounds, paint);
            }
        }        
		if(!pressed) {
			float opacity = Math.min(LINEAR_INTERPOLATOR.getInterpolation((float) (time - releaseTime) / exitDuration), 1);
			// Expansion after release uses the exponential curve over the enterDuration that
			// onRelease recomputed, so it starts fast and eases out.
			float delta = Math.min(DECELERATE_INTERPOLATOR.getInterpolation((float) (time - releaseTime) / enterDuration), 1);

			float radius = MathUtils.lerp(delta, releaseRadius, maxRadius);
			float x = MathUtils.lerp(delta, center.x, bounds.centerX());
			float y = MathUtils.lerp(delta, center.y, bounds.centerY());
			canvas.drawCircle(x, y, radius, paint);

			if (opacity < 1 || delta < 1) {
				invalidateSelf();
			}
		}
	}

	@Override
    public Drawable getBackground() {
        return background;
    }

	@Override
	public int getColor() {
		return color;
	}

	@Override
	public int getOpacity() {
		return PixelFormat.TRANSLUCENT;
	}

	@Override
	public boolean isStateful() {
		return true;
	}

	@Override
	public RippleStyle getStyle() {
		return style;
	}

	@Override
	public boolean isFixedCenter() {
		return fixedCenter;
	}

	@SuppressWarnings("NumericCastThatLosesPrecision")
	public void startRipple() {
		// A repeated press is ignored, so the press timestamp and sizes are not reset while the
		// ripple is held.
		if(pressed)
			return;
		pressed = true;
		Rect bounds = getBounds();
		// For 300x400 bounds the diagonal is 500, so maxRadius is 250.
		maxRadius = (float) (Math.sqrt((float) bounds.width() * bounds.width() + bounds.height() * bounds.height()) / 2);
		pressTime = System.currentTimeMillis();

		// When the centre is not fixed, the ripple starts at the bounds centre rather than at the
		// hotspot.
		if(!fixedCenter) {
			center.x = bounds.centerX();
			center.y = bounds.centerY();
		}
		paint.setAntiAlias(Carbon.antiAlias);
		paint.setStyle(Paint.Style.FILL);
		paint.setColor(color);

		// The duration grows with the square root of the radius: 250 px at density 2 gives
		// 1000*sqrt(0.488)+0.5, which truncates to 699 ms.
		enterDuration = (long) (1000 * Math.sqrt(maxRadius / 1024f * density) + 0.5f);
		exitDuration = 100;
		invalidateSelf();
	}

	@Override
	public void jumpToCurrentState() {
        if (background != null) {
            background.jumpToCurrentState();
        }
		super.jumpToCurrentState();
	}

	/**
	 * Ignored unless pressed. It converts the in-progress press into the starting state of the
	 * release animation.
	 */
	public void onRelease() {
		if(!pressed)
			return;
		pressed = false;
		releaseTime = System.currentTimeMillis();

		// Fraction of the press growth already done, e.g. releasing 350 ms into a 699 ms growth
		// gives about 0.5.
		float t = Math.min(LINEAR_INTERPOLATOR.getInterpolation((float) (releaseTime - pressTime) / enterDuration), 1);

		releaseRadius = MathUtils.lerp(t, 0, maxRadius);
		Rect bounds = getBounds();

		center.x = MathUtils.lerp(t, center.x, bounds.centerX());
		center.y = MathUtils.lerp(t, center.y, bounds.centerY());

		releaseRadius = MathUtils.lerp(t, 0, maxRadius);
		// Only the remaining radius is animated: with maxRadius 250, releaseRadius 125 and density
		// 2, this gives sqrt(125/4424*2)*1000+0.5, about 238 ms.
		enterDuration = (int) ((Math.sqrt(Math.max(0, maxRadius - releaseRadius) / 4424f * density) * 1000) + 0.5f);
		exitDuration = 333;
		invalidateSelf();
	}

	/**
	 * Any state set that is not both enabled and pressed is treated as a release; hovered is
	 * updated only after the ripple has been started or released.
	 */
	@Override
	protected boolean onStateChange(int[] stateSet) {
		boolean changed = super.onStateChange(stateSet);
		boolean enabled = false;
		boolean focused = false;
		boolean pressed = false;
		for (int state : stateSet) {
			if (state == android.R.attr.state_enabled)
				enabled = true;
			if (state == android.R.attr.state_focused)
				focused = true;
			if (state == android.R.attr.state_pressed)
				pressed = true;
		}
		if(enabled && pressed) {
			startRipple();
		} else {
			onRelease();
		}
		hovered = focused || (enabled && pressed);
		return changed;
	}

	/**
	 * Halved to match the constructor's halving of the color alpha.
	 */
	@Override
	public void setAlpha(int i) {
		alpha = i / 2;
	}

	@Override
	public void setColorFilter(ColorFilter colorFilter) {
		/* Do nothing. */
	}

	/**
	 * The background always gets the same bounds as the ripple, so it lines up with the clip used
	 * in draw.
	 */
	@Override
	public void setBounds(int left, int top, int right, int bottom) {
		super.setBounds(left, top, right, bottom);
		if(background != null) {
			background.setBounds(left, top, right, bottom);
		}
	}

	@Override
	public void setBounds(Rect bounds) {
		super.setBounds(bounds);
		if(background != null) {
			background.setBounds(bounds);
		}
	}

	/**
	 * Overwrites the origin directly; a change during a press moves the circle on the next frame.
	 */
	@Override
	public void setHotspot(float x, float y) {
		center.x = x;
		center.y = y;
	}

	/**
	 * The background sees the state first; super.setState then triggers onStateChange, which
	 * drives the ripple.
	 */
	@Override
	public boolean setState(int[] stateSet) {
		if(background != null) {
			background.setState(stateSet);
		}
		return super.setState(stateSet);
	}
}
