package carbon.animation;

import android.view.View;

/**
 * Stand-in for Carbon's carbon.animation.ElevationStateAnimator (not served): raises its view while it is
 * pressed and lowers it again on release.
 */
public class ElevationStateAnimator {
    private final View view;

    public ElevationStateAnimator(View view) {
        this.view = view;
    }

    public void stateChanged(int[] states) {
        boolean pressed = false;
        for (int state : states)
            if (state == android.R.attr.state_pressed)
                pressed = true;
        float lift = pressed ? 6 * view.getResources().getDisplayMetrics().density : 0;
        view.animate().translationZ(lift).setDuration(100).start();
    }
}
