/*
 * Presenter for a file browser screen that keeps its state in a few fields: the shown folder, a
 * snapshot taken at configuration time, the active FileSystemCallbacks and a set of selected files
 * shared through getSelectedFiles. createContent clears that state and wires toolbars, drawers,
 * menus and buttons; applyConfiguration then resolves the start folder, installs adapter delegates
 * and opens the folder in the configured mode. openFolder loads a folder on a background task and
 * switches mode through actionController, or runs a dialog for the favorites folder. The bind
 * methods fill list rows and pass thumbnails to loadThumbnail, which checks an LRU cache before
 * loading in the background.
 */
package unnamed;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import android.content.ClipboardManager;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.method.ScrollingMovementMethod;
import android.util.LruCache;
import android.view.Gravity;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import carbon.widget.SVGView;

import com.rengwuxian.materialedittext.MaterialEditText;

import java.io.File;
import java.io.FileFilter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class FileManagerPresenter
        extends BasePresenter implements FileSystemEventHandler, FileSystemState {

    static final Logger LOG = LoggerFactory.getLogger(FileManagerPresenter.class);


    public FileManagerPresenter() {
    }

    ItemRepository itemRepository;

    MenuCallbacks actionMenuBinder;

    ModeController actionController;

    NavigationItemProvider recyclerAdapter;

    FileListAdapter fileListAdapter;


    ClipboardManager clipboard;

    FileOpener fileOpener;

    FileListLoader fileCopier;

    FileRenamer fileRenamer;

    FileDeleter fileDeleter;

    FileArchiver fileArchiver;

    FileSharer fileSharer;

    InputMethodManager inputMethodManager;

    /**
     * Set from the argument of applyConfiguration and nulled by createContent and
     * releaseResources, so the methods that read it (sizes, paddings, layout mode,
     * SelectionFileFilter) need a configuration applied first.
     */
    FileSystemCallbacks folderConfig;
    /**
     * currentFolder is the folder being shown, and getRootDirectory returns it; folderSnapshot
     * holds the folder resolved in applyConfiguration and is what getCurrentDirectory returns,
     * while setCurrentFolder changes only currentFolder.
     */
    File currentFolder, folderSnapshot;

    /**
     * One set for the whole screen: cutSelection, deleteSelection and archiveSelection add to it,
     * createContent and applyConfiguration clear it, and getSelectedFiles returns this same
     * object, so clearing the returned set empties this selection.
     */
    final Set<File> selectedFiles = new HashSet<>();
    /**
     * Lets through files that the current configuration accepts and that are not already selected.
     */
    final FileFilter selectionFilter = new SelectionFileFilter(this);
    /**
     * The runtime's maximum heap is cast to int before the division by 8, and the result is the
     * limit given to BitmapCache.
     */
    private final int cacheSize = (int) Runtime.getRuntime().maxMemory() / 8;

    /**
     * Emptied by releaseResources after its eviction count and size are logged.
     */
    LruCache<String, Bitmap> thumbnailCache = new BitmapCache(this, cacheSize);

    @Override
    public void setCurrentFolder(File folder) {
        currentFolder = folder;
    }

    @Override
    public void showFileDetails(File file) {
        // OpenFileTask does the work through runInBackground, so this call returns before the file
        // is handled.
        runInBackground(new OpenFileTask(this, file));
    }

    @Override
    public void pickImage(ViewContract activity, final ImageTarget target) {
        Intent i = new Intent(Intent.ACTION_GET_CONTENT, null);
        i.setType("image/*");
        i.addCategory(Intent.CATEGORY_OPENABLE);

        Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        // The chooser lists apps that return any image, with camera capture added as an extra
        // initial choice.
        Intent chooserIntent = Intent.createChooser(i,
                getString(StringIds.core_module_filesystem_select_image));
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{camera});

        // The same fresh request code goes to both startForResult and ImagePickResultListener, so
        // the result can be routed back to this target.
        int resultCode = ViewUtils.nextRandom();
        ActivityResultCallback listener = new ImagePickResultListener(
                this, resultCode, target);
        activity.startForResult(chooserIntent, resultCode, listener);
    }

    /**
     * Sets the icon, tinted with the secondary text color, and the texts from the FileTypeResolver
     * of the item's file, then decides the divider: it shows only under a system entry whose next
     * entry in recyclerAdapter is not a system entry. With items [sysA, sysB, docs], sysA stays
     * GONE, sysB gets VISIBLE, and docs, not being system, stays GONE.
     */
    @Override
    public void bindItemView(FileItem item, NavigationItemHolder holder) {
        // calculate and populate view texts
        File file = itemRepository.getFile(item);

        FileTypeResolver resolver = FileTypeResolver.resolve(file);

        String title = resolver.getTitle(context, file);
        String description = resolver.getDescription(context, file);
        int iconId = resolver.getIconRes();

        holder.iconView.setIconResource(iconId);
        int iconTint = resourceManager.getSecondaryTextColor();
        holder.iconView.setTint(ColorStateList.valueOf(iconTint));
        holder.descriptionView.setText(title);
        holder.titleView.setText(description);

        int visibility = View.GONE;

        if (resolver.isSystem()) {
            int index = recyclerAdapter.getItems().indexOf(item);
            // The last item has no successor, so its divider stays GONE; this check also keeps
            // getItem from reading past the end.
            if (index < recyclerAdapter.getItemCount() - 1) {
                FileItem nextItem = (FileItem) recyclerAdapter.getItem(index + 1);

                FileTypeResolver secondaryResolver = FileTypeResolver.resolve(itemRepository.getFile(nextItem));

                if (secondaryResolver.isSystem()) {
                    visibility = View.GONE;
                } else {
                    visibility = View.VISIBLE;
                }
            }
        }

        holder.dividerView.setVisibility(visibility);
    }

    @Override
    public void bindEmpty(FileItemView view) {
    }

    @Override
    public void bindGridItem(FileListItemView item) {
        // Width is the smaller of the item's own thumbnail size and the configured thumbnail
        // width, and height is the full item size: an item size of 200 with a configured width of
        // 150 gives a 150 by 200 cell.
        int maxThumbnailSize = item.getThumbnailSize();
        int thumbnailSize = Math.min(maxThumbnailSize, folderConfig.getThumbnailSize().x);

        int padding = (int) resourceManager.getMargin();
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(thumbnailSize, maxThumbnailSize);
        // Only a bottom margin, taken from resourceManager.getMargin, separates the cells.
        params.setMargins(0, 0, 0, padding);
        item.setLayoutParams(params);
        resourceManager.themePrimaryView(item);
    }

    @Override
    public void bindListItem(HeadlineItemBase item) {
        // Full width, one toolbar height tall.
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,
                (int) resourceManager.getToolbarHeight());
        item.setLayoutParams(params);
        resourceManager.themePrimaryView(item);
    }

    @Override
    public void bindHeaderItem(ListItemBase item) {
        int maxThumbnailSize = (int) resourceManager.getListItemHeight();
        // Full width, one list item height tall.
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, maxThumbnailSize);
        item.setLayoutParams(params);
        resourceManager.themePrimaryView(item);
    }

    @Override
    public void bindCompactItem(ModuleItemBase item) {
        // The WRAP_CONTENT values are overwritten at once, which leaves a square cell whose side
        // is the item's thumbnail size.
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT);
        params.height = item.getThumbnailSize();
        params.width = item.getThumbnailSize();
        item.setLayoutParams(params);
        resourceManager.themePrimaryView(item);
    }

    @Override
    public void bindRowItem(NavigationItemHolder item) {
        // Row height comes from resourceManager.getPadding, at full width.
        int actionBarHeight = (int) resourceManager.getPadding();
        item.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, actionBarHeight));
        resourceManager.themePrimaryView(item);
    }

    @Override
    public void onBindEmpty(File file, FileItemView view) {
    }

    /**
     * Each onBind method reads the FileTypeResolver for the file, fills its text views and then
     * starts loadThumbnail, which may finish after the method returns.
     */
    @Override
    public void onBindGridItem(File file, FileListItemView item) {
        String description = FileTypeResolver.resolve(file).getDescription(context, file);
        item.titleView.setText(description);
        loadThumbnail(item, file);
    }

    @Override
    public void onBindListItem(File file, HeadlineItemBase item) {
        FileTypeResolver resolver = FileTypeResolver.resolve(file);
        // Only the list form shows the formatted file size, as its subtitle.
        String size = SizeFormatter.formatFileSize(file);
        String description = resolver.getDescription(context, file);
        item.subtitleView.setText(size);
        item.titleView.setText(description);
        loadThumbnail(item, file);
    }

    @Override
    public void onBindHeaderItem(File file, ListItemBase item) {
        FileTypeResolver resolver = FileTypeResolver.resolve(file);
        String title = resolver.getTitle(context, file);
        String description = resolver.getDescription(context, file);
        item.subtitleView.setText(title);
        item.titleView.setText(description);
        loadThumbnail(item, file);
    }

    @Override
    public void onBindCompactItem(File file, ModuleItemBase item) {
        String description = FileTypeResolver.resolve(file).getDescription(context, file);
        item.titleView.setText(description);
        loadThumbnail(item, file);
    }

    void applyBitmap(ThumbnailTarget target, Object item, Bitmap bitmap) {
        // check if target is still valid
        boolean valid = target.isThumbnailValid(item);
        // A target that no longer accepts item is skipped without any callback; otherwise the
        // bitmap reaches it later through post and BitmapLoadRunnable.
        if (valid) {
            post(new BitmapLoadRunnable(this, target, item, bitmap));
        }
    }

    /**
     * Each early exit calls onThumbnailLoaded(item) with no bitmap, so the target can end its
     * loading state: when the target no longer accepts item, when it has no path, or when the file
     * at that path is missing or empty. Otherwise a cached bitmap goes straight to applyBitmap,
     * and a miss starts ThumbnailLoadTask, which receives the cache key along with the size, path
     * and target.
     */
    @Override
    public <O> void loadThumbnail(final ThumbnailTarget<O> target, final O item) {
        // target is not valid
        boolean valid = target.isThumbnailValid(item);
        if (!valid) {
            target.onThumbnailLoaded(item);
            return;
        }
        // resolve file path
        String path = target.getThumbnailPath(item);
        final int size = target.getThumbnailSize();

        if (path == null) {
            target.onThumbnailLoaded(item);
            return;
        }

        // resolve file
        File thumbnailFile = FileSupport.findFile(path);

        // thumbnail not exists or empty
        if (thumbnailFile == null || thumbnailFile.length() == 0) {
            target.onThumbnailLoaded(item);
            return;
        }
        // resolve key
        String cacheKey = SizeFormatter.join(path, "_", String.valueOf(size));

        // try to find bitmap in cache
        Bitmap bitmap = thumbnailCache.get(cacheKey);

        // apply bitmap to view
        if (bitmap != null) {
            applyBitmap(target, item, bitmap);
        } else {
            runInBackground(new ThumbnailLoadTask(this, size, path, target, item, cacheKey));
        }
    }


    /**
     * Fills a header row from the resolver. With editable set, it flips the item's favorite flag
     * and submits it in a RenameRequest whose completion goes to FolderLoadListener; the favorites
     * folder itself is never toggled, and that early return also skips the tint update below. The
     * details icon is then tinted from the flag just set, so a folder that has just been marked
     * favorite shows the accent color.
     */
    void bindFileRow(final ListHeaderViews viewHolder, final File file, boolean editable) {
        FileTypeResolver resolver = FileTypeResolver.resolve(file);
        String title = resolver.getTitle(context, file);
        String subTitle = resolver.getDescription(context, file);
        int icon = resolver.getIconRes();

        viewHolder.getTitleView().setText(title);
        viewHolder.getDescriptionView().setText(subTitle);
        viewHolder.getFileIcon().setIconResource(icon);

        FileItem item = itemRepository.getItem(file);
        boolean current = item.isFavorite();

        // toggle favorite mode
        if (editable) {
            if (FileTypeResolver.DIR_FAVORITES.accept(file)) {
                return;
            }

            item.setFavorite(!current);
            RenameRequest dialog = new RenameRequest();
            dialog.setItem(item);

            execute(viewHolder, dialog, new FolderLoadListener(this, viewHolder, file));
        }

        ColorStateList list = getItemTint(item);
        viewHolder.getDetailsIcon().setTint(list);
    }

    /**
     * Maps a layout code to an icon and a LayoutManager: 1 is a vertical list, 2 a vertical list
     * with the headline icon, 3 a grid whose column count is folderConfig.getSortMode(), and 4 a
     * horizontal carousel; any other code acts like 1. The header content is cleared first, and
     * the list is put back with the same fileListAdapter once the new manager is set.
     */
    void setLayoutMode(FileSystemView module, int layout) {

        SVGView viewModeIcon = module.getPathHeader().getViewModeIcon();
        RecyclerView fileList = module.getRecyclerView();

        int iconRes;
        RecyclerView.LayoutManager manager;
        ActionBarHolder actionBarHolder = module.getActionBarHolder();
        actionBarHolder.clearContent();

        switch (layout) {
            case 1:
                iconRes = DrawableIds2.ic_view_list_24px;
                manager = new LinearLayoutManager(fileList.getContext());
                break;
            case 2:
                iconRes = DrawableIds2.ic_view_headline_24px;
                manager = new LinearLayoutManager(fileList.getContext());
                break;
            case 3:
                iconRes = DrawableIds2.ic_view_module_24px;
                // Needs an applied configuration; a sort mode of 3 gives three columns, and
                // GridLayoutManager rejects a span count below 1.
                int size = folderConfig.getSortMode();
                manager = new GridLayoutManager(fileList.getContext(), size);
                break;
            case 4:
                iconRes = DrawableIds2.ic_view_carousel_24px;
                manager = new LinearLayoutManager(fileList.getContext(), LinearLayoutManager.HORIZONTAL, false);
                break;
            default:
                iconRes = DrawableIds2.ic_view_list_24px;
                manager = new LinearLayoutManager(fileList.getContext());
                break;
        }


        viewModeIcon.setIconResource(iconRes);
        fileList.setLayoutManager(manager);
        fileList.setAdapter(fileListAdapter);
        actionBarHolder.setContent(fileList);
    }

    /**
     * Makes the field non-focusable, so a tap does not start typing, and routes touches to
     * ClipboardTouchListener, which receives the enabled flag; setupActionButtons passes true only
     * for the name field.
     */
    private void setupEditField(final FileSystemView module, final FileDetailsView viewHolder, final MaterialEditText fileName, boolean enabled) {
        fileName.setFocusable(false);
        resourceManager.themeEditText(fileName);

        fileName.setIconRight(resourceManager.getCloseIcon());
        fileName.setOnTouchListener(new ClipboardTouchListener(this, fileName, module, enabled));
    }

    /**
     * Fills the side panel for file: favorite tint and toggle, name, path, size, modification date
     * and thumbnail, and then re-enables the panel that showDetails disabled.
     */
    void bindDetailPanel(final FileSystemView module, File file, FileItem item) {
        FileDetailsView viewHolder = module.getFileViews();

        ColorStateList list = getItemTint(item);
        SVGView favoriteIconView = viewHolder.getDetailsIcon();

        favoriteIconView.setTint(list);
        FavoriteClickListener listener = new FavoriteClickListener(this, item, module, favoriteIconView);
        favoriteIconView.setOnClickListener(listener);

        FileTypeResolver resolver = FileTypeResolver.resolve(file);
        String subTitle = resolver.getDescription(context, file);

        viewHolder.getNameField().setText(subTitle);
        viewHolder.getPathField().setText(file.getPath());
        viewHolder.getSizeField().setText(SizeFormatter.formatFileSize(file));

        Date lastModified = new Date(file.lastModified());
        viewHolder.getDateField().setText(SizeFormatter.formatDate(lastModified));

        MaterialEditText editField = viewHolder.getNameField();
        // Validators are cleared first so binding another file does not keep the previous file's
        // rules, which would check the new name against the old one.
        editField.clearValidators();

        editField.addValidator(new RequiredValidator(context, subTitle));

        String message = getString(StringIds.core_module_filesystem_same_file_exists);

        // RenameValidator gets the current name and the duplicate-name message along with the
        // file, item and module.
        editField.addValidator(new RenameValidator(this, context, subTitle, message, file, subTitle, item, module));

        loadThumbnail(viewHolder, file);
        viewHolder.asView().setEnabled(true);
    }

    /**
     * For favorites, a filtered and deep FolderDialog runs, and SelectionRefreshCallback receives
     * the wanted mode. Any other folder starts a background scan and switches mode at once, so the
     * mode change can come before the list is filled.
     */
    void openFolder(FileSystemView module, File folder, SelectionAction fileAction) {
        // the favorites folder is handled through a dialog
        if (FileTypeResolver.DIR_FAVORITES.accept(folder)) {
            FolderDialog dialog = new FolderDialog();
            dialog.setFilter(true);
            dialog.setDeep(true);

            SelectionRefreshCallback listener = new SelectionRefreshCallback(this, module, fileAction, folder);
            execute(null, dialog, listener);
        } else {
            loadFolder(module, folder);
            actionController.goToMode(module, fileAction);
        }
    }

    void archiveSelection(FileSystemView module, Collection<File> files) {
        // Set semantics drop duplicates: with {a} selected, archiving [a, b] leaves {a, b}, and
        // the log reads 2/2.
        selectedFiles.addAll(files);

        LOG.info("archive: {}/{}", files.size(), selectedFiles.size());

        File folder = currentFolder;

        // Reopens the shown folder in ARCHIVE mode; cutSelection and deleteSelection follow the
        // same steps with CUT and DELETE.
        openFolder(module, folder, SelectionAction.ARCHIVE);
    }

    /**
     * Loads and updates view with selected folder
     *
     * @param folder   - system folder to open
     */
    void loadFolder(final FileSystemView module, final File folder) {
        // A null folder empties the list through setItemsSilently and clears the header content;
        // any other folder is scanned by FileScanRunnable through runInBackground.
        if (folder == null) {
            fileListAdapter.setItemsSilently((List) null);
            ActionBarHolder actionBarHolder = module.getActionBarHolder();
            actionBarHolder.clearContent();
        } else {
            runInBackground(new FileScanRunnable(this, folder, module));
        }
    }

    void cutSelection(FileSystemView module, Collection<File> files) {
        selectedFiles.addAll(files);

        LOG.info("cut: {}/{}", files.size(), selectedFiles.size());

        File folder = currentFolder;

        openFolder(module, folder, SelectionAction.CUT);
    }

    /**
     * The header shows the resolver's title and its display path rather than the raw file path.
     */
    void updateToolbarTitle(FileSystemView module, File folder) {
        FileTypeResolver resolver = FileTypeResolver.resolve(folder);
        String title = resolver.getTitle(context, folder);
        String subtitle = resolver.getDisplayPath(context, folder);

        HeaderViews headerViews = module.getPathHeader();

        headerViews.getPathView().setText(subtitle);
        headerViews.getTitleView().setText(title);
    }

    void deleteSelection(FileSystemView module, Collection<File> files) {
        selectedFiles.addAll(files);

        openFolder(module, currentFolder, SelectionAction.DELETE);
    }

    /**
     * The panel stays disabled until bindDetailPanel re-enables it; the FileDetailsRequest result
     * goes to ThumbnailLoadListener, and the end drawer is opened here.
     */
    final void showDetails(FileSystemView module, File config) {
        FileDetailsView viewHolder = module.getFileViews();
        viewHolder.setFile(config);

        viewHolder.asView().setEnabled(false);
        DrawerLayout drawerLayout = module.getDrawerLayout();

        FileDetailsRequest dialog = new FileDetailsRequest();
        dialog.setFile(config);

        execute(module, dialog, new ThumbnailLoadListener(this, config, viewHolder, module));
        drawerLayout.openDrawer(Gravity.END);
    }

    /**
     * Accent color for a favorite item, white otherwise, including for a null item.
     */
    ColorStateList getItemTint(FileItem item) {
        int color = item != null && item.isFavorite() ? resourceManager.getAccentColor().getColor() : Color.WHITE;
        return ColorStateList.valueOf(color);
    }

    private void setupDrawer(final FileSystemView module) {
        final ListHeaderViews headerHolder = module.getHeaderViews();

        DrawerLayout drawerLayout = module.getDrawerLayout();

        // setup shadows
        drawerLayout.setDrawerShadow(DrawableIds.drawer_shadow, Gravity.START);
        drawerLayout.setDrawerShadow(DrawableIds.drawer_shadow_right, Gravity.END);
        // The end drawer is locked closed so it cannot be swiped open; showDetails opens it
        // through openDrawer.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, Gravity.END);

        // set drawer listener
        DrawerListener listener = new DrawerListener(this, drawerLayout, module, headerHolder);
        drawerLayout.addDrawerListener(listener);

        ViewUtils.setNoOpListeners(module.getHeaderViews().asView());
        ViewUtils.setNoOpListeners(module.getFileViews().asView());

        SVGView tintIcon = headerHolder.getDetailsIcon();
        resourceManager.applyRipple(tintIcon);
        // The header's favorite icon gets a ripple, and its clicks toggle through
        // FolderFavoriteClickListener.
        tintIcon.setOnClickListener(new FolderFavoriteClickListener(this, headerHolder));
    }

    private void setupActionButtons(final FileSystemView module) {
        FileDetailsView viewHolder = module.getFileViews();
        int backgroundColor = resourceManager.getBackgroundColor();
        viewHolder.asView().setBackgroundColor(backgroundColor);

        SVGView openButton = viewHolder.getFileIcon();
        ViewGroup.LayoutParams parentParams = openButton.getLayoutParams();
        // The cast assumes the open button sits in a RelativeLayout; any other parent type throws
        // ClassCastException here.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) parentParams;

        int openSize = (int) resourceManager.getListItemHeight();
        // Twice the list item height, so 56 becomes 112.
        openSize *= 2;

        params.height = openSize;
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT;

        openButton.setLayoutParams(params);

        resourceManager.applyRipple(openButton);
        openButton.setOnClickListener(new FileOpenClickListener(this, viewHolder, module));

        SVGView thumbnailView = viewHolder.getIcon();
        resourceManager.applyRipple(thumbnailView);
        thumbnailView.setOnClickListener(new PreviousFileClickListener(this, viewHolder, module));

        SVGView nextButton = viewHolder.getShareIcon();
        resourceManager.applyRipple(nextButton);
        nextButton.setOnClickListener(new NextFileClickListener(this, viewHolder, module));

        SVGView tintIcon = viewHolder.getDetailsIcon();
        resourceManager.applyRipple(tintIcon);

        SVGView shareButton = viewHolder.getCheckIcon();
        resourceManager.applyRipple(shareButton);
        shareButton.setOnClickListener(new SingleFileShareListener(this, viewHolder, module));

        SVGView selectButton = viewHolder.getLinkIcon();
        resourceManager.applyRipple(selectButton);
        selectButton.setOnClickListener(new SelectFileClickListener(this, viewHolder, module));

        SVGView deleteButton = viewHolder.getThumbIcon();
        resourceManager.applyRipple(deleteButton);
        deleteButton.setOnClickListener(new SelectFileDeleteListener(this, viewHolder, module));

        // Only the name field is set up as editable; path, size and date pass false.
        setupEditField(module, viewHolder, viewHolder.getNameField(), true);
        setupEditField(module, viewHolder, viewHolder.getPathField(), false);

        setupEditField(module, viewHolder, viewHolder.getSizeField(), false);
        setupEditField(module, viewHolder, viewHolder.getDateField(), false);
    }

    /**
     * Sends text plus file Uris with ACTION_SEND_MULTIPLE; the parameter selectedFiles shadows the
     * field, so the collection passed in is shared, whatever it holds. Files that no longer exist
     * are skipped: three files with one deleted give two Uris, and the log line reports 2.
     */
    @Override
    public void shareFiles(String message, String subject, Collection<File> selectedFiles) {
        Intent sendIntent = new Intent(Intent.ACTION_SEND_MULTIPLE);

        sendIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
        sendIntent.putExtra(Intent.EXTRA_TEXT, message);
        sendIntent.setType("text/plain");

        ArrayList<Uri> files = new ArrayList<>(selectedFiles.size());

        for (File file : selectedFiles) {
            if (file.exists()) {
                // Made readable by everyone, not only the owner, so the receiving app can open the
                // file Uri.
                file.setReadable(true, false);
                Uri path = Uri.fromFile(file);
                files.add(path);
            }
        }

        LOG.info("send: {} -> {} files", message, files.size());

        sendIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, files);

        Intent chooser = Intent.createChooser(sendIntent, message);
        // NEW_TASK lets the chooser start from a context that is not an Activity.
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }

    @Override
    public File getRootDirectory() {
        return currentFolder;
    }

    /**
     * Returns the snapshot from applyConfiguration, not the folder currently shown.
     */
    @Override
    public File getCurrentDirectory() {
        return folderSnapshot;
    }

    @Override
    public Set<File> getSelectedFiles() {
        return selectedFiles;
    }

    @Override
    public FileSystemCallbacks getCallbacks() {
        return folderConfig;
    }

    @Override
    public int getTopPadding() {
        int mode = folderConfig.getSortMode();

        // Configured thumbnail width divided by the sort mode in integer division: width 300 with
        // mode 3 gives 100, and with mode 4 gives 75.
        int paddingSize = folderConfig.getThumbnailSize().x / mode;

        return paddingSize;
    }

    @Override
    public int getBottomPadding() {
        // getPadding is cast to int before doubling, so 16.7 becomes 16 and then 32; with a
        // thumbnail height of 200, the result is 168.
        int padding2 = (int) resourceManager.getPadding() * 2;

        int bottomPadding = (int) folderConfig.getThumbnailSize().y
                - padding2;


        return bottomPadding;
    }

    @Override
    public int getLeftPadding() {
        return (int) resourceManager.getPadding();
    }

    @Override
    public int getRightPadding() {
        return (int) resourceManager.getPadding();
    }


    /**
     * Returns to VIEW mode in the shown folder; this is the exit path that selection modes such as
     * ArchiveAction call after clearing the selection.
     */
    @Override
    public void openViewAction(FileSystemView module) {
        openFolder(module, currentFolder, SelectionAction.VIEW);
    }

    @Override
    public void openFolderSelector(FileSystemView module) {
        CreateFolderModeCallback callback = new CreateFolderModeCallback(this, module);
        // The callback goes to the configuration as a ViewListener.
        folderConfig.showView(module, (ViewListener) callback);
    }

    public void onInit(final FileSystemView component) {
        LOG.debug("init: {}", component);
    }

    /**
     * Resets selection, mode and both adapters, then stores configuration and lets it resolve the
     * start folder from the current one, which is null after createContent. A null result throws
     * IllegalArgumentException, but only after that reset and the new configuration are in place.
     * Multi-select is on only when the configuration's filter mode is not locked and the
     * configuration is selectable. Click delegates are installed before openFolder, and
     * setLayoutMode runs last with the stored view mode.
     */
    @Override
    public void applyConfiguration(FileSystemView module, FileSystemCallbacks configuration) {
        selectedFiles.clear();
        actionController.setCurrentMode((SelectionAction) null);
        recyclerAdapter.destroy();
        fileListAdapter.destroy();

        folderConfig = configuration;
        currentFolder = folderConfig.resolveFile(currentFolder);
        folderSnapshot = currentFolder;

        if (currentFolder == null) {
            throw new IllegalArgumentException("Wrong currentFolder definition. Must be not null");
        }

        SelectionAction filter = folderConfig.getFilter();
        boolean multiSelect = !filter.isLocked() && folderConfig.isSelectable();

        ViewModeSetting viewMode = ModuleRegistry.getModule(ViewModeSetting.class);
        Toolbar mainToolbar = module.getToolbar();
        ActionBarHolder actionBarHolder = module.getActionBarHolder();
        Toolbar selectionToolbar = module.getActionToolbar();

        ViewUtils.setVisibility(folderConfig.getHeaderVisibility(), new View[]{actionBarHolder});

        fileListAdapter.setDelegate(new FileClickHandler(this, multiSelect, module, mainToolbar, selectionToolbar));
        recyclerAdapter.setDelegate(new NavigationClickHandler(this, module));
        module.getHeaderViews().getList().setAdapter(recyclerAdapter);

        resourceManager.themePrimaryView(actionBarHolder);
        resourceManager.themePrimaryView(module.getContentView());

        openFolder(module, currentFolder, filter);
        setLayoutMode(module, viewMode.getMode());
    }

    @Override
    public void onCreate(ViewContract module) {
        onInit((FileSystemView) module);
    }

    public void onStart(final FileSystemView component) {
    }

    /**
     * onStart is empty, so resuming does nothing beyond the cast.
     */
    @Override
    public void onResume(ViewContract module) {
        onStart((FileSystemView) module);
    }

    /**
     * Destroys both adapters, drops the configuration and empties the thumbnail cache after
     * logging its eviction count and size; selectedFiles and both folder fields are left as they
     * are.
     */
    public void releaseResources(final FileSystemView component) {
        LOG.debug("destroy: {}", component);

        recyclerAdapter.destroy();
        fileListAdapter.destroy();
        folderConfig = null;

        if (thumbnailCache != null) {
            LOG.info("size to free: {} -> {}", thumbnailCache.evictionCount(),
                    SizeFormatter.formatSize((Number) thumbnailCache.size()));
            thumbnailCache.evictAll();
        }
    }

    @Override
    public void onDestroy(ViewContract module) {
        releaseResources((FileSystemView) module);
    }


    @Override
    protected void setUp() {
        // Each file command, fileRenamer, fileCopier, fileOpener, fileArchiver, fileDeleter and
        // fileSharer, is registered with the shared CommandRegistry.
        CommandRegistry registry = ModuleRegistry.getModule(CommandRegistry.class);
        registry.register(fileRenamer);
        registry.register(fileCopier);
        registry.register(fileOpener);
        registry.register(fileArchiver);
        registry.register(fileDeleter);
        registry.register(fileSharer);
    }

    /**
     * Builds the screen for a host view. State is reset first, and then toolbar colors, the
     * drawer, detail buttons, navigation, the four selection menu items, header icons and search
     * are wired. Folder, configuration and selection stay empty until applyConfiguration runs.
     */
    @Override
    public FileSystemView createContent(ViewContract module) {
        // remove all selected files
        selectedFiles.clear();
        actionController.setCurrentMode((SelectionAction) null);

        // internal state reset
        recyclerAdapter.destroy();
        fileListAdapter.destroy();
        folderConfig = null;
        currentFolder = null;
        folderSnapshot = null;

        ViewModeSetting viewMode = ModuleRegistry.getModule(ViewModeSetting.class);
        FileSystemView component = FileSystemViewBase.wrap(module);
        component.getRecyclerView();

        HeaderViews header = component.getPathHeader();


        // actionBar setup
        Toolbar mainToolbar = component.getToolbar();
        Menu menu = mainToolbar.getMenu();

        TextView pathView = header.getPathView();

        SVGView menuIcon = header.getBreadcrumbIcon();
        SVGView modeIcon = header.getViewModeIcon();
        Toolbar selectionToolbar = component.getActionToolbar();

        selectionToolbar.setTitleTextColor(resourceManager.getPrimaryTextColor());
        selectionToolbar.setSubtitleTextColor(resourceManager.getSecondaryTextColor());

        mainToolbar.setTitleTextColor(resourceManager.getPrimaryTextColor());
        mainToolbar.setSubtitleTextColor(resourceManager.getSecondaryTextColor());

        setupDrawer(component);
        setupActionButtons(component);

        mainToolbar.setNavigationIcon(resourceManager.getBackIcon());
        // Clicks on the back icon go to FileSelectionClearClickListener.
        mainToolbar.setNavigationOnClickListener(new FileSelectionClearClickListener(this));

        // select toolbar menu items
        actionMenuBinder.addMenuItemWithTitle(menu, ResourceIds.core_module_main_action_archive,
                resourceManager.getArchiveIcon(), StringIds.core_module_main_action_archive, new SelectionArchiveListener(this, component));

        actionMenuBinder.addMenuItemWithTitle(menu, ResourceIds.core_module_main_action_share,
                resourceManager.getShareIcon(), StringIds.core_module_main_action_share, new SelectionShareListener(this, component));
        actionMenuBinder.addMenuItemWithTitle(menu, ResourceIds.core_module_main_action_cut,
                resourceManager.getCutIcon(), StringIds.core_module_main_action_cut, new SelectionActionListenerA(this, component));
        actionMenuBinder.addMenuItemWithTitle(menu, ResourceIds.core_module_main_action_delete,
                resourceManager.getDeleteIcon(), StringIds.core_module_main_action_delete, new SelectionDeleteListener(this, component));

        menuIcon.setOnClickListener(new ToolbarClickListener(this, mainToolbar, component));
        modeIcon.setOnClickListener(new ViewModeClickListener(this, viewMode, component));
        // Lets a long path in the header scroll instead of being cut off.
        pathView.setMovementMethod(new ScrollingMovementMethod());

        // Search sits on the selection toolbar's menu, not on the main toolbar's menu.
        actionMenuBinder.addSearchItem(component, selectionToolbar.getMenu(), new FileManagerSearchQueryListener(this));

        return component;
    }

}
