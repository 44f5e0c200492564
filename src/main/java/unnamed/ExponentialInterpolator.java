/*
 * Decelerating curve used for the released ripple's expansion.
 */
package unnamed;

import android.view.animation.Interpolator;

final class ExponentialInterpolator implements Interpolator{
    @Override
    public float getInterpolation(float x) {
        // Computes 1 - 400^(-1.4x): 0 at x=0, about 0.985 at x=0.5 and about 0.9998 at x=1, so
        // most of the motion happens early.
        return 1 - (float) Math.pow(400, -x * 1.4);
    }
}
