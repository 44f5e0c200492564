/*
 * Result callback for extracting one clicked entry. On success it redraws the view and opens the
 * first extracted file through FileListDelegate.openFile, which shows an archive as a nested card
 * and any other file as a details dialog. On errors it redraws and shows the errors as snackbar
 * text.
 */
package unnamed;

import java.io.File;
import java.util.List;

class ExtractFileCallback extends Callback<FileExtractRequest, FileExtractResult> {
    final FileListDelegate parent;

    ExtractFileCallback(FileListDelegate $parent) {
        parent = $parent;
    }

    @Override
    public void onResult(ViewContract container, FileExtractRequest req, FileExtractResult resp) {
        try {
            // The redraw sits in a try block, so the extracted file is still opened, or the errors
            // still shown, if the redraw throws.
            parent.browser.refreshView(parent.target);
        }
        finally {
            final List<File> files = resp.getFiles();
            // An empty result opens nothing; with several files only the first one is opened.
            if (!files.isEmpty()) {
                final File f = files.get(0);
                parent.openFile(parent.target, f);
            }
        }
    }

    @Override
    public void onResultWithErrors(ViewContract container, FileExtractRequest request, FileExtractResult response, List<ErrorEntry> errors) {
        try {
            parent.browser.refreshView(parent.target);
        }
        finally {
            ((ArchiveDetailScreen) parent.browser).helper.showSnackbar(parent.target.getContainer(), String.valueOf(errors));
        }
    }
}
