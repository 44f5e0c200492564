/*
 * Runs the snapshots section as a FileSelectPage: setUp registers four request executors,
 * createMainView prepares the selection toolbar and the list view, and onAttach creates the list
 * adapter, wires the floating button and loads the list. onStop destroys the adapter through
 * refresh, and the next onAttach creates a new one. Settings go through createController, which
 * fills a form from ScreenshotConfig, and accepts, which validates the form and saves it. Requests
 * from other tools pass through showSnapshotSheet, which posts a SnapshotImportRunnable; when this
 * fragment is itself the callback, onSnapshotSelected reloads the list.
 */
package unnamed;

import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.View;

import java.io.File;
import java.util.Collection;

/**
 * Snapshots tool: lists the screenshots kept in the snapshot folder, shares, archives and removes
 * the selected ones, and takes a new one for itself or for another tool.
 */
public class SnapshotListFragment extends FileSelectPage
        implements ViewCallbacks<EntryView>, SnapshotActionView, SnapshotSelectCallback {

    CreateSnapDataRequestExecutor listSorter;
    SnapDataFactory snapDataFactory;
    SnapDataRemoveAction listExport;
    SnapDataClearAction listSearch;
    FileSearchLoader listFilter;
    DictItemPresenterBase presenterFactory;
    DictUploadListener dialogHelper;
    DictAdapter snapshotPresenter;
    Toolbar selectionToolbar;

    @Override
    protected Section getSection() {
        return Section.SNAPSHOTS;
    }

    @Override
    protected Class<? extends TabHost<?>> getModuleClass() {
        return ScreenshotConfig.class;
    }

    @Override
    protected void setUp() {
        CommandRegistry registry = ModuleRegistry.getModule(CommandRegistry.class);
        registry.register(listSorter);
        registry.register(listExport);
        registry.register(listSearch);
        registry.register(listFilter);
    }

    @Override
    protected FabHolder createMainView(ScreenHost host) {
        selectionToolbar = host.getContextToolbar();
        selectionToolbar.setNavigationIcon(resourceManager.getCloseIcon());
        selectionToolbar.setNavigationOnClickListener(new SelectionClearClickListener(this));
        Menu menu = selectionToolbar.getMenu();
        // The context toolbar belongs to the host, so its menu is emptied before this tool's three
        // actions go in, which keeps items from piling up when the view is built again.
        menu.clear();
        menuCallbacks.addMenuItemWithTitle(menu, R.id.action_snap_share, 0, R.string.snap_share, new OpenMenuClickListener(this));
        menuCallbacks.addMenuItemWithTitle(menu, R.id.action_snap_archive, 0, R.string.snap_archive, new ArchiveMenuClickListener(this));
        menuCallbacks.addMenuItemWithTitle(menu, R.id.action_snap_remove, 0, R.string.snap_remove, new RemoveSelectedMenuListener(this));
        // The clear action goes on the host's main toolbar, so it is there even with nothing
        // selected.
        menuCallbacks.addMenuItemWithTitle(host.getToolbar().getMenu(), R.id.action_snap_clear, 0, R.string.snap_clear, new ResetMenuClickListener(this));
        // The view attaches itself as it is built, so the selection toolbar is set up first.
        return InflatedSnapListView.create(host.getContainer().getContext());
    }

    @Override
    public HeaderHost createController(ActionViewHost host) {
        ScreenshotConfig config = ModuleRegistry.getModule(ScreenshotConfig.class);
        SnapshotFormItem form = InflatedNumberInputView.create(host.getAppContext());
        // The form starts from the stored values, and accepts reads them back.
        form.getMaxCountField().setText(String.valueOf(config.getMaxCount()));
        form.getMaxCountField().addValidator(new RequiredValidator(context, null));
        form.getNameField().setText(config.getPath());
        return form;
    }

    /**
     * Keeps the snapshot count and folder set on the settings page.
     */
    @Override
    public boolean accepts(HeaderHost controller) {
        SnapshotFormItem form = (SnapshotFormItem) controller;
        if (!form.getMaxCountField().validate()) {
            // Nothing is written to ScreenshotConfig unless the count field passes its validators.
            return false;
        }
        ScreenshotConfig config = ModuleRegistry.getModule(ScreenshotConfig.class);
        config.setMaxCount(Integer.parseInt(form.getMaxCountField().getText().toString()));
        config.setPath(form.getNameField().getText().toString());
        // Called after both setters, once per accepted form.
        config.onExit();
        return true;
    }

    @Override
    public void refresh() {
        // snapshotPresenter is set only in onAttach, so a refresh before the first attach does
        // nothing.
        if (snapshotPresenter != null) {
            snapshotPresenter.destroy();
        }
    }

    @Override
    public void onAttach(EntryView view) {
        // The callback gets selectionToolbar, which createMainView must already have set.
        snapshotPresenter = presenterFactory.createAdapter(this, new SelectionToolbarCallback(this, view, selectionToolbar));
        view.getRecyclerView().setAdapter(snapshotPresenter);
        view.getFab().setOnClickListener(new TakeSnapshotClickListener(this));
        // No query is given, so the list is not narrowed.
        loadSnapshotFile(view, null);
    }

    @Override
    public void onStart(EntryView view) {
    }

    @Override
    public void onStop(EntryView view) {
        refresh();
    }

    /**
     * Lists the snapshots whose files still exist; a query narrows them.
     */
    void loadSnapshotFile(ViewContract view, String query) {
        SearchParams params = new SearchParams();
        params.setQuery(query);
        execute(view, params, new SnapListLoadCallback(this));
    }

    void openSnapData(EntryView view, SnapDataItem item) {
        fileSystemState.showFileDetails(new File(item.getPath()));
    }

    /**
     * Asks before removing items, or every snapshot when items is null.
     */
    void confirmRemoveAll(Collection items) {
        showTitledPrompt("snapshot_list_remove", getString(R.string.snap_remove_message), false, new ExportItemsAction(this, items));
    }

    @Override
    public void show(FileSelectPage presenter, View anchor, SnapshotSelectCallback callback) {
        showSnapshotSheet(presenter, anchor, null, callback);
    }

    @Override
    public void showSnapshotSheet(FileSelectPage presenter, View anchor, File targetDir, SnapshotSelectCallback callback) {
        ViewContract screen = mainPresenter.getCurrentView();
        // The current screen is taken now, while the snapshot itself is taken later, when the
        // posted runnable runs.
        post(new SnapshotImportRunnable(this, presenter, screen, anchor, targetDir, callback));
    }

    /**
     * A snapshot taken from the list itself only refreshes the list.
     */
    @Override
    public void onSnapshotSelected(SnapDataItem snapshot) {
        // Reloads the whole list, with no query, on the screen that is current now.
        loadSnapshotFile(mainPresenter.getCurrentView(), null);
    }
}
