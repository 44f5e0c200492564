/*
 * Static helpers for a Drawable's auto-mirror flag and for wrapping a Drawable in WrappedDrawable.
 */
package unnamed;

import android.graphics.drawable.Drawable;

class DrawableSupport {

    public static void setAutoMirrored(Drawable drawable, boolean mirrored) {
        drawable.setAutoMirrored(mirrored);
    }

    public static boolean isAutoMirrored(Drawable drawable) {
        return drawable.isAutoMirrored();
    }

    /**
     * An already wrapped drawable is returned as is, so wrapping twice adds no second layer.
     */
    public static Drawable wrap(Drawable dr) {
        if (dr instanceof WrappedDrawable) {
            return dr;
        } else {
            return new WrappedDrawable(dr);
        }
    }

}
