/*
 * Close icon on SimpleMessageCard's toolbar; it navigates the page back without running the card's
 * action.
 */
package unnamed;

import android.view.View;

class SimpleMessageNavigateListener implements View.OnClickListener {
    final SimpleMessageCard parent;

    SimpleMessageNavigateListener(SimpleMessageCard $parent) {
        parent = $parent;
    }

    @Override
    public void onClick(View v) {
        parent.context.presenterController.goBack(parent.context);
    }
}
