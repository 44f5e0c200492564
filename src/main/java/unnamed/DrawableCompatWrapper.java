/*
 * Overrides wrapDrawable to return DrawableUtils.unwrapDrawable's result for the given drawable.
 */
package unnamed;

import android.graphics.drawable.Drawable;

class DrawableCompatWrapper extends DrawableCompatImpl2 {
	@Override
	public Drawable wrapDrawable(final Drawable drawable) {
		return DrawableUtils.unwrapDrawable(drawable);
	}
}
