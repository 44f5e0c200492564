/*
 * Forwards tint and hotspot calls to a Drawable. Tint calls for a WrappedDrawable go through
 * DrawableTintBase, and all other drawables use their own methods. wrap turns only a
 * GradientDrawable into a WrappedDrawable, so that later tint calls for it take the
 * DrawableTintBase path.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

class DrawableTintHelper {
    public static void setHotspot(Drawable drawable, float x, float y) {
        // Calls the framework method directly, with no wrapper check.
        drawable.setHotspot(x, y);
    }

    public static void setTint(Drawable drawable, int tintColor) {
        if (drawable instanceof WrappedDrawable) {
            DrawableTintBase.setTint(drawable, tintColor);
        } else {
            drawable.setTint(tintColor);
        }
    }
    
    public static void setHotspotBounds(Drawable drawable, int left, int top, int right, int bottom) {
        drawable.setHotspotBounds(left, top, right, bottom);
    }

    public static void setTintList(Drawable drawable, ColorStateList tint) {
        if (drawable instanceof WrappedDrawable) {
            DrawableTintBase.setTintList(drawable, tint);
        } else {
            drawable.setTintList(tint);
        }
    }

    public static void setTintMode(Drawable drawable, PorterDuff.Mode tintMode) {
        if (drawable instanceof WrappedDrawable) {
            DrawableTintBase.setTintMode(drawable, tintMode);
        } else {
            drawable.setTintMode(tintMode);
        }
    }

    public static Drawable wrap(Drawable drawable) {
        // Only wrap it if it's a GradientDrawable.
        if (drawable instanceof GradientDrawable) {
            drawable = new WrappedDrawable(drawable);
        }
        return drawable;
    }
}
