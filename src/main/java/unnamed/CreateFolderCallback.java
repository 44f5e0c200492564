/*
 * Result callback for the request that CreateFolderClickListener sends. On success the browser
 * moves into the destination that the response reports, which is read back from the response
 * rather than kept from the request, and the view is redrawn. On errors the view is redrawn and
 * the error list is shown as snackbar text.
 */
package unnamed;

import java.util.List;

class CreateFolderCallback extends Callback<CreateFolderRequest, CreateFolderResponse> {
    final CreateFolderClickListener parent;

    CreateFolderCallback(CreateFolderClickListener click) {
        parent = click;
    }

    @Override
    public void onResult(ViewContract container, CreateFolderRequest req, CreateFolderResponse resp) {
        // Displaying the response's destination lets the redraw that follows list the contents of
        // the new folder's parent as the task saw it.
        parent.owner.owner.browser.displayedArchive = resp.getDestination();
        parent.owner.owner.browser.refreshView(parent.owner.owner.target);
    }

    @Override
    public void onResultWithErrors(ViewContract container, CreateFolderRequest request, CreateFolderResponse response, List<ErrorEntry> errors) {
        try {
            // The finally block makes sure the snackbar still appears if the redraw throws.
            parent.owner.owner.browser.refreshView(parent.owner.owner.target);
        }
        finally {
            ((ArchiveDetailScreen) parent.owner.owner.browser).helper.showSnackbar(parent.owner.owner.target.getContainer(), String.valueOf(errors));
        }
    }
}
