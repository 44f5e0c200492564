/*
 * Accepts a file only when the presenter's current folderConfig accepts it and it is not already
 * selected; folderConfig must be non-null.
 */
package unnamed;

import java.io.File;
import java.io.FileFilter;

class SelectionFileFilter implements FileFilter {
    final FileManagerPresenter fragment;

    SelectionFileFilter (FileManagerPresenter fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean accept(File pathname) {
        return fragment.folderConfig.accept(pathname) && !fragment.selectedFiles.contains(pathname);
    }
}
