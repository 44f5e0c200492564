/*
 * Support menu action: builds a support form with email and message fields into the host's action
 * container and reveals it radially from a toolbar view. Cancel runs the reveal back; send goes to
 * SupportSendClickListener, which validates the fields and hands the trimmed text on for sending.
 * The animation listeners switch container visibility at the start and end of each reveal.
 */
package unnamed;

import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.rengwuxian.materialedittext.MaterialEditText;

class SupportMenuItemClickListener implements MenuItem.OnMenuItemClickListener {

    final AppBasePresenter activity;
    final Toolbar toolbar;
    final int viewId;
    final ActionViewHost host;
    final int titleRes;
    final int iconRes;

    SupportMenuItemClickListener(AppBasePresenter activity, Toolbar toolbar, int viewId, ActionViewHost host, int titleRes, int iconRes) {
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
        // A new form is built on every click and replaces whatever the action container held.
        SupportDialogView actionView = SupportDialogLayout.create(host);
        MaterialEditText messageField = actionView.getMessageField();
        MaterialEditText emailField = actionView.getEmailField();
        // This local shadows the toolbar field: title and icon go on the form's own toolbar.
        Toolbar toolbar = actionView.getToolbar();
        toolbar.setTitle(titleRes);
        toolbar.setNavigationIcon(iconRes);
        String preferredEmailText = activity.getString(StringIds.core_module_common_gadget_floatingaction_support_email);
        String preferredMessageFieldText = activity.getString(StringIds.core_module_common_gadget_floatingaction_support_message);
        // The same string serves as hint and floating label, so the label keeps naming the field
        // once text is entered.
        emailField.setSingleLine(true);
        emailField.setHint(preferredEmailText);
        emailField.setFloatingLabelText(preferredEmailText);
        messageField.setHint(preferredMessageFieldText);
        messageField.setFloatingLabelText(preferredMessageFieldText);
        // The message is required and must be 1 to 100 characters; these limits are checked when
        // SupportSendClickListener validates the field.
        messageField.addValidator(new RequiredValidator(activity.context, null));
        messageField.setMinCharacters(1);
        messageField.setMaxCharacters(100);
        actionView.getCancelButton().setOnClickListener(new SupportCancelClickListener(this, animator, confirmView, actionContainer, contentContainer));
        actionView.getAcceptButton().setText(activity.getString(StringIds.core_module_common_button_send));
        actionView.getAcceptButton().setOnClickListener(new SupportSendClickListener(this, emailField, messageField, actionView));
        actionContainer.removeAllViews();
        actionContainer.addView(actionView.asView());
        animator.attachTarget(view);
        animator.attachContainer(contentContainer);
        animator.attachSource(confirmView);
        animator.addListener(new SupportShowAnimationListener(this, confirmView, animator, actionContainer, contentContainer));
        animator.animate(RevealMode.Radial, true, DeviceUtils.getMediumDelay());
        // Returning true marks the menu click as handled.
        return true;
    }

}
