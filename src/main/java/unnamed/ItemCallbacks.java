/*
 * ItemDelegate for the dictionary adapter that forwards most calls to the ItemPresenter. It
 * handles openFile and setupItem itself using the DictItemPresenterBase it was built with. It
 * holds the tool item and the container, which it uses for the ready callback and snackbar
 * messages.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import java.io.File;

class ItemCallbacks implements ItemDelegate<DictionaryEntry, DictItemViewBase> {

    final ToolItem source;
    final ViewGroup container;
    final ItemPresenter presenter;
    final DictItemPresenterBase adapter;

    ItemCallbacks(
            DictItemPresenterBase adapter,
            ToolItem source,
            ViewGroup container,
            ItemPresenter presenter
    ) {
        this.adapter = adapter;
        this.source = source;
        this.container = container;
        this.presenter = presenter;
    }

    @Override
    public View getItemView(DictItemViewBase holder) {
        return presenter.getItemView(holder);
    }

    @Override
    public void toggleItem(DictionaryEntry entry, DictItemViewBase item, boolean selected) {
        presenter.toggleItem(entry, item, selected);
    }

    @Override
    public CheckBox getCheckBox(DictItemViewBase item) {
        return presenter.getCheckBox(item);
    }

    @Override
    public void openFile(DictionaryEntry ed, DictItemViewBase item) {
        String path = ed.getPath();
        File f = FileSupport.toFile(path);
        // Only an existing regular file is opened, after the screen reports ready. A directory or
        // a missing path shows the "cannot find file" snackbar instead.
        if (f.exists() && f.isFile()) {
            adapter.screenInfo.setReadyListener(source, new FileOpenCallback(this, f));
        } else {
            adapter.dialogs.showSnackbarMessage(container, R.string.cannot_find_file);
        }
    }

    @Override
    public void setupItem(FilterableRecyclerAdapter<DictionaryEntry> recyclerAdapter, DictItemViewBase holder) {
        // Assumes the adapter came from createAdapter. Any other adapter type throws
        // ClassCastException here.
        DictAdapter giftAdapter = (DictAdapter) recyclerAdapter;
        // Shared sizing, theming and the remove listener are applied before the presenter's own
        // setup runs.
        adapter.resizeItem(giftAdapter, holder);
        presenter.setupItem(recyclerAdapter, holder);
    }

    @Override
    public boolean isCheckable() {
        return presenter.isCheckable();
    }

    @Override
    public boolean isSelectable() {
        return presenter.isSelectable();
    }

    @Override
    public boolean isClickable() {
        return presenter.isClickable();
    }

    @Override
    public DictionaryEntry getItem(DictItemViewBase holder) {
        return presenter.getItem(holder);
    }

    @Override
    public void onViewDetached() {
        presenter.onViewDetached();
    }

    @Override
    public void onViewAttached() {
        presenter.onViewAttached();
    }
}
