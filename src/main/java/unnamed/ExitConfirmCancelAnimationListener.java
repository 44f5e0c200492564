/*
 * Listener for the reveal that closes the exit confirmation; it reads every view from the cancel
 * click listener that created it.
 */
package unnamed;

import android.animation.AnimatorListenerAdapter;
import android.animation.Animator;
import android.view.View;

class ExitConfirmCancelAnimationListener extends AnimatorListenerAdapter {

    final ExitConfirmCancelClickListener owner;

    ExitConfirmCancelAnimationListener(ExitConfirmCancelClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        // At start the confirm view is tinted with the current primary color and shown, and the
        // animator's destination is set to the content container.
        int color = owner.parent.activity.resourceManager.getPrimaryColor().getColor();
        owner.confirmView.setBackgroundColor(color);
        owner.animator.attachDestination(owner.contentContainer);
        owner.confirmView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // At end the content comes back and the action container is hidden and emptied, which
        // drops the dialog.
        owner.confirmView.setVisibility(View.GONE);
        owner.contentContainer.setVisibility(View.VISIBLE);
        owner.actionContainer.setVisibility(View.GONE);
        owner.actionContainer.removeAllViews();
    }

}
