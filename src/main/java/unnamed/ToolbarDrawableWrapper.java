/*
 * Drawable wrapper whose jumpToCurrentState is forwarded to the wrapped drawable.
 */
package unnamed;

import android.graphics.drawable.Drawable;

class ToolbarDrawableWrapper extends DrawableWrapper {
    ToolbarDrawableWrapper(Drawable base) {
        super(base);
    }

    @Override
    public void jumpToCurrentState() {
        mDrawable.jumpToCurrentState();
    }
}
