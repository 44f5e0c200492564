/*
 * Back arrow on ArchiveCardItem's toolbar; it pops the browser's router by one step through the
 * browser's presenterController.
 */
package unnamed;

import android.view.View;

class ArchiveCardNavigateListener implements View.OnClickListener {
    final ArchiveCardItem parent;

    ArchiveCardNavigateListener(ArchiveCardItem $parent) {
        parent = $parent;
    }

    @Override
    public void onClick(View v) {
        parent.parent.browser.presenterController.goBack(parent.parent.browser.router);
    }
}
