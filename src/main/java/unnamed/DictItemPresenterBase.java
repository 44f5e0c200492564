/*
 * Presenter behind the dictionary item grid. It builds adapters wired to ItemCallbacks, sizes and
 * themes each item view, binds thumbnails through itemBinder, and handles removal with an undo
 * snackbar. Removal flows from DictEntryRemoveClickListener through configureItem into
 * removeEntry. removeEntry records the list size and the entry's position before removing it, and
 * hands both to ItemSwipeListener so the undo action can put the entry back. The dialogs,
 * screenInfo and itemBinder fields must be assigned, as DictItemPresenter does, before these
 * methods run.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import android.view.ViewGroup;

public class DictItemPresenterBase extends BasePresenter
        implements DictItemBinder, DictAdapterFactory
{

    private static final Logger LOG = LoggerFactory.getLogger(DictItemPresenterBase.class);
    protected AnimationHelper dialogs;

    protected FloatingWindowPresenter screenInfo;
    protected FileSystemState itemBinder;

    /**
     * Static entry point that lets package classes reach the private removeEntry on a given
     * presenter.
     */
    static void configureItem(DictItemPresenterBase presenter, DictAdapter adapter, DictionaryEntry dictionaryEntry) {
        presenter.removeEntry(adapter, dictionaryEntry);
    }

    //removes the entry and shows a message that allows restoring it
    private void removeEntry(DictAdapter adapter, DictionaryEntry entry) {
        ItemPresenter presenter = adapter.getPresenter();
        ViewGroup container = presenter.getContainer();

        // Count and index are captured before the removal, because ItemSwipeListener computes the
        // reinsert position from the difference.
        int initialCount = adapter.getItemCount();
        int initialIndex = adapter.getItems().indexOf(entry);
        ItemSwipeListener listener = new ItemSwipeListener(DictItemPresenterBase.this,
                adapter, entry, presenter, initialCount, initialIndex);
        adapter.remove(entry);

        // The listener handles both the snackbar's restore action and its dismissal.
        dialogs.showSnackbarWithAction(container, R.string.opened_dict_entry,
                R.string.animation_duration, listener);
    }

    @Override
    public DictAdapter createAdapter(ToolItem source, ItemPresenter presenter) {
        //init adapter
        DictAdapter adapter = DictAdapter.create(context);
        ViewGroup container = presenter.getContainer();
        adapter.setPresenter(presenter);
        // ItemCallbacks keeps a reference to this presenter, so file opening and item setup route
        // back here.
        adapter.setDelegate(new ItemCallbacks(this, source, container, presenter));

        return adapter;
    }

    public void resizeItem(DictAdapter adapter, DictItemViewBase item) {
        ItemPresenter presenter = adapter.getPresenter();

        item.setId(R.id.adapted_holder);
        item.setSwipeDirection(presenter.getSwipeDirection());

        //resize button and icon view
        int iconSize = (int) resourceManager.getPadding();
        ViewGroup.LayoutParams layoutParams = item.contentGroup.getLayoutParams();
        // The content group becomes a square with the item's size on both sides.
        layoutParams.height = item.getSize();
        layoutParams.width = item.getSize();
        LOG.debug("resize item: {} - {}", layoutParams.height, layoutParams.height);
        item.contentGroup.setLayoutParams(layoutParams);

        RecyclerView.LayoutParams marginLayoutParams = new RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.WRAP_CONTENT,
                RecyclerView.LayoutParams.WRAP_CONTENT);
        int margin = iconSize / 2;
        marginLayoutParams.setMargins(margin, margin, margin, margin);
        item.setLayoutParams(marginLayoutParams);

        resourceManager.themeAccentView(item.headerGroup);
        //setup action button
        item.actionButton.setOnClickListener(new DictEntryRemoveClickListener(this, item, adapter, presenter));
    }

    @Override
    public void bindItem(DictionaryEntry entry, DictItemViewBase item) {
        itemBinder.loadThumbnail(item, entry);
    }

    @Override
    public int getColumnWidth() {
        //a third of the screen width
        return screenInfo.getScreenSize().x / 3;
    }
}
