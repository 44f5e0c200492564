/*
 * Provides ripples on Lollipop and later by extending the platform RippleDrawable, which already
 * supplies the drawing, bounds, hotspot and state methods that RippleDelegate requires. The
 * constructor picks the ripple mask from the style. The fields only record the color, background,
 * style and fixed-center flag, so that callers can read them back through the delegate interface.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;

@TargetApi(Build.VERSION_CODES.LOLLIPOP)
public class LollipopRipple extends RippleDrawable implements RippleDelegate {

        private final Drawable background;
        private final int color;
        private unnamed.RippleStyle style;
        private boolean fixedCenter;

        public LollipopRipple(int color, Drawable drawable, unnamed.RippleStyle style) {
            // Borderless passes a null mask, so the ripple is not clipped to the bounds; the other
            // styles use an opaque white ColorDrawable as the mask, which limits the ripple to the
            // drawable's bounds.
            super(ColorStateList.valueOf(color), drawable, style == unnamed.RippleStyle.Borderless ? null : new ColorDrawable(0xffffffff));
            this.style = style;
            this.color = color;
            background = drawable;
        }

        @Override
        public void setFixedCenter(boolean fixed) {
            // Only stored for isFixedCenter; the platform ripple's drawing does not read it.
            this.fixedCenter = fixed;
        }

        @Override
        public Drawable getBackground() {
            return background;
        }

        @Override
        public int getColor() {
            return color;
        }

        @Override
        public unnamed.RippleStyle getStyle() {
            return style;
        }

        @Override
        public boolean isFixedCenter() {
            return fixedCenter;
        }
    }
