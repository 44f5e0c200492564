/*
 * Accept button on SimpleMessageCard; it runs the card's action with the card view, then navigates
 * back when dismissOnAction is set.
 */
package unnamed;

import android.view.View;

class SimpleMessageConfirmListener implements View.OnClickListener {
    final SimpleMessageCard parent;
    final TitledView card;

    SimpleMessageConfirmListener(SimpleMessageCard $parent, TitledView $card) {
        parent = $parent;
        card = $card;
    }

    @Override
    public void onClick(View v) {
        try {
            parent.action.onResult(card);
        }
        finally {
            // The finally block makes sure the dismissal still happens if the action throws.
            if (parent.dismissOnAction) {
                parent.context.presenterController.goBack(parent.context);
            }
        }
    }
}
