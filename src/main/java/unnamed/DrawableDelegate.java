/*
 * Passes drawable operations unchanged to the static DrawableUtils2 helpers, overriding
 * DrawableBase's jumpToCurrentState and wrapDrawable.
 */
package unnamed;

import android.graphics.drawable.Drawable;

class DrawableDelegate extends DrawableBase {
    @Override
    public void jumpToCurrentState(Drawable drawable) {
        DrawableUtils2.jumpToCurrentState(drawable);
    }

    @Override
    public Drawable wrapDrawable(Drawable drawable) {
        return DrawableUtils2.wrapDrawable(drawable);
    }
}
