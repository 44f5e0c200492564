/*
 * Click handler on the create-folder page that only navigates the browser back, without sending
 * any request.
 */
package unnamed;

import android.view.View;

class RefreshClickListener implements View.OnClickListener {
    final CreateFolderPage owner;

    RefreshClickListener(CreateFolderPage creator) {
        owner = creator;
    }

    @Override
    public void onClick(View v) {
        owner.owner.browser.presenterController.goBack(owner.owner.browser.router);
    }
}
