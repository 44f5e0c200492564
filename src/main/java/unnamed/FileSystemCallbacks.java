package unnamed;

import android.graphics.Point;

import java.io.File;
import java.util.Collection;
import java.util.Set;

/**
 * What the host of a file-manager screen wants from it: the folder to start in, which files to
 * list and how, and where the picked or selected files go.
 */
public interface FileSystemCallbacks {
    File resolveFile(File desired);

    SelectionAction getFilter();

    int getHeaderVisibility();

    boolean accept(File file);

    boolean isCheckable();

    boolean isSelectable();

    boolean isMultiSelect();

    int getSortMode();

    Point getThumbnailSize();

    void showView(FileSystemComponent2 fs, ViewListener<ViewContract> listener);

    void closeView(FileSystemComponent2 fs, ViewContract container);

    void onFilterChanged(FileSystemComponent2 fs, SelectionAction action);

    void onFileResult(FileSystemComponent2 fs, File parent, File result);

    void onFilesResult(FileSystemComponent2 fs, File parent, Collection<File> result);

    void openArchiveFile(FileSystemComponent2 fs, File parent, File result);

    void showArchiveFiles(FileSystemComponent2 fs, File parent, Collection<File> result);

    void onFilesFinished(FileSystemComponent2 fs, Set<File> result);

    void onFileFinished(FileSystemComponent2 fs, File result);
}
