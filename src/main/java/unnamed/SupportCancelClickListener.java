/*
 * Cancel button of the support form: runs the radial reveal from the pressed button back to the
 * content, with SupportCancelAnimationListener restoring the views when it ends.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

class SupportCancelClickListener implements View.OnClickListener {

    final SupportMenuItemClickListener parent;
    final PanelAnimator animator;
    final View confirmView;
    final ViewGroup actionContainer;
    final ViewGroup contentContainer;

    SupportCancelClickListener(SupportMenuItemClickListener parent, PanelAnimator animator, View confirmView, ViewGroup actionContainer, ViewGroup contentContainer) {
        this.parent = parent;
        this.animator = animator;
        this.confirmView = confirmView;
        this.actionContainer = actionContainer;
        this.contentContainer = contentContainer;
    }

    @Override
    public void onClick(View v) {
        // The pressed button is the origin and the action container the container, the reverse of
        // the setup used to open the form; SupportSendClickListener also triggers this path with
        // performClick.
        animator.attachTarget(v);
        animator.attachSource(confirmView);
        animator.attachContainer(actionContainer);
        animator.addListener(new SupportCancelAnimationListener(this));
        animator.animate(RevealMode.Radial, true, DeviceUtils.getMediumDelay());
    }

}
