package unnamed;

import android.animation.Animator;
import android.view.View;

/**
 * Swaps two panels with a reveal: the source overlay grows from the target view's centre over the
 * container, then the destination is shown. Listeners added before animate() get that run's
 * start and end.
 */
public interface PanelAnimator {

    void attachTarget(View target);

    void attachContainer(View container);

    void attachSource(View source);

    void attachDestination(View destination);

    void addListener(Animator.AnimatorListener listener);

    void animate(RevealMode mode, boolean reveal, long duration);
}
