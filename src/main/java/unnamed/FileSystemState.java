package unnamed;

import java.io.File;
import java.util.Collection;
import java.util.Set;

/**
 * State of the file manager: root and current folder, selection and callbacks, with the view and
 * sharing actions the tools use.
 */
public interface FileSystemState {

    File getRootDirectory();

    File getCurrentDirectory();

    void setCurrentFolder(File folder);

    Set<File> getSelectedFiles();

    FileSystemCallbacks getCallbacks();

    int getTopPadding();

    void openViewAction(FileSystemView module);

    void openFolderSelector(FileSystemView module);

    void showFileDetails(File file);

    FileSystemView createContent(ViewContract module);

    void applyConfiguration(FileSystemView module, FileSystemCallbacks configuration);

    void shareFiles(String message, String subject, Collection<File> selectedFiles);

    <O> void loadThumbnail(ThumbnailTarget<O> target, O item);
}
