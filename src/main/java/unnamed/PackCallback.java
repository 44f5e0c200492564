/*
 * Handles the result of the pack request sent by the floating button.
 */
package unnamed;

import java.util.List;

class PackCallback extends Callback<FileDeleteRequest, FileDeleteResult> {
    final ArchiveFabClickListener click;

    PackCallback(ArchiveFabClickListener click) {
        this.click = click;
    }

    @Override
    public void onResult(ViewContract view, FileDeleteRequest request, FileDeleteResult response) {
        // Rebinds the page with the archive returned in the response.
        this.click.owner.addToArchive(click.owner.router, click.page, response.getArchive());
    }

    @Override
    public void onResultWithErrors(ViewContract view, FileDeleteRequest request, FileDeleteResult response, List<ErrorEntry> errors) {
        // The snackbar is in finally, so the errors are shown even if redrawing throws; they
        // appear as the list's string form.
        try {
            click.owner.refreshView(click.page);
        } finally {
            ((ArchiveDetailScreen) click.owner).helper.showSnackbar(click.page.getContainer(), String.valueOf(errors));
        }
    }
}
