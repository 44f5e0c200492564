/*
 * Exit menu action: builds a confirm dialog into the host's action container and reveals it
 * radially from a toolbar view. Cancel runs the reveal back through
 * ExitConfirmCancelClickListener; accept goes to ExitConfirmAcceptClickListener. The animation
 * listeners switch container visibility at the start and end of each reveal.
 */
package unnamed;

import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

class ExitMenuItemClickListener implements MenuItem.OnMenuItemClickListener {

    final AppBasePresenter activity;
    final Toolbar toolbar;
    final int viewId;
    final ActionViewHost host;
    final int titleRes;
    final int iconRes;

    ExitMenuItemClickListener(AppBasePresenter activity, Toolbar toolbar, int viewId, ActionViewHost host, int titleRes, int iconRes) {
        this.activity = activity;
        this.toolbar = toolbar;
        this.viewId = viewId;
        this.host = host;
        this.titleRes = titleRes;
        this.iconRes = iconRes;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // viewId picks the toolbar view the reveal starts from; when it isn't found, null becomes
        // the animation target.
        View view = toolbar.findViewById(viewId);
        PanelAnimator animator = host.getTransitions();
        final ViewGroup actionContainer = host.getActionContainer();
        ViewGroup contentContainer = host.getContentContainer();
        final View confirmView = host.getConfirmView();
        // A new dialog is built on every click and replaces whatever the action container held.
        TitledView titledView = ConfirmDialogBase.create(host);
        // This local shadows the toolbar field: title and icon go on the dialog's own toolbar.
        Toolbar toolbar = titledView.getToolbar();
        toolbar.setTitle(titleRes);
        toolbar.setNavigationIcon(iconRes);
        titledView.getTitleView().setText(StringIds.core_module_main_action_exit_confirm);
        titledView.getCancelButton().setOnClickListener(new ExitConfirmCancelClickListener(this, animator, confirmView, actionContainer, contentContainer));
        titledView.getAcceptButton().setText(activity.getString(StringIds.core_module_common_button_exit));
        titledView.getAcceptButton().setOnClickListener(new ExitConfirmAcceptClickListener(this));
        actionContainer.removeAllViews();
        actionContainer.addView(titledView.asView());
        animator.attachTarget(view);
        animator.attachContainer(contentContainer);
        animator.attachSource(confirmView);
        animator.addListener(new ExitConfirmShowAnimationListener(this, confirmView, animator, actionContainer, contentContainer));
        animator.animate(RevealMode.Radial, true, DeviceUtils.getMediumDelay());
        // Returning true marks the menu click as handled.
        return true;
    }

}
