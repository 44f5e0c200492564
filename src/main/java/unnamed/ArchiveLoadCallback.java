/*
 * Receives the result of loading an archive's status and refreshes the detail screen with it, but
 * only if the loaded archive equals the screen's current archive. On errors it refreshes the view
 * with the existing state and then shows the errors in a snackbar.
 */
package unnamed;

import java.util.List;

class ArchiveLoadCallback extends Callback<ArchiveStatusHolder, FileInfoResult> {
    final ArchiveDetailScreen controller;
    final ArchiveViewHolder view;

    ArchiveLoadCallback(ArchiveDetailScreen controller, ArchiveViewHolder view) {
        this.controller = controller;
        this.view = view;
    }

    @Override
    public void onResult(ViewContract viewContract, ArchiveStatusHolder request, FileInfoResult response) {
        // ignore responses for an archive that is no longer the current one
        if (controller.currentArchive != null && controller.currentArchive.equals(response.getArchive())) {
            // The response's archive replaces the current one, and the displayed archive ends up
            // as the same object before the view is redrawn.
            controller.currentArchive = response.getArchive();
            controller.displayedArchive = response.getArchive();
            controller.displayedArchive = controller.currentArchive;
            controller.refreshView(view);
        } else {
            ArchiveDetailScreen.logger.info("not actual response: {}", response.getArchive());
        }
    }

    @Override
    public void onResultWithErrors(ViewContract viewContract, ArchiveStatusHolder request, FileInfoResult response, List<ErrorEntry> errors) {
        try {
            controller.refreshView(view);
        } finally {
            // This is in finally so the errors are still shown if refreshing the view throws.
            controller.helper.showSnackbar(view.getContainer(), String.valueOf(errors));
        }
    }
}
