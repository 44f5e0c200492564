package unnamed;

import android.animation.Animator;
import android.view.View;
import android.view.ViewAnimationUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * A panel swap run as a circular reveal.
 */
public final class RevealTransition implements PanelAnimator {

    private View target;
    private View container;
    private View source;
    private final List<Animator.AnimatorListener> listeners = new ArrayList<>();

    @Override
    public void attachTarget(View target) {
        this.target = target;
    }

    @Override
    public void attachContainer(View container) {
        this.container = container;
    }

    @Override
    public void attachSource(View source) {
        this.source = source;
    }

    /**
     * The destination shows at once, under the overlay that is revealed over it.
     */
    @Override
    public void attachDestination(View destination) {
        destination.setVisibility(View.VISIBLE);
    }

    @Override
    public void addListener(Animator.AnimatorListener listener) {
        listeners.add(listener);
    }

    /**
     * The circle is centred on the target and reaches the container's far corner; reveal=false
     * shrinks it instead. The listeners are used for this run only.
     */
    @Override
    public void animate(RevealMode mode, boolean reveal, long duration) {
        int[] at = new int[2];
        int[] from = new int[2];
        target.getLocationInWindow(at);
        source.getLocationInWindow(from);
        int cx = at[0] - from[0] + target.getWidth() / 2;
        int cy = at[1] - from[1] + target.getHeight() / 2;
        float radius = (float) Math.hypot(container.getWidth(), container.getHeight());
        Animator animator = ViewAnimationUtils.createCircularReveal(source, cx, cy,
                reveal ? 0 : radius, reveal ? radius : 0);
        animator.setDuration(duration);
        for (Animator.AnimatorListener listener : listeners) {
            animator.addListener(listener);
        }
        listeners.clear();
        animator.start();
    }
}
