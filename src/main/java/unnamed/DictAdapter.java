/*
 * List adapter for dictionary entries. It filters by a case-insensitive substring of the entry
 * name, builds item views through DictItemView, and holds the ItemPresenter that removal and swipe
 * handling read back.
 */
package unnamed;

import android.content.Context;

public class DictAdapter extends FilterableRecyclerAdapter<DictionaryEntry> {

    private ItemPresenter presenter;

    public static DictAdapter create(Context context) {
        // Always returns a DictAdapterImpl.
        return DictAdapterImpl.create3(context);
    }


    void setPresenter(ItemPresenter presenter) {
        this.presenter = presenter;
    }


    @Override
    public boolean matchesFilter(DictionaryEntry entry, CharSequence filter) {
        // For example, the filter "Eng" matches an entry named "english-german".
        return entry.getName().toLowerCase().contains(filter.toString().toLowerCase());
    }

    @Override
    public BindableView<DictionaryEntry> createDelegate(Context context) {
        return DictItemView.create(context);
    }

    ItemPresenter getPresenter() {
        return presenter;
    }
}
