package unnamed;

import android.view.View;

/**
 * The morph toolbar's create-folder action: opens the card that names the new folder.
 */
class CreateFolderClick implements View.OnClickListener {
    final ArchiveDetailScreen browser;
    final ArchiveViewHolder target;

    CreateFolderClick(ArchiveDetailScreen browser, ArchiveViewHolder target) {
        this.browser = browser;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        browser.presenterController.show(browser.router, new CreateFolderPage(this));
    }
}
