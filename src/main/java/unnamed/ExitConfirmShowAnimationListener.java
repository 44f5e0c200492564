/*
 * Listener for the reveal that opens the exit confirmation over the content, created by
 * ExitMenuItemClickListener with the views it prepared.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

class ExitConfirmShowAnimationListener extends AnimatorListenerAdapter {

    final ExitMenuItemClickListener parent;
    final View confirmView;
    final PanelAnimator animator;
    final ViewGroup actionContainer;

    ExitConfirmShowAnimationListener(ExitMenuItemClickListener parent, View confirmView, PanelAnimator animator, ViewGroup actionContainer, ViewGroup contentContainer) {
        this.parent = parent;
        this.confirmView = confirmView;
        this.animator = animator;
        this.actionContainer = actionContainer;
        this.contentContainer = contentContainer;
    }


    final ViewGroup contentContainer;

    @Override
    public void onAnimationStart(Animator animator) {
        // At start the confirm view is tinted with the current primary color and shown, and the
        // animator's destination is set to the action container holding the dialog.
        int color = parent.activity.resourceManager.getPrimaryColor().getColor();
        confirmView.setBackgroundColor(color);
        this.animator.attachDestination(actionContainer);
        confirmView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // At end the dialog's container is shown, the content hidden and the confirm view hidden
        // again.
        actionContainer.setVisibility(View.VISIBLE);
        contentContainer.setVisibility(View.GONE);
        confirmView.setVisibility(View.GONE);
    }

}
