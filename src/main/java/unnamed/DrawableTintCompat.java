/*
 * Static tint helpers. wrap makes a drawable tintable once, and the three setters pass tint, tint
 * list or tint mode only to drawables that implement TintableDrawable, ignoring the rest.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

class DrawableTintCompat {
	
	public static Drawable wrap(Drawable drawable) {
		// An already wrapped drawable is returned as is, so repeated calls do not nest wrappers.
		if(drawable instanceof TintDrawableWrapper) {
			return drawable;
		}
		return new TintDrawableWrapper(drawable);
	}
	
	public static void setTint2(Drawable drawable, int tint) {
		// A drawable that was never wrapped is silently left untinted, so call wrap first.
		if(drawable instanceof TintableDrawable) {
			((TintableDrawable) drawable).setTint(tint);
		}
	}
	
	public static void setTintList2(Drawable drawable, ColorStateList list) {
		if(drawable instanceof TintableDrawable) {
			((TintableDrawable) drawable).setTintList(list);
		}
	}
	
	public static void setTintMode2(Drawable drawable, PorterDuff.Mode mode) {
		if(drawable instanceof TintableDrawable) {
			((TintableDrawable) drawable).setTintMode(mode);
		}
	}
	
}
