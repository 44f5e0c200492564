/*
 * Forwards each overridden drawable call, with the same arguments, to the same-named static method
 * of DrawableTintCompat2. It adds no checks or state of its own.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

class DrawableCompatImpl2 extends DrawableCompatImpl {

    @Override
    public void setHotspot(Drawable drawable, float x, float y) {
        DrawableTintCompat2.setHotspot(drawable, x, y);
        return;
    }

    @Override
    public void setTint(Drawable drawable, int tint) {
        DrawableTintCompat2.setTint(drawable, tint);
        return;
    }

    @Override
    public void setHotspotBounds(Drawable drawable, int left, int top, int right, int bottom) {
        DrawableTintCompat2.setHotspotBounds(drawable, left, top, right, bottom);
        return;
    }

    @Override
    public void setTintList(Drawable drawable, ColorStateList tint) {
        DrawableTintCompat2.setTintList(drawable, tint);
        return;
    }

    @Override
    public void setTintMode(Drawable drawable, PorterDuff.Mode tintMode) {
        DrawableTintCompat2.setTintMode(drawable, tintMode);
        return;
    }

    @Override
    public Drawable wrap(Drawable drawable) {
        // The drawable returned comes from DrawableTintCompat2.wrap and is not checked to be the
        // object that was passed in.
        return DrawableTintCompat2.wrap(drawable);
    }

}
