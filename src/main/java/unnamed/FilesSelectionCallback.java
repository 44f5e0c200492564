package unnamed;

import java.io.File;
import java.util.Set;

/**
 * Picking files: rows get check boxes, and the action button hands the checked files to the
 * delegate.
 */
class FilesSelectionCallback extends AbstractOperationListener {
    final FileListener delegate;

    FilesSelectionCallback(FileSelectPage context, FileListener delegate) {
        super(context);
        this.delegate = delegate;
    }

    @Override
    public SelectionAction getFilter() {
        return SelectionAction.SELECT_FILES;
    }

    @Override
    public boolean isCheckable() {
        return true;
    }

    @Override
    public void onFilesFinished(FileSystemView fs, Set<File> result) {
        // The page goes back even if the delegate throws.
        try {
            delegate.onItemFilesChanged(fs, result);
        } finally {
            context.presenterController.goBack(context);
        }
    }
}
