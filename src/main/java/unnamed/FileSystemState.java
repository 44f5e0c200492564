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

    void openViewAction(FileSystemComponent2 module);

    void openFolderSelector(FileSystemComponent2 module);

    void showFileDetails(File file);

    FileSystemComponent2 createContent(ViewContract module);

    void applyConfiguration(FileSystemComponent2 module, FileSystemCallbacks configuration);

    void shareFiles(String message, String subject, Collection<File> selectedFiles);

    <O> void loadThumbnail(ThumbnailTarget<O> target, O item);
}
