/*
 * Declares operations on a Drawable that is passed in as the first argument, covering position,
 * alpha, bounds, tint, tint mode, auto-mirroring and mutation.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

interface DrawableHelper {

    void reset(Drawable drawable);

    void setTranslation(Drawable drawable, float x, float y);

    void setAlpha(Drawable drawable, int alpha);

    void setBounds(Drawable drawable, int left, int top, int right, int bottom);

    void setTint(Drawable drawable, ColorStateList tintList);

    void setTintMode(Drawable drawable, PorterDuff.Mode mode);

    void setAutoMirror(Drawable drawable, boolean mirrored);

    boolean isMutable(Drawable drawable);

    /**
     * Returns a Drawable, so callers should use the returned instance rather than assume the
     * argument was changed in place.
     */
    Drawable mutate(Drawable drawable);
}
