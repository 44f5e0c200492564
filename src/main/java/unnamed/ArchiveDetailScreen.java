/*
 * Presents one archive on a detail page: its name, path, size, date, colour and entry counts, the
 * list of its entries, and a floating button, action panel and menus that change with the
 * archive's state. getView builds and wires a fresh page. addToArchive, reached directly or
 * through addFile and addFiles, binds an archive to that page. refreshView redraws every part from
 * the shared fields currentArchive and displayedArchive, which the listeners and callbacks created
 * here also change. getView must run on a page before addToArchive, since refreshView reads the
 * colour adapter that getView installs on the system spinner.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import android.content.Context;
import android.content.res.ColorStateList;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.FloatingActionButtonExt;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import carbon.widget.Button;
import carbon.widget.Spinner;

import com.rengwuxian.materialedittext.MaterialEditText;

import java.io.File;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.Set;

public class ArchiveDetailScreen extends BasePresenter implements ArchiveActionHandler, ArchivePresenter {
    /**
     * Shared with the worker, UI-update and animation listener classes, which log through it.
     */
    static final Logger logger = LoggerFactory.getLogger(ArchiveDetailScreen.class);
    FloatingWindowPresenter navigator2;
    DataCallback presenterController;
    ArchiveActions actionHandler;
    FileSystemEventHandler dialogHelper;
    TransitionController toolbarDecorator;
    ColorTarget toolbarStyler;
    SnapshotActionView bitmapLoader;
    /**
     * Lists the children of displayedArchive; it is destroyed whenever a page is rebuilt, rebound
     * or stopped.
     */
    FileSearchAdapter archiveAdapter;
    ArchiveHandlerProvider settingsProvider;
    ArchiveEntryFactory archiveLoader;
    MenuCallbacks menuBuilder;
    ArchiveLoadTask deleteHandler;
    CreateFolderHandler shareHandler;
    CreateArchiveHandler openHandler;
    AddEntriesHandler unpackHandler;
    DeleteArchiveHandler viewHandler;
    FileExtractAction mountHandler;
    FileDeleteAction moveHandler;
    ArchiveFilesTask packHandler;
    FileInfoLoader removeHandler;
    AddFilesHandler renameHandler;

    /**
     * Archive bound to the page; null between getView and the next addToArchive, and set back to
     * null when a NEW archive is abandoned from the floating button.
     */
    ArchiveInfo currentArchive;
    /**
     * Node whose children are listed; it is the same object as currentArchive at the archive root,
     * which updateSubtitles tests by identity.
     */
    ArchiveNode displayedArchive;
    /**
     * Kept from addToArchive so the floating button can navigate back with it.
     */
    ToolItem router;

    /**
     * A type name that ArchiveType does not recognise counts as unsupported, as does a recognised
     * type that is not writable.
     */
    private boolean isTypeSupported() {
        final ArchiveType type = ArchiveType.fromName(this.currentArchive.getType());
        return type != null && type.isWritable();
    }

    /**
     * Builds "<folders> <label>, <files> <label>" and uses the singular label only for a count of
     * exactly one. For example, 1 folder and 3 files gives "1 " plus the one-folder label, then ",
     * 3 " plus the many-files label; a count of 0 also takes the plural label.
     */
    private CharSequence describeCounts(ArchiveNode node) {
        final int folderCount = node.getFolderCount();
        final int fileCount = node.getFileCount();
        final int folderRes = folderCount == 1 ? R.string.g_folder_one_count : R.string.g_folder_many_count;
        final int fileRes = fileCount == 1 ? R.string.g_file_one_count : R.string.g_file_many_count;
        return new StringBuilder()
                .append(folderCount).append(' ').append(getString(folderRes)).append(',').append(' ')
                .append(fileCount).append(' ').append(getString(fileRes));
    }

    /**
     * Does not do the work itself; it posts an AddFilesRunnable carrying the page, archive, target
     * node and files.
     */
    void runTask(ArchiveViewHolder page, ArchiveInfo archive, ArchiveNode node, Set<File> files) {
        post(new AddFilesRunnable(this, archive, node, files, page));
    }

    boolean isInProgress(ArchiveInfo archive) {
        final ArchiveState state = archive.getState();
        return state.isInProgress();
    }

    /**
     * Static factory used in place of a constructor; the instance comes from ArchiveModule.
     */
    public static ArchiveActionHandler create(Context context) {
        return ArchiveModule.getInstance(context);
    }

    /**
     * Redraws the whole page from currentArchive and displayedArchive: the form fields and their
     * visibility, the toolbar titles and menus, and then the floating button. The button is
     * animated only when the archive state differs from the one last stored on the page root's
     * tag. Repeated calls in the same state therefore only re-set the panel mode and the entry
     * list.
     */
    final void refreshView(ArchiveViewHolder page) {
        final ThemeColor primary = resourceManager.getPrimaryColor();
        final ThemeColor secondary = resourceManager.getAccentColor();
        final MaterialEditText nameField = page.getNameField();
        final MaterialEditText pathField = page.getPathField();
        final MaterialEditText sizeField = page.getSizeField();
        final MaterialEditText passwordField = page.getPasswordField();
        final MaterialEditText editField = page.getEditField();
        final MaterialEditText secondEditField = page.getSecondEditField();
        final Spinner spinner = page.getSpinner();
        final android.widget.Spinner systemSpinner = page.getSystemSpinner();
        final Button button = page.getActionButton();
        final MorphToolbar navigation = page.getNavigation();
        final String name = this.currentArchive.getName();
        final String path = this.currentArchive.getPath();
        final String comment = this.currentArchive.getComment();
        final File file = FileSupport.toFile(path);
        final CharSequence sequence = describeCounts(this.currentArchive);
        String sizeText = SizeFormatter.formatFileSize(file);
        final String dateText = SizeFormatter.formatDate(new Date(file.lastModified()));
        // A packed archive shows read-only details (comment, date and colour picker). An archive
        // not packed yet shows an editable name, a file-pick button and a type spinner, which the
        // floating button later uses to pack it.
        if (this.currentArchive.isPacked()) {
            ViewUtils.setVisibility(View.GONE, nameField, button, spinner);
            ViewUtils.setVisibility(View.VISIBLE, passwordField, editField, systemSpinner);
        } else {
            // Replaces the on-disk file size computed above with the formatter's text for -1.
            sizeText = SizeFormatter.formatSize((Number) Integer.valueOf(-1));
            this.resourceManager.apply((TintableView) spinner);
            this.resourceManager.themePrimaryView(spinner);
            nameField.setTextColor(secondary.getColor());
            button.setTextColor(secondary.getColor());
            spinner.setTextColor(secondary.getColor());
            ViewUtils.setVisibility(View.GONE, passwordField, editField, systemSpinner);
            ViewUtils.setVisibility(View.VISIBLE, nameField, button, spinner);
            // Validators are cleared first so that repeated refreshes do not stack
            // RequiredValidator instances on the name field.
            nameField.clearValidators();
            nameField.addValidator(new RequiredValidator(this.context, name));
            spinner.setText(getString(ArchiveTypeInfo.fromType(ArchiveType.fromName(this.currentArchive.getType())).getTitleRes()));
        }
        nameField.setText(name);
        pathField.setText(path);
        sizeField.setText(sizeText);
        editField.setText(comment);
        // The field returned by getPasswordField shows the last-modified date, and the second edit
        // field shows the entry counts.
        passwordField.setText(dateText);
        secondEditField.setText(sequence);
        //noinspection unchecked
        final ArrayAdapter<ThemeColor> adapter = (ArrayAdapter<ThemeColor>) systemSpinner.getAdapter();
        systemSpinner.setSelection(adapter.getPosition(primary));
        page.getCollapsingToolbar().setTitle(this.currentArchive.getName());
        setupNavigation(page);
        updateStatus(page);
        updateSubtitles(page);
        updateMenu(page);
        final ArchiveState state = this.currentArchive.getState();
        final ArchiveState previousState = (ArchiveState) ViewUtils.getTag(page.asView(), 2131623977);
        // the FAB transition only runs when the state differs from the one stored on the page
        if (state.equals(previousState)) {
            logger.info("skip update due to same state: {}", previousState);
            // Same state: there is no button animation, and only the lock or action panel and the
            // entry list are re-applied.
            if (state.isInProgress()) {
                navigation.showLock((PanelCallback) null);
            } else {
                navigation.showActions((PanelCallback) null);
            }
            this.archiveAdapter.setItemsSilently(this.displayedArchive.getChildren());
        } else {
            // Recording the state here makes the next refresh in the same state take the branch
            // above.
            ViewUtils.setTagValue(page.asView(), 2131623977, state);
            logger.info("go to state: {}", state);
            // While an operation runs, the content view is shown in place of the bottom bar.
            final boolean working = isInProgress(this.currentArchive);
            ViewUtils.setVisible(working, page.getContentView());
            ViewUtils.setVisible(!working, page.getBottomBar());
            final int i;
            // Long-press label: cancel while working, extract for a packed archive, and archive
            // for one still to be packed.
            if (working) {
                i = R.string.core_module_main_action_cancel;
            } else {
                i = this.currentArchive.isPacked() ? R.string.a_extract : R.string.core_module_main_action_archive;
            }
            // The action panel is visible only for a packed archive whose type is writable, the
            // same rule addToArchive applies.
            ViewUtils.setVisible(this.currentArchive.isPacked() && isTypeSupported(), navigation);
            final FloatingActionButtonExt ext = page.getActionFab();
            this.helper.setLongClickMessage(ext, i);
            // When the bottom container is visible, the icon is swapped directly; only a gone
            // container gets the animated hide.
            final boolean collapsed = page.getBottomContainer().getVisibility() != View.GONE;
            final boolean inProgress = state.isInProgress();
            final int fabIcon;
            if (inProgress) {
                fabIcon = R.drawable.ic_close_white_24dp;
            } else if (this.currentArchive.isPacked()) {
                fabIcon = this.resourceManager.getExtractIcon();
            } else {
                fabIcon = this.resourceManager.getAddIcon();
            }
            logger.info("go to state - step 1: {}", state);
            if (collapsed) {
                logger.debug("go to collapsed state");
                ext.setImageResource(fabIcon);
            } else {
                // A transition still running from an earlier state is cancelled, so two animations
                // never drive the button at once.
                final Animator current = (Animator) ViewUtils.getTag(ext, 2131623976);
                if (current != null) {
                    logger.info("cancel animation: {}", current);
                    current.cancel();
                }
                final Animator hideAnimation = this.helper.hideFab(ext);
                // The listener swaps the icon as the hide animation starts.
                hideAnimation.addListener(new StateAnimationListener(this, state, ext, fabIcon));
                // While in progress, the button hides and then shows again in sequence to display
                // the cancel icon; otherwise it only hides. The animator is stored on the button's
                // tag so that a later state change can cancel it.
                if (inProgress) {
                    final Animator showAnimation = this.helper.showFab(ext);
                    final AnimatorSet result = new AnimatorSet();
                    result.play(hideAnimation).before(showAnimation);
                    ViewUtils.setTagValue(ext, 2131623976, result);
                    result.start();
                } else {
                    ViewUtils.setTagValue(ext, 2131623976, hideAnimation);
                    hideAnimation.start();
                }
            }
            if (inProgress) {
                navigation.showLock((PanelCallback) null);
            } else {
                navigation.showActions((PanelCallback) null);
            }
            this.archiveAdapter.setItemsSilently(this.displayedArchive.getChildren());
        }
    }

    /**
     * Builds the action panel: the lock action cancels and the main action has no listener.
     * Copy-to-archive is added only when Platform.isSupported() returns true, and always ahead of
     * create-folder and add-to-archive.
     */
    private void setupActions(ArchiveViewHolder page) {
        final MorphToolbar navigation = page.getNavigation();
        navigation.setLockAction(R.drawable.ic_close_white_24dp, new CancelClickListener(this, page));
        navigation.setMainAction(this.resourceManager.getMoreIcon(), null);
        if (Platform.isSupported()) {
            navigation.addAction(R.drawable.ic_description_md_24dp, R.string.v_copy_to_archive, new CopyToArchiveClick(this, page));
        }
        navigation.addAction(R.drawable.ic_folder_md_48dp, R.string.v_create_folder, new CreateFolderClick(this, page));
        navigation.addAction(R.drawable.ic_add_md_24dp, R.string.v_add_to_archive, new AddToArchiveClickListener(this, page));
    }

    /**
     * Prepares the selection toolbar. Its menu is cleared before the copy and extract items are
     * added, so calling this again does not duplicate them, and its back button clears the
     * selection.
     */
    void setupToolbar(ArchiveViewHolder page) {
        final ThemeColor primary = resourceManager.getPrimaryColor();
        final Toolbar toolbar = page.getToolbar();
        this.toolbarStyler.applyToToolbar(primary, toolbar);
        this.toolbarDecorator.hideView(toolbar);
        toolbar.setNavigationIcon(this.resourceManager.getBackIcon());
        toolbar.setNavigationOnClickListener(new ClearSelectionClickListener(this));
        final Menu menu = toolbar.getMenu();
        menu.clear();
        this.menuBuilder.addMenuItemWithTitle(menu, R.id.core_module_main_action_extract, R.drawable.ic_content_copy_black_24dp, R.string.a_copy, new CopySelectedMenuListener(this, page));
        final int i = this.resourceManager.getExtractIcon();
        this.menuBuilder.addMenuItemWithTitle(menu, R.id.core_module_main_action_share, i, R.string.a_extract, new ExtractSelectedMenuListener(this, page));
    }

    /**
     * Main toolbar menu: copy and delete appear only for a packed archive with no operation
     * running; otherwise the menu is emptied.
     */
    private void updateMenu(ArchiveViewHolder page) {
        final Toolbar toolbar = page.getMainToolbar();
        final Menu menu = toolbar.getMenu();
        if (currentArchive.isPacked() && !isInProgress(currentArchive)) {
            this.menuBuilder.addMenuItemWithTitle(menu, R.id.core_module_main_action_extract, R.drawable.ic_content_copy_black_24dp, R.string.a_copy, new CopyArchiveMenuListener(this, page));
            final int i = this.resourceManager.getDeleteIcon();
            this.menuBuilder.addMenuItemWithTitle(menu, R.id.core_module_main_action_delete, i, R.string.a_delete, new DeleteArchiveMenuListener(this, page));
        } else {
            menu.clear();
        }
    }

    /**
     * Styles the secondary toolbar in the accent colour and titles it with the displayed node's
     * name. Its back button is handled by ArchiveItemClickListener, and it gets a search item.
     */
    private void setupNavigation(ArchiveViewHolder page) {
        final ThemeColor secondary = resourceManager.getAccentColor();
        final Toolbar toolbar = page.getSecondaryToolbar();
        this.toolbarStyler.applyToToolbar(secondary, toolbar);
        this.toolbarDecorator.hideView(toolbar);

        toolbar.setSubtitle(this.displayedArchive.getName());
        toolbar.setNavigationIcon(this.resourceManager.getBackIcon());
        toolbar.setNavigationOnClickListener(new ArchiveItemClickListener(this, page));
        final Menu menu = toolbar.getMenu();
        this.menuBuilder.addSearchItem(page, menu, new SearchQueryListener(this));
    }

    /**
     * The page title comes from the state type that matches the current state.
     */
    private void updateStatus(ArchiveViewHolder page) {
        final int titleRes = ArchiveStateType.fromState(this.currentArchive.getState()).getTitleRes();
        page.getTitleView().setText(titleRes);
    }

    final void updateSubtitles(ArchiveViewHolder page) {
        String subtitle;
        // This is an identity test, not equals: at the archive root the subtitle is the archive's
        // name, and inside a nested node it is the node's path.
        if (displayedArchive == currentArchive) {
            subtitle = displayedArchive.getName();
        } else {
            subtitle = displayedArchive.getPath();
        }
        page.getSecondaryToolbar().setSubtitle(subtitle);
        final String title;
        // A packed archive is titled by its name; one still being composed gets the generic
        // content title.
        if (currentArchive.isPacked()) {
            title = currentArchive.getName();
        } else {
            title = getString(R.string.content);
        }
        page.getCollapsingToolbar().setTitle(title);
    }

    /**
     * Builds a fresh page and wires every listener on it. The bound archive is cleared and the
     * adapter destroyed first, so nothing from an earlier archive is shown.
     */
    @Override
    public ArchiveViewHolder getView(ViewContract parent) {
        this.currentArchive = null;
        this.displayedArchive = null;
        this.archiveAdapter.destroy();
        final ArchiveViewHolder page = ArchiveView.create(parent);
        final FloatingActionButtonExt ext = page.getActionFab();
        page.getFab();
        final ViewGroup bottomBar = page.getBottomBar();
        final ViewGroup rootView = page.getBottomContainer();
        final ViewGroup contentView = page.getContentView();
        page.getRecyclerView();
        final Toolbar toolbar = page.getMainToolbar();
        final MaterialEditText pathField = page.getPathField();
        final MaterialEditText editField = page.getEditField();
        final Spinner spinner = page.getSpinner();
        page.getAppBar();
        final android.widget.Spinner systemSpinner = page.getSystemSpinner();
        final Button actionButton = page.getActionButton();
        final MorphToolbar navigation = page.getNavigation();
        actionButton.setOnClickListener(new FilePickClickListener(this, pathField));
        // The type spinner lists the format types from settingsProvider, and ColorSelectionHandler
        // reacts when one is chosen.
        final ColorAdapter colorAdapter = ColorAdapter.create(spinner.getContext());
        colorAdapter.setDelegate(new ColorSelectionHandler(this, colorAdapter, spinner, page, navigation));
        spinner.setAdapter(colorAdapter);
        colorAdapter.setItemsSilently(ArchiveTypeInfo.fromTypes(settingsProvider.getFormatTypes()));
        // Colour adapter for the system spinner; refreshView later reads it back by position.
        final ArrayAdapter<ThemeColor> adapter = this.toolbarStyler.createAdapter(systemSpinner.getContext());
        systemSpinner.setAdapter(adapter);
        systemSpinner.setOnItemSelectedListener(new ArchiveItemSelectedListener(this, adapter, page, navigation, editField));
        page.getEditField().setOnClickListener(new SpinnerClickListener(this, systemSpinner));
        // The button's show and hide listeners switch the panel between lock and action modes.
        ext.setAnimateInListener(new LockToggleAnimationListener(this, rootView, navigation, toolbar));
        ext.setAnimateOutListener(new ActionToggleAnimationListener(this, rootView, navigation));
        ext.setOnClickListener(new ArchiveFabClickListener(this, page, bottomBar, contentView));
        this.toolbarDecorator.hideView(toolbar);
        return page;
    }

    /**
     * Rows are full width (-1 is MATCH_PARENT) at the list item height, with the icon tinted in
     * the secondary text colour.
     */
    @Override public void bindArchive(ArchiveItemView view) {
        view.setLayoutParams(new RecyclerView.LayoutParams(-1, (int) this.resourceManager.getListItemHeight()));
        final int color = resourceManager.getSecondaryTextColor();
        view.iconView.setTint(ColorStateList.valueOf(color));
        this.resourceManager.apply((TintableView) view.checkBox);
        this.resourceManager.themePrimaryView(view);
    }

    /**
     * Full width, with the height wrapping the content (-2).
     */
    @Override public void bindColorItem(ColorItemView view) {
        final RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(-1, -2);
        this.resourceManager.themePrimaryView(view);
        view.setLayoutParams(layoutParams);
    }

    /**
     * Directories show their folder and file counts; plain files show their formatted size.
     */
    @Override
    public void bindFile(ArchiveEntry entry, ArchiveItemView view) {
        view.nameView.setText(entry.getName());
        final CharSequence sequence;
        final int iconRes;
        if (entry.isDirectory()) {
            sequence = describeCounts(entry);
            iconRes = R.drawable.ic_folder_md_48dp;
        } else {
            sequence = SizeFormatter.formatSize(Long.valueOf(entry.getSize()));
            iconRes = R.drawable.ic_insert_drive_file_black_48dp;
        }
        view.iconView.setIconResource(iconRes);
        view.detailView.setText(sequence);
    }

    @Override public void applyColor(ArchiveTypeInfo type, ColorItemView view) {
        view.titleView.setText(type.getTitleRes());
    }

    /**
     * Binds an archive to a page. The page is styled with the colour found from the archive's
     * comment and the accent colour, the app bar is sized and the list is attached. Then the
     * archive's entries are either loaded or shown as they are. The page-root state tag is reset
     * to null first, so the next refreshView always runs the full state transition.
     */
    @Override
    public void addToArchive(ToolItem router, ArchiveViewHolder page, ArchiveInfo archive) {
        this.router = router;
        this.currentArchive = archive;
        this.displayedArchive = archive;
        this.archiveAdapter.destroy();
        final MorphToolbar navigation = page.getNavigation();
        final RecyclerView recyclerView = page.getRecyclerView();
        final View rootView = page.asView();
        final AppBarLayout appBar = page.getAppBar();
        final Toolbar toolbar = page.getToolbar();
        final Toolbar toolbar2 = page.getMainToolbar();
        ViewUtils.setTagValue(rootView, 2131623977, (ArchiveState) null);
        final ThemeColor primary = ThemeColor.find(archive.getComment(), this.context);
        final ThemeColor secondary = resourceManager.getAccentColor();
        this.resourceManager.setColors(primary, secondary);
        final int color = secondary.getColor();
        final CollapsingToolbarLayout layout = page.getCollapsingToolbar();
        final FloatingActionButtonExt ext = page.getActionFab();
        // The panel starts locked while an operation runs.
        navigation.setMode(isInProgress(archive) ? PanelMode.LOCK : PanelMode.ACTION);
        this.archiveAdapter.setDelegate(new FileListDelegate(this, page, toolbar, toolbar2, navigation, layout));
        this.toolbarStyler.applyToAppBar(primary, appBar);
        this.toolbarStyler.applyToPair(primary, secondary, navigation);
        this.resourceManager.themeFab(ext);
        layout.setContentScrimColor(color);
        layout.setCollapsedTitleTextColor(this.resourceManager.getPrimaryTextColor());
        layout.setExpandedTitleColor(this.resourceManager.getPrimaryTextColor());
        ViewUtils.setVisible(archive.isPacked() && isTypeSupported(), navigation);
        final CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) appBar.getLayoutParams();
        // The app bar takes 70% of the screen height; for example, a screen 1920 px tall gives
        // 1344 px.
        layoutParams.height = (int) (this.navigator2.getScreenSize().y * 0.7);
        appBar.setLayoutParams(layoutParams);
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        navigation.attachTo(recyclerView);
        recyclerView.setAdapter(this.archiveAdapter);
        // A packed, idle archive is switched to FETCH and drawn before the load starts, so the
        // page shows progress until ArchiveLoadCallback delivers the entries.
        if (this.currentArchive.isPacked() && !isInProgress(this.currentArchive)) {
            this.currentArchive.setState(ArchiveState.FETCH);
            final ArchiveStatusHolder entry = new ArchiveStatusHolder();
            entry.setArchive(this.currentArchive);
            refreshView(page);
            execute(null, entry, new ArchiveLoadCallback(this, page));
        } else {
            this.displayedArchive = this.currentArchive;
            refreshView(page);
        }
    }

    /**
     * Opens an existing archive file by building its info through archiveLoader.
     */
    @Override public void addFile(ToolItem router, ArchiveViewHolder page, File file) {
        final ArchiveInfo archive = this.archiveLoader.getArchive(file);
        addToArchive(router, page, archive);
    }

    /**
     * Shows a new, empty archive in the NEW state at once, then posts an ArchiveWorker that builds
     * its entries from the given files. addToArchive runs first so that the worker's identity
     * check against currentArchive can succeed.
     */
    @Override public void addFiles(ToolItem router, ArchiveViewHolder page, File directory, Collection<File> files) {
        final String archiveName = SizeFormatter.createName("arc");
        final ArchiveInfo archive = this.archiveLoader.createArchive(archiveName, directory, Collections.emptyList());
        archive.setState(ArchiveState.NEW);
        addToArchive(router, page, archive);
        post(new ArchiveWorker(this, archiveName, directory, files, archive, router, page));
    }

    /**
     * Returns true exactly when the archive has an operation running, after a snackbar asks the
     * user to finish or cancel it.
     */
    @Override
    public boolean canHandle(ListContainer container, ArchiveInfo archive) {
        final boolean inProgress = isInProgress(archive);
        if (inProgress) {
            helper.showSnackbar(container.getContainer(), getString(R.string.message_complete_or_cancel_operation));
        }
        return inProgress;
    }

    /**
     * Listeners that do nothing are set on the page root before the action panel is built.
     */
    public void showPage(ArchiveViewHolder page) {
        ViewUtils.setNoOpListeners(page.asView());
        setupActions(page);
    }

    @Override public void onAttach(ArchiveViewHolder view) {
        showPage((ArchiveViewHolder) view);
    }

    @Override public void onStart(ArchiveViewHolder view) {
        onPageReady((ArchiveViewHolder) view);
    }

    /**
     * Stopping the page releases the entry adapter.
     */
    @Override public void onStop(ArchiveViewHolder view) {
        clearAdapter((ArchiveViewHolder) view);
    }

    public void onPageReady(ArchiveViewHolder page) {
    }

    public void clearAdapter(ArchiveViewHolder page) {
        this.archiveAdapter.destroy();
    }

    /**
     * Registers the command handlers with the shared CommandRegistry module.
     */
    @Override protected void setUp() {
        final CommandRegistry registry = ModuleRegistry.getModule(CommandRegistry.class);
        registry.register(this.openHandler);
        registry.register(this.shareHandler);
        registry.register(this.deleteHandler);
        registry.register(this.packHandler);
        registry.register(this.unpackHandler);
        registry.register(this.mountHandler);
        registry.register(this.viewHandler);
        registry.register(this.renameHandler);
        registry.register(this.removeHandler);
        registry.register(this.moveHandler);
    }
}
