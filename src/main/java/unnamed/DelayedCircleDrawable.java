/*
 * Drawable that paints a filled circle centered in its bounds until startDelayed's 100 ms delay
 * has elapsed. DelayedShowRunnable then sets delayDone, and the circle is no longer drawn.
 * resetState, also reached through stop, cancels the pending task and brings the circle back.
 * Color and alpha come from the paint that TintedDrawable prepares.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.os.SystemClock;

public class DelayedCircleDrawable extends TintedDrawable implements Animatable {
	/**
	 * Both flags are package-visible so DelayedShowRunnable can flip them when the delay ends.
	 */
	boolean running;
	boolean delayDone;
	private final int mSize;
	private Runnable delayRunnable = new DelayedShowRunnable(this);

	public DelayedCircleDrawable(ColorStateList color, int size) {
		super(color);
		mSize = size;
	}

	@Override
	public void start() {
		// no-op
	}

	@Override
	public void stop() {
		resetState();
	}

	public void startDelayed() {
		scheduleSelf(delayRunnable, SystemClock.uptimeMillis() + 100);
		running = true;
	}

	public void resetState() {
		delayDone = false;
		running = false;
		unscheduleSelf(delayRunnable);
		invalidateSelf();
	}

	@Override
	public int getIntrinsicWidth() {
		return mSize;
	}

	@Override
	public int getIntrinsicHeight() {
		return mSize;
	}

	@Override
	public boolean isRunning() {
		return running;
	}

	@Override
	public void drawContent(Canvas canvas, Paint paint) {
		if (!delayDone) {
			Rect bounds = getBounds();
			// Integer division: a size of 25 gives radius 12.
			float radius = mSize / 2;
			canvas.drawCircle(bounds.centerX(), bounds.centerY(), radius, paint);
		}
	}
}
