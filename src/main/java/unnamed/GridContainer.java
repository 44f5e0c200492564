/*
 * Holds the chip grid as a FrameLayout that is also a PanelAnimator. It passes each PanelAnimator
 * call it implements unchanged to its own RevealTransition, so the views and listeners set here
 * configure that transition and animate runs it.
 */
package unnamed;

import android.animation.Animator;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * The FrameLayout of the chip grid; it runs its own panel swaps as a circular reveal.
 */
public abstract class GridContainer extends FrameLayout implements PanelAnimator {

    /**
     * Created with the container and never replaced, so every attach, listener and animate call
     * reaches the same transition.
     */
    private final PanelAnimator transition = new RevealTransition();

    public GridContainer(Context context) {
        super(context);
    }

    @Override
    public void attachTarget(View target) {
        transition.attachTarget(target);
    }

    @Override
    public void attachContainer(View container) {
        transition.attachContainer(container);
    }

    @Override
    public void attachSource(View source) {
        transition.attachSource(source);
    }

    @Override
    public void attachDestination(View destination) {
        transition.attachDestination(destination);
    }

    @Override
    public void addListener(Animator.AnimatorListener listener) {
        transition.addListener(listener);
    }

    @Override
    public void animate(RevealMode mode, boolean reveal, long duration) {
        // Mode, direction and duration go straight to the transition, with no checks here.
        transition.animate(mode, reveal, duration);
    }
}
