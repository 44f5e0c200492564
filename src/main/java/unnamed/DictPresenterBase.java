/*
 * Partial ItemPresenter for dictionary items. The swipe direction is fixed to Right, the item view
 * is the icon, the item is the holder's entry, and ensureVisible does nothing. getContainer and
 * openFile throw UnsupportedOperationException, so a subclass must override getContainer before
 * removeEntry or createAdapter call it.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public abstract class DictPresenterBase extends AbstractItemDelegate<DictionaryEntry, DictItemViewBase> implements ItemPresenter {
    @Override
    public void ensureVisible(DictionaryEntry item) {

    }

    @Override
    public ToolbarPosition getSwipeDirection() {
        return ToolbarPosition.Right;
    }

    @Override
    public View getItemView(DictItemViewBase holder) {
        return holder.iconView;
    }

    @Override
    public DictionaryEntry getItem(DictItemViewBase holder) {
        return holder.entry;
    }

    @Override
    public ViewGroup getContainer() {
        throw new UnsupportedOperationException("wrong method usage");
    }


    @Override
    public void openFile(DictionaryEntry ed, DictItemViewBase item) {
        throw new UnsupportedOperationException("wrong method usage");
    }
}
