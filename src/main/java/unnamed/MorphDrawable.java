/*
 * Animated drawable that morphs between a small circle at the bottom of its bounds and a larger
 * rotated teardrop at the top, blending from the default to the pressed color as progress goes
 * from 0 to 1. animateChecked drives progress toward 0 and animateUnchecked toward 1. Each run
 * schedules MorphTicker about every 16 ms; the ticker feeds interpolated time into applyProgress
 * until the duration ends, then notifies the CheckStateListener. The path is rebuilt on each
 * progress step and on bounds changes.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.os.SystemClock;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;

public class MorphDrawable extends TintedDrawable implements Animatable {
	/**
	 * Shared with MorphTicker, which reschedules this same instance; stop and both animate methods
	 * unschedule it.
	 */
	final Runnable updater = new MorphTicker(this);
	long mStartTime;
	Interpolator mInterpolator;
	boolean running;
	int mDuration;
	Path path;
	RectF rect;
	Matrix mMatrix;
	private int bottomOffset;
	private float minSize;
	private int pressedColor;
	private int defaultColor;
	/**
	 * Progress when the current run began; applyProgress interpolates from it toward the target.
	 */
	private float startProgress;
	private CheckStateListener listener;

	private float progress = 0;

	private boolean checked = false;

	public MorphDrawable(ColorStateList pressedDrawable, int minSize) {
		super(pressedDrawable);
		this.mDuration = 250;
		this.mInterpolator = new AccelerateDecelerateInterpolator();
		this.path = new Path();
		this.rect = new RectF();
		this.mMatrix = new Matrix();
		this.minSize = minSize;
		pressedColor = pressedDrawable.getColorForState(new int[]{android.R.attr.state_pressed}, pressedDrawable.getDefaultColor());
		defaultColor = pressedDrawable.getDefaultColor();
	}

	@Override
	public void start() {
		// no-op
	}

	@Override
	public void stop() {
		// Cancels pending ticks and clears the running flag; progress stays where it stopped.
		unscheduleSelf(this.updater);
		running = false;
	}

	final void applyProgress(float progress) {
		// The argument is the interpolated fraction of the current run. Example: with
		// startProgress 0.75, an unchecked run at fraction 0.5 gives 0.75 + 0.5 × 0.25 = 0.875,
		// and a checked run gives 0.375.
		final float delta = checked ? 0f - startProgress : 1f - startProgress;
		this.progress = startProgress + progress * delta;
		updatePath(getBounds());
		invalidateSelf();
	}

	final void notifyCheckedChanged() {
		if (listener != null) {
			if (checked) {
				listener.onChecked();
			} else {
				listener.onUnchecked();
			}
		}
	}

	private static int blendColors(int src, int dest, float ratio) {
		// ratio weights src: drawContent passes progress, so 0 yields the default color and 1 the
		// pressed color; each channel is truncated to int.
		final float inverseRatio = 1f - ratio;
		final float a = (Color.alpha(src) * ratio) + (Color.alpha(dest) * inverseRatio);
		final float r = (Color.red(src) * ratio) + (Color.red(dest) * inverseRatio);
		final float g = (Color.green(src) * ratio) + (Color.green(dest) * inverseRatio);
		final float b = (Color.blue(src) * ratio) + (Color.blue(dest) * inverseRatio);
		return Color.argb((int) a, (int) r, (int) g, (int) b);
	}

	// Builds a rounded square rotated by 45 degrees that grows with progress
	private void updatePath(Rect bounds) {
		final float progress = this.progress;
		final Path path = this.path;
		final RectF r = this.rect;
		final Matrix matrix = this.mMatrix;
		path.reset();
		final int minPx = Math.min(bounds.width(), bounds.height());
		// Example: 100×100 bounds, minSize 20 and progress 0.5 give size 60, corner radius 30, and
		// 15 for the last corner.
		final float nowSize = this.minSize + (minPx - this.minSize) * progress;
		final float cornerSize = nowSize / 2f;
		final float unProg = 1f - progress;
		final float fixedCorner = cornerSize * unProg;
		// Radii go in top-left, top-right, bottom-right, bottom-left pairs; only bottom-left
		// shrinks, from fully round at progress 0 to sharp at 1.
		final float[] radius = new float[]{cornerSize, cornerSize, cornerSize, cornerSize, cornerSize, cornerSize, fixedCorner, fixedCorner};
		r.set(bounds.left, bounds.top, bounds.left + nowSize, bounds.top + nowSize);
		path.addRoundRect(r, radius, Path.Direction.CCW);
		matrix.reset();
		matrix.postRotate(-45f, bounds.left + cornerSize, bounds.top + cornerSize);
		matrix.postTranslate((bounds.width() - nowSize) / 2f, 0);
		// The vertical shift shrinks with progress: at 0 the shape's bottom sits bottomOffset
		// above the bottom edge, at 1 it is at the top.
		matrix.postTranslate(0, unProg * (bounds.height() - nowSize - bottomOffset));
		path.transform(matrix);
	}

	public void animateUnchecked() {
		unscheduleSelf(this.updater);
		checked = false;

		if (progress < 1f) {
			running = true;
			startProgress = progress;
			// Remaining time scales with remaining distance: progress 0.75 gives 62 ms toward 1.
			mDuration = (int) ((1f - progress) * 250f);
			mStartTime = SystemClock.uptimeMillis();
			scheduleSelf(this.updater, this.mStartTime + 16L);
		} else {
			// Already at 1: nothing to animate, so the listener hears onUnchecked at once.
			notifyCheckedChanged();
		}
	}

	public void animateChecked() {
		checked = true;
		unscheduleSelf(this.updater);

		if (progress > 0f) {
			running = true;
			startProgress = progress;
			// From 0.75 this is 250 - 62 = 188 ms toward 0.
			mDuration = 250 - (int) ((1f - progress) * 250f);
			mStartTime = SystemClock.uptimeMillis();
			scheduleSelf(this.updater, this.mStartTime + 16L);
		} else {
			notifyCheckedChanged();
		}
	}

	@Override
	void drawContent(Canvas canvas, Paint paint) {
		if (!path.isEmpty()) {
			paint.setStyle(Paint.Style.FILL);
			paint.setColor(blendColors(pressedColor, defaultColor, progress));
			canvas.drawPath(path, paint);
		}
	}

	public void setListener(CheckStateListener listener) {
		this.listener = listener;
	}

	public void setColors(int pressedColor, int defaultColor) {
		this.pressedColor = pressedColor;
		this.defaultColor = defaultColor;
	}

	public Path getPath() {
		return path;
	}

	@Override
	public boolean isRunning() {
		return running;
	}

	public void setBottomOffset(int bottomOffset) {
		this.bottomOffset = bottomOffset;
	}

	@Override
	protected void onBoundsChange(Rect bounds) {
		super.onBoundsChange(bounds);
		updatePath(bounds);
	}
}
