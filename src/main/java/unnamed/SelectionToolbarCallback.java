/*
 * Ties the snapshot list's selection state to a toolbar and to the check icons of items. Attaching
 * shows the toolbar only while the selection is non-empty and detaching hides it. Tapping an item
 * opens it, and toggleItem updates the title with the selection count and refreshes visibility.
 */
package unnamed;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;

import carbon.widget.SVGView;

import java.util.Set;

/**
 * Shows the selection toolbar while something is selected and hides it once detached.
 */
class SelectionToolbarCallback extends DictPresenterBase {
    final  SnapshotListFragment presenter;
    final EntryView view;
    final  Toolbar toolbar;

    SelectionToolbarCallback(SnapshotListFragment presenter, EntryView view, Toolbar toolbar) {
        super();
        this.presenter = presenter;
        this.view = view;
        this.toolbar = toolbar;
    }

    @Override
    public void onViewAttached() {
        toolbar.setVisibility(presenter.snapshotPresenter.getSelectedItems().isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onViewDetached() {
        toolbar.setVisibility(View.GONE);
    }

    @Override
    public void ensureVisible(DictionaryEntry item) {
        presenter.openSnapData(view, ((SnapDataItem) item));
    }

    @Override
    public void toggleItem(DictionaryEntry item, DictItemViewBase entry, boolean checked) {
        // After a toggle, a non-empty selection sets the toolbar title to its size, so three
        // selected items show "3"; an empty one calls clearSelection, and the onViewAttached call
        // below hides the toolbar.
        final Set<DictionaryEntry> selection = presenter.snapshotPresenter.getSelectedItems();
        if (!selection.isEmpty()) {
            toolbar.setTitle(String.valueOf(selection.size()));
        } else {
        	presenter.snapshotPresenter.clearSelection();
        }
        onViewAttached();
        final SVGView checkIcon = entry.getCheckIcon();
        // Checked items show the check mark tinted with the theme color; unchecked items hide it.
        if (checked) {
            checkIcon.setColorFilter(presenter.resourceManager.getAccentColor().getColor());
            checkIcon.setVisibility(View.VISIBLE);
        } else {
            checkIcon.setVisibility(View.GONE);
        }
    }

    @Override
    public ViewGroup getContainer() {
        return view.getContainer();
    }

    @Override
    public boolean isSelectable() {
        // Always true, so list items can be checked.
        return true;
    }
}
