package android.support.design.widget;

import android.support.v4.view.ViewCompat;
import android.os.Build;
import android.view.View;

import java.util.List;

import unnamed.MorphToolbar;

/**
 * Moves the toolbar up by the height of any overlapping snackbar, the same way the button's
 * behaviour does, but with no app bar handling.
 */
@SuppressWarnings("unused")
public class MorphToolbarBehaviour extends CoordinatorLayout.Behavior<MorphToolbar> {

    private static final boolean SNACKBAR_BEHAVIOR_ENABLED;

    static {
        SNACKBAR_BEHAVIOR_ENABLED = Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB;
    }

    private float mTranslationY;

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, MorphToolbar child, View dependency) {
        // We're dependent on all SnackbarLayouts (if enabled)
        return SNACKBAR_BEHAVIOR_ENABLED && dependency instanceof Snackbar.SnackbarLayout;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, MorphToolbar child, View dependency) {
        if (dependency instanceof Snackbar.SnackbarLayout) {
            updateToolbarTranslationForSnackbar(parent, child, dependency);
        }
        // Only translation changes, so the toolbar's layout is always reported as unchanged.
        return false;
    }

    /**
     * Returns 0 or a negative offset. Snackbars that don't overlap the toolbar are ignored.
     */
    private float getToolbarTranslationYForSnackbar(CoordinatorLayout parent, MorphToolbar toolBar) {
        float minOffset = 0;
        final List<View> dependencies = parent.getDependencies(toolBar);
        for (int i = 0, z = dependencies.size(); i < z; i++) {
            final View view = dependencies.get(i);
            if (view instanceof Snackbar.SnackbarLayout && parent.doViewsOverlap(toolBar, view)) {
                minOffset = Math.min(minOffset, ViewCompat.getTranslationY(view) - view.getHeight());
            }
        }

        return minOffset;
    }

    private void updateToolbarTranslationForSnackbar(CoordinatorLayout parent,
                                                     MorphToolbar toolBar, View snackbar) {
        final float newTranslationY = getToolbarTranslationYForSnackbar(parent, toolBar);

        // Equal values are skipped so a running animation isn't cancelled without need. A change
        // of exactly the snackbar's height animates; anything else jumps.
        if (newTranslationY != mTranslationY) {

            // Cancel any current animation
            ViewCompat.animate(toolBar).cancel();

            // Animate when the offset changed by the whole snackbar height, otherwise jump to it
            if (Math.abs(newTranslationY - mTranslationY) == (float) snackbar.getHeight()) {
                ViewCompat.animate(toolBar).translationY(newTranslationY)
                        .setInterpolator(AnimationUtils.FAST_OUT_SLOW_IN_INTERPOLATOR)
                        .setListener(null);
            } else {
                ViewCompat.setTranslationY(toolBar, newTranslationY);
            }
            mTranslationY = newTranslationY;
        }
    }

}
