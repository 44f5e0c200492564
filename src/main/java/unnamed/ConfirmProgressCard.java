package unnamed;

import android.support.v7.widget.Toolbar;

/**
 * Confirm card built by the helper from a title, a message and two button labels. The close icon
 * and cancel both navigate back.
 */
class ConfirmProgressCard extends ViewListenerAdapter {
    final FileSelectPage context;
    final String title;
    final String message;
    final String positiveLabel;
    final String negativeLabel;
    final ConfirmActionCallback action;

    ConfirmProgressCard(FileSelectPage $context, String $title, String $message, String $positiveLabel, String $negativeLabel, ConfirmActionCallback $action) {
        context = $context;
        title = $title;
        message = $message;
        positiveLabel = $positiveLabel;
        negativeLabel = $negativeLabel;
        action = $action;
    }

    @Override
    public String getId() {
        // The id includes the current time in milliseconds, so cards shown at different moments
        // get distinct ids.
        return SizeFormatter.join("confirm_progress_dialog_", String.valueOf(System.currentTimeMillis()));
    }

    public FloatingDialogViews createConfirmCard(ViewContract $container) {
        FloatingDialogViews views = ((FileSelectPage) context).helper.createDialog(
                $container
                , title
                , message
                , positiveLabel
                , negativeLabel
                , action
        );
        final Toolbar toolbar = views.getToolbar();
        toolbar.setNavigationIcon(
                ((FileSelectPage) context).resourceManager.getCloseIcon()
        );
        toolbar.setNavigationOnClickListener(
                new ConfirmProgressNavigateListener(
                        this
                )
        );
        // Cancel here only navigates back; the action is handed to the helper when the views are
        // built.
        views.getCancelButton().setOnClickListener(
                new ConfirmProgressActionListener(
                        this
                )
        );
        return views;
    }

    @Override
    public ViewContract createView(ViewContract $container) {
        return createConfirmCard($container);
    }
}
