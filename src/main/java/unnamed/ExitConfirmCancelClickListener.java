/*
 * Cancel button of the exit confirmation: runs the radial reveal from the pressed button back to
 * the content, with ExitConfirmCancelAnimationListener restoring the views when it ends.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

class ExitConfirmCancelClickListener implements View.OnClickListener {

    final ExitMenuItemClickListener parent;
    final PanelAnimator animator;
    final View confirmView;
    final ViewGroup actionContainer;
    final ViewGroup contentContainer;

    ExitConfirmCancelClickListener(ExitMenuItemClickListener parent, PanelAnimator animator, View confirmView, ViewGroup actionContainer, ViewGroup contentContainer) {
        this.parent = parent;
        this.animator = animator;
        this.confirmView = confirmView;
        this.actionContainer = actionContainer;
        this.contentContainer = contentContainer;
    }

    @Override
    public void onClick(View v) {
        // The pressed button is the origin and the action container the container, the reverse of
        // the toolbar view and content container used by ExitMenuItemClickListener to open the
        // dialog.
        animator.attachTarget(v);
        animator.attachSource(confirmView);
        animator.attachContainer(actionContainer);
        animator.addListener(new ExitConfirmCancelAnimationListener(this));
        animator.animate(RevealMode.Radial, true, DeviceUtils.getMediumDelay());
    }

}
