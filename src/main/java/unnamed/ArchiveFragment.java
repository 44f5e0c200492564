/*
 * Shows the saved archives as cards in a staggered grid and wires the actions on each card: open,
 * which extracts to a folder the user picks, share, and delete after a confirmation. attachView
 * resets the presenter, installs its binder and adapter, hooks the floating button and starts
 * loadArchives, whose callback fills the presenter with items. The class also builds the settings
 * view for the archive folder path. When accepts is called, validateAndSubmit checks the typed
 * path and stores it in the settings module.
 */
package unnamed;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import android.content.res.ColorStateList;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.ViewGroup;

import com.rengwuxian.materialedittext.MaterialEditText;

import java.io.File;
import java.util.Set;

public class ArchiveFragment extends FileSelectPage implements ArchiveListPresenter, ArchiveActions {

    static final Logger LOG = LoggerFactory.getLogger(ArchiveFragment.class);

    /**
     * Adapter for the recycler view. refresh and attachView both clear it by calling destroy.
     */
    ArchiveFilter archivePresenter;
    /**
     * Used by the storage browser to turn a selected file into an ArchiveInfo.
     */
    ArchiveEntryFactory fileRepository;
    DictUploadListener shareHandler;
    /**
     * extractAndOpen asks this whether the archive is handled elsewhere. The folder picker is
     * shown only when canHandle returns false.
     */
    ArchiveActionHandler archiveChecker;

    private void setupMenu(ScreenHost child, ArchiveListScreenHost parent) {
        Toolbar toolbar = child.getToolbar();
        Menu m = toolbar.getMenu();
        // Adds the overflow entry. Its listener opens the storage browser, where the user chooses
        // an archive file.
        menuCallbacks.addMenuItemWithTitle(m, R.menu.menu_file_overflow, 2130837860, R.string.filesystem_activity,
                new OverflowMenuItemListener(this));
        menuCallbacks.addSearchItem(child, m, new ArchiveListSearchQueryListener(this));
    }

    void loadArchives(ArchiveListScreenHost child) {
        LoadArchivesParams request = new LoadArchivesParams();
        // The result arrives in LoadArchivesCallback, which replaces the presenter's items with
        // the loaded list.
        execute(child, request, new LoadArchivesCallback(this));
    }

    @Override
    public void refresh() {
        // This only clears the presenter. The list is filled again when attachView runs
        // loadArchives.
        archivePresenter.destroy();
    }

    @Override
    protected Class<? extends TabHost<?>> getModuleClass() {
        return ArchiveSettingsHolder.class;
    }

    @Override
    public int getPriority() {
        return resourceManager.getDefaultPriority();
    }

    @Override
    public void extractAndOpen(ArchiveInfo archive, ArchiveNode ae, Set<ArchiveEntry> files, ListContainer container, ArchiveItemCallback c1) {
        SingleFileListener c2;
        File folders;
        // When archiveChecker can handle the archive, this method does nothing further.
        if (!archiveChecker.canHandle(container, archive)) {
            folders = FileSupport.toFile(archive.getPath());
            if (folders != null && folders.exists()) {
                c2 = new ExtractFolderCallback(this, archive, ae, files, c1, container);
                // The picker opens in the folder that holds the archive file, and
                // ExtractFolderCallback starts extraction once a folder is chosen.
                showStorage(folders.getParentFile().getPath(), SelectionAction.SELECT_FOLDER, c2);
            } else {
                // If the path does not resolve or the file is gone, the only result is a message
                // anchored on the container.
                helper.showSnackbar(container.getContainer(), getString(R.string.archive_error_open_message));
            }
        }
    }

    @Override
    public void bindArchive(ArchiveInfo archive, ArchiveListItemView container) {
        LOG.debug("bind archive: {} -> {}", archive.getName(), archive.getComment());
        // The archive's comment text selects the card's accent colour through ThemeColor.find.
        ThemeColor color = ThemeColor.find(archive.getComment(), container.getAppContext());
        container.iconContainer.setBackgroundColor(color.getAccentColor());
        container.titleView.setText(archive.getName());
    }

    @Override
    public void shareArchive(ArchiveInfo archive, ViewContract container) {
        // Sharing waits until the main presenter reports that it is ready. ShareActionListener
        // then shares the single archive file.
        mainPresenter.setReadyListener(this, new ShareActionListener(this, archive));
    }

    @Override
    public void confirmDelete(ArchiveInfo archive, ViewContract container, ResponseCallback<DeleteArchiveRequest, DeleteArchiveResponse> c) {
        String title = getString(R.string.archive_delete);
        String confirm = getString(R.string.app_delete);
        String message = getString(R.string.archive_delete_message, archive.getName());
        // On confirmation, ExtractActionCallback sends a DeleteArchiveRequest for this archive,
        // and c is called once the delete has finished.
        ConfirmActionCallback wrapper = new ExtractActionCallback(this, archive, c);
        presenterController.show(this, new ConfirmProgressCard(this, title, message, title, confirm, wrapper));
    }

    @Override
    public void configureItemView(ArchiveListItemView item) {
        // Each card wraps its content and gets the same margin on all four sides within the
        // staggered grid.
        StaggeredGridLayoutManager.LayoutParams params = new StaggeredGridLayoutManager.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        int margin = (int) resourceManager.getMargin();
        params.setMargins(margin, margin, margin, margin);
        item.setLayoutParams(params);
        // One tint taken from the primary dark colour is shared by all three action icons on the
        // card.
        ColorStateList stateList = ColorStateList.valueOf(getResources().getColor(R.color.primary_dark));

        item.iconView.setTint(stateList);
        item.iconView.setIconResource(resourceManager.getOpenIcon());
        helper.setLongClickMessage(item.iconView, R.string.archive_open);
        // The open icon is handled by OpenFileClickListener.
        item.iconView.setOnClickListener(new OpenFileClickListener(this, item));

        item.badgeView.setTint(stateList);
        item.badgeView.setIconResource(resourceManager.getShareIcon());
        helper.setLongClickMessage(item.badgeView, R.string.hash_share);
        // The share badge is handled by ItemClickListener.
        item.badgeView.setOnClickListener(new ItemClickListener(this, item));

        item.typeIconView.setTint(stateList);
        item.typeIconView.setIconResource(R.drawable.ic_delete_card_24dp);
        helper.setLongClickMessage(item.typeIconView, R.string.archive_delete);
        // The delete icon leads to confirmDelete through CardDeleteClickListener.
        item.typeIconView.setOnClickListener(new CardDeleteClickListener(this, item));

        int color = resourceManager.getBackgroundColor();
        item.container.setBackgroundColor(color);
    }

    public void attachView(ArchiveListScreenHost child) {
        // The presenter is cleared before the new delegate and adapter are set, so the items shown
        // after attaching come only from the load started at the end.
        archivePresenter.destroy();
        archivePresenter.setDelegate(new ArchiveCardBinder(this));
        // The floating button is handled by RestoreClickListener.
        child.getFab().setOnClickListener(new RestoreClickListener(this, child));
        child.getRecyclerView().setAdapter(archivePresenter);
        loadArchives(child);
    }

    public boolean validateAndSubmit(ArchiveHost child) {
        PathRow views = child.getPresenter();
        MaterialEditText e = views.getEditText();
        // Returns false without saving anything when either validator added in createRenameDialog
        // rejects the text.
        if (!e.validate()) {
            return false;
        }
        String path = e.getText().toString();
        ArchiveSettingsHolder mgr = ModuleRegistry.getModule(ArchiveSettingsHolder.class);
        // The typed path is stored in the settings module, and onExit is called right after.
        mgr.setPath(path);
        mgr.onExit();
        return true;
    }

    protected boolean onPostLoad(ArchiveListScreenHost result, ScreenHost parent) {
        resourceManager.themeRecyclerView(result.getRecyclerView());
        result.getFab().setImageResource(R.drawable.ic_add_md_24dp);
        return true;
    }

    @Override
    public boolean accepts(HeaderHost parent) {
        // parent must be the ArchiveHost built by createRenameDialog, or the cast throws.
        return validateAndSubmit((ArchiveHost) parent);
    }

    @Override
    protected Section getSection() {
        return Section.ARCHIVE;
    }

    /**
     * Resuming needs no work here.
     */
    @Override
    public void onStart(ArchiveListScreenHost parent) {
    }

    @Override
    protected boolean onFabAttached(FabHolder result, ScreenHost parent) {
        // result must be the ArchiveListScreenHost made by createHolder, or the cast throws.
        return onPostLoad((ArchiveListScreenHost) result, parent);
    }

    @Override
    protected FabHolder createMainView(ScreenHost parent) {
        return createHolder(parent);
    }

    public void onDestroyView(ArchiveListScreenHost parent) {
        refresh();
    }

    protected ArchiveListScreenHost createHolder(ScreenHost parent) {
        ArchiveListView child = ArchiveListScreen.create(parent.getAppContext());
        // The menu items go on the toolbar of the outer host, not on the new list view, because
        // the arguments are passed in that order.
        setupMenu(parent, child);
        mainPresenter.setTag(this, null, null);
        return child;
    }

    @Override
    public void onAttach(ArchiveListScreenHost parent) {
        attachView(parent);
    }

    @Override
    public HeaderHost createController(ActionViewHost parent) {
        return createRenameDialog(parent);
    }

    /**
     * Stopping clears the presenter through onDestroyView and then refresh.
     */
    @Override
    public void onStop(ArchiveListScreenHost parent) {
        onDestroyView(parent);
    }

    public ArchiveHost createRenameDialog(ActionViewHost parent) {
        ArchiveSettingsHolder mgr = ModuleRegistry.getModule(ArchiveSettingsHolder.class);
        // The field starts out showing the currently saved path.
        String path = mgr.getPath();
        ArchiveHost child = ArchiveCardView.create(parent.getAppContext());
        String s3 = getString(R.string.settings_archive_path);
        PathRow views = child.getPresenter();
        MaterialEditText e = views.getEditText();
        e.setFloatingLabelText(s3);
        e.setText(path);
        // Both validators are built with the saved path as it was when the view was created.
        e.addValidator(new RequiredValidator(context, path));
        e.addValidator(new PathValidator(context, path));
        // The action button next to the field opens a file picker through PickFileClickListener.
        views.getActionView().setOnClickListener(new PickFileClickListener(this, e));
        resourceManager.themeSvg(views.getActionView());
        return child;
    }
}
