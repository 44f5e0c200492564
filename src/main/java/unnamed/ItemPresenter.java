/*
 * Item delegate for dictionary entries that also supplies the snackbar container, a hook to bring
 * an entry into view, and the swipe direction.
 */
package unnamed;

import android.view.ViewGroup;

public interface ItemPresenter extends ItemDelegate<DictionaryEntry, DictItemViewBase> {

    ViewGroup getContainer();

    void ensureVisible(DictionaryEntry item);

    ToolbarPosition getSwipeDirection();
}
