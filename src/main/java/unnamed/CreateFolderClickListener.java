/*
 * Confirm button on the create-folder page. A valid name becomes a CreateFolderRequest for the
 * current archive and displayed folder. The archive is marked CREATE_FOLDER, the page is closed,
 * the view is redrawn and the request runs with CreateFolderCallback.
 */
package unnamed;

import android.view.View;

import com.rengwuxian.materialedittext.MaterialEditText;

class CreateFolderClickListener implements View.OnClickListener {
    final CreateFolderPage owner;
    final MaterialEditText nameField;

    CreateFolderClickListener(CreateFolderPage parent, MaterialEditText $nameField) {
        owner = parent;
        nameField = $nameField;
    }

    @Override
    public void onClick(View v) {
        // An invalid name does nothing, so the page stays open for another try.
        if (nameField.validate()) {
            String name = String.valueOf(nameField.getText());
            CreateFolderRequest req = new CreateFolderRequest();
            req.setArchive(owner.owner.browser.currentArchive);
            req.setDestination(owner.owner.browser.displayedArchive);
            req.setName(name);

            // The state is set before the redraw so the view reflects CREATE_FOLDER while the
            // request runs, and the page is closed before execute starts.
            owner.owner.browser.currentArchive.setState(ArchiveState.CREATE_FOLDER);
            owner.owner.browser.presenterController.goBack(owner.owner.browser.router);
            owner.owner.browser.refreshView(owner.owner.target);
            owner.owner.browser.execute(owner.owner.target, req, new CreateFolderCallback(this));
        }
    }
}
