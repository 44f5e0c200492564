/*
 * Base drawable that keeps a color picked from a ColorStateList by the current state, applies its
 * own alpha on top, and hands a prepared anti-aliased paint to the subclass's drawContent.
 * setState updates the color and triggers a redraw only when the color changes.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public abstract class TintedDrawable extends Drawable {
	private final Paint mPaint;
	private ColorStateList colorStateList;
	private int currentColor;
	private int alpha = 0xff;

	public TintedDrawable(ColorStateList colorStateList) {
		this.colorStateList = colorStateList;
		currentColor = colorStateList.getDefaultColor();
		mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	}

	private boolean updateColor(int[] state) {
		// Falls back to the current color, so a state with no matching entry keeps the previous
		// color.
		final int newColor = colorStateList.getColorForState(state, currentColor);
		final boolean result;
		if (newColor != currentColor) {
			currentColor = newColor;
			invalidateSelf();
			result = true;
		} else {
			result = false;
		}
		return result;
	}

	abstract void drawContent(Canvas canvas, Paint paint);

	@Override
	public void draw(Canvas canvas) {
		final Paint paint = mPaint;
		paint.setColor(currentColor);
		// The color's own alpha is scaled by the drawable alpha; setColor above set the unscaled
		// alpha.
		final int realAlpha = scaleAlpha(Color.alpha(currentColor));
		paint.setAlpha(realAlpha);
		drawContent(canvas, paint);
	}

	/**
	 * Only swaps the list; currentColor stays until the next setState.
	 */
	public void setColorStateList(ColorStateList colorStateList) {
		this.colorStateList = colorStateList;
	}

	@Override
	public int getAlpha() {
		return alpha;
	}

	@Override
	public int getOpacity() {
		return PixelFormat.TRANSLUCENT;
	}

	@Override
	public boolean isStateful() {
		return colorStateList.isStateful() || super.isStateful();
	}

	// Scales the given alpha by this drawable's alpha
	int scaleAlpha(int alpha) {
		// Adding alpha>>7 maps 255 to 256, so full alpha leaves the value unchanged; example:
		// drawable alpha 128 gives 129, and color alpha 200 becomes 129×200>>8 = 100.
		final int scalar = this.alpha + (this.alpha >> 7);
		return (scalar * alpha) >> 8;
	}

	@Override
	public void setAlpha(int alpha) {
		this.alpha = alpha;
		invalidateSelf();
	}

	@Override
	public void setColorFilter(ColorFilter colorFilter) {
		mPaint.setColorFilter(colorFilter);
	}

	@Override
	public boolean setState(int[] state) {
		final boolean changed = super.setState(state);
		// updateColor runs even when super reports a change, so the color follows every state.
		return updateColor(state) || changed;
	}
}
