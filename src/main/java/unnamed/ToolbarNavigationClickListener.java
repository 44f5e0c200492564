/*
 * Back-button handler installed by ArchiveStepCallback.createView8. It reaches the fragment
 * through two owner links and asks its presenter controller to go back.
 */
package unnamed;

import android.view.View;

/**
 * Toolbar navigation handler: closes the archive step.
 */
class ToolbarNavigationClickListener implements View.OnClickListener {
    final ArchiveStepCallback owner;

    ToolbarNavigationClickListener(ArchiveStepCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.owner.presenter.presenterController.goBack(owner.owner.presenter);
    }
}
