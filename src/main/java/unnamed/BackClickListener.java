/*
 * Back button of the overflow archive page: it asks the host's presenter controller to go back
 * from the host page.
 */
package unnamed;

import android.view.View;

class BackClickListener implements View.OnClickListener {

    final ArchiveOverflowAction overflow;

    BackClickListener(ArchiveOverflowAction overflow) {
        this.overflow = overflow;
    }

    @Override
    public void onClick(View v) {
        overflow.host.context.presenterController.goBack(overflow.host.context);
    }
}
