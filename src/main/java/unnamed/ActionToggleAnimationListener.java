/*
 * Reacts to the start of an animation by making the action container visible and showing the
 * MorphToolbar in LOCK mode if the controller reports the current archive as in progress, or in
 * ACTION mode otherwise.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

class ActionToggleAnimationListener extends AnimationAdapter {
    final ArchiveDetailScreen controller;
    final ViewGroup actionContainer;
    final MorphToolbar actionState;

    ActionToggleAnimationListener(ArchiveDetailScreen controller, ViewGroup actionContainer, MorphToolbar actionState) {
        this.controller = controller;
        this.actionContainer = actionContainer;
        this.actionState = actionState;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        actionContainer.setVisibility(View.VISIBLE);
        actionState.showFor(controller.isInProgress(controller.currentArchive) ? PanelMode.LOCK : PanelMode.ACTION);
    }
}
