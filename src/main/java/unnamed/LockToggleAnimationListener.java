/*
 * The counterpart to ActionToggleAnimationListener. At animation start it hides the lock container
 * and hides the MorphToolbar's LOCK or ACTION mode, chosen by whether the current archive is in
 * progress. At animation end it shows the toolbar.
 */
package unnamed;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

class LockToggleAnimationListener extends AnimationAdapter {
    final ArchiveDetailScreen controller;
    final ViewGroup lockContainer;
    final MorphToolbar actionState;
    final Toolbar toolbar;

    LockToggleAnimationListener(ArchiveDetailScreen controller, ViewGroup lockContainer, MorphToolbar actionState, Toolbar toolbar) {
        this.controller = controller;
        this.lockContainer = lockContainer;
        this.actionState = actionState;
        this.toolbar = toolbar;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        toolbar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationStart(Animation animation) {
        // Uses GONE rather than INVISIBLE, so the container stops taking up layout space.
        lockContainer.setVisibility(View.GONE);
        actionState.hideFor(controller.isInProgress(controller.currentArchive) ? PanelMode.LOCK : PanelMode.ACTION);
    }
}
