/*
 * Contract for a drawable wrapper that holds an inner drawable and sets its tint, tint list and
 * tint mode.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

public interface TintableDrawable {
    Drawable getWrappedDrawable();

    void setWrappedDrawable(Drawable wrappedDrawable);

    void setTintList(ColorStateList tint);

    void setTint(int tint);

    void setTintMode(PorterDuff.Mode tintMode);
}
