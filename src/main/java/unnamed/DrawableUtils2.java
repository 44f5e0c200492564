/*
 * Static drawable helpers. wrapDrawable wraps a drawable in ToolbarDrawableWrapper only once and
 * returns a drawable that is already wrapped unchanged.
 */
package unnamed;

import android.graphics.drawable.Drawable;

class DrawableUtils2 {
    public static void jumpToCurrentState(Drawable drawable) {
        drawable.jumpToCurrentState();
    }

    public static Drawable wrapDrawable(Drawable drawable) {
        return !(drawable instanceof ToolbarDrawableWrapper) ? new ToolbarDrawableWrapper(drawable) : drawable;
    }
}
