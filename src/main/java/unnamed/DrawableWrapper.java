/*
 * Passes auto-mirroring queries and changes straight to the wrapped drawable, so right-to-left
 * mirroring follows it.
 */
package unnamed;

import android.graphics.drawable.Drawable;

class DrawableWrapper extends ToolbarDrawableWrapper {

    DrawableWrapper(Drawable drawable1) {
        super(drawable1);

    }

    @Override
    public boolean isAutoMirrored() {
        return mDrawable.isAutoMirrored();

    }

    @Override
    public void setAutoMirrored(boolean mirrored) {
        mDrawable.setAutoMirrored(mirrored);

    }


}
