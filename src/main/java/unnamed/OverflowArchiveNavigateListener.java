/*
 * Back arrow on OverflowArchiveItem's toolbar; it navigates the page back, which leads to the
 * card's detach handling.
 */
package unnamed;

import android.view.View;

class OverflowArchiveNavigateListener implements View.OnClickListener {
    final OverflowArchiveItem parent;

    OverflowArchiveNavigateListener(OverflowArchiveItem $parent) {
        parent = $parent;
    }

    @Override
    public void onClick(View v) {
        parent.parent.context.presenterController.goBack(parent.parent.context);
    }
}
