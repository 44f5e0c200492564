/*
 * Close icon on ConfirmProgressCard's toolbar; it only navigates the page back and never calls the
 * card's action.
 */
package unnamed;

import android.view.View;

class ConfirmProgressNavigateListener implements View.OnClickListener {
    final ConfirmProgressCard parent;

    ConfirmProgressNavigateListener(ConfirmProgressCard $parent) {
        parent = $parent;
    }

    @Override
    public void onClick(View v) {
        parent.context.presenterController.goBack(parent.context);
    }
}
