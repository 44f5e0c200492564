/*
 * Result callback for extracting the selected entries. On success it redraws, then, if any files
 * came back, queues a CopyCollectionRunnable on navigator2 so the extracted paths are shared once
 * navigator2 is ready. On errors it redraws and shows the error list as snackbar text.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

class ExtractSelectedCallback extends Callback<FileExtractRequest, FileExtractResult> {
    final ExtractSelectedMenuListener parent;

    ExtractSelectedCallback(ExtractSelectedMenuListener $parent) {
        parent = $parent;
    }

    @Override
    public void onResult(ViewContract container, FileExtractRequest req, FileExtractResult resp) {
        try {
            parent.browser.refreshView(parent.target);
        }
        finally {
            final Collection paths = resp.getFiles();
            // An empty result queues nothing, so no share dialog opens.
            if (!paths.isEmpty()) {
                parent.browser.navigator2.setReadyListener(
                        parent.browser.router
                        , new CopyCollectionRunnable(
                                this
                                , paths
                        )
                );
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
