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

    void showView(FileSystemView fs, ViewListener<ViewContract> listener);

    void closeView(FileSystemView fs, ViewContract container);

    void onFilterChanged(FileSystemView fs, SelectionAction action);

    void onFileResult(FileSystemView fs, File parent, File result);

    void onFilesResult(FileSystemView fs, File parent, Collection<File> result);

    void openArchiveFile(FileSystemView fs, File parent, File result);

    void showArchiveFiles(FileSystemView fs, File parent, Collection<File> result);

    void onFilesFinished(FileSystemView fs, Set<File> result);

    void onFileFinished(FileSystemView fs, File result);
}
