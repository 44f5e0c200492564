package unnamed;

import android.content.res.ColorStateList;

/**
 * A widget whose icon or line takes a tint.
 */
public interface TintableView {
    void setTint(ColorStateList tint);
}
