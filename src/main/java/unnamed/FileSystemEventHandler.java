package unnamed;

import java.io.File;

/**
 * The file manager as its views see it: builds and configures the screen, binds the list rows and
 * the navigation rows, and gives the paddings they size themselves by.
 */
public interface FileSystemEventHandler extends FileSystemState {
    FileSystemView createContent(ViewContract module);

    void applyConfiguration(FileSystemView module, FileSystemCallbacks configuration);

    void openFolderSelector(FileSystemView module);

    void onCreate(ViewContract module);

    void onResume(ViewContract module);

    void onDestroy(ViewContract module);

    void showFileDetails(File file);

    void pickImage(ViewContract activity, ImageTarget target);

    void bindItemView(FileItem item, NavigationItemHolder holder);

    void bindRowItem(NavigationItemHolder item);

    void bindEmpty(FileItemView view);

    void onBindEmpty(File file, FileItemView view);

    void bindGridItem(FileListItemView item);

    void onBindGridItem(File file, FileListItemView item);

    void bindListItem(HeadlineItemBase item);

    void onBindListItem(File file, HeadlineItemBase item);

    void bindHeaderItem(ListItemBase item);

    void onBindHeaderItem(File file, ListItemBase item);

    void bindCompactItem(ModuleItemBase item);

    void onBindCompactItem(File file, ModuleItemBase item);

    int getBottomPadding();

    int getLeftPadding();

    int getRightPadding();
}
