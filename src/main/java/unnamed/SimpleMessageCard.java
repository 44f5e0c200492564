/*
 * Message card that shows a title and a message and offers accept and cancel buttons. createView
 * builds a ConfirmDialogBase view and wires the close icon and the cancel button, both of which
 * only navigate back. onAttach fills in the text and wires the accept button, which runs the
 * action and navigates back only when dismissOnAction is set.
 */
package unnamed;

import android.support.v7.widget.Toolbar;

class SimpleMessageCard extends ViewListenerAdapter {
    final FileSelectPage context;
    final String id;
    final String message;
    final String title;
    final ConfirmActionCallback action;
    /**
     * When false, accepting runs the action but leaves the card open.
     */
    final boolean dismissOnAction;

    SimpleMessageCard(FileSelectPage $context, String $id, String $message, String $title, ConfirmActionCallback $action, boolean $dismissOnAction) {
        context = $context;
        id = $id;
        message = $message;
        title = $title;
        action = $action;
        dismissOnAction = $dismissOnAction;
    }

    public void bindSimpleCard(TitledView card) {
        // The message goes into the title view and the title into the toolbar; these are set on
        // attach, not when the view is created.
        card.getTitleView().setText(message);
        card.getToolbar().setTitle(title);
        // The action runs from the accept button; cancel and the close icon only navigate back.
        card.getAcceptButton().setOnClickListener(
                new SimpleMessageConfirmListener(
                        this
                        , card
                )
        );
    }

    @Override
    public String getId() {
        // The id comes from the caller, so cards built with the same id cannot be told apart.
        return id;
    }

    public TitledView createSimpleCard(ViewContract $container) {
        TitledView card = ConfirmDialogBase.create($container);
        Toolbar toolbar = card.getToolbar();
        toolbar.setNavigationIcon(
                ((FileSelectPage) context).resourceManager.getCloseIcon()
        );
        toolbar.setNavigationOnClickListener(
                new SimpleMessageNavigateListener(
                        this
                )
        );
        card.getCancelButton().setOnClickListener(
                new SimpleMessageActionListener(
                        this
                )
        );
        return card;
    }

    @Override
    public void onAttach(ViewContract container) {
        bindSimpleCard((TitledView) container);
    }

    @Override
    public ViewContract createView(ViewContract $container) {
        return createSimpleCard($container);
    }
}
