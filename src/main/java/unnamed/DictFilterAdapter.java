/*
 * Adapter for clip items that filters by a case-insensitive substring of the item's data. When
 * filterEnabled is on, only pinned items can match.
 */
package unnamed;

import android.content.Context;

class DictFilterAdapter extends FilterableRecyclerAdapter<ClipDataItem> {

    /**
     * Off by default, so every item is matched on its data alone.
     */
    private boolean filterEnabled = false;

    public boolean isFilterEnabled() {
        return filterEnabled;
    }

    @Override
    public BindableView<ClipDataItem> createDelegate(Context context) {
        BindableView<ClipDataItem> listItem = ClipEntryFactory.create(context);
        return listItem;
    }

    @Override
    public boolean matchesFilter(ClipDataItem item, CharSequence filter) {
        // Example: an unpinned item "Hello" with filter "ell" matches when this flag is off and
        // never matches when it is on.
        return filterEnabled ?
                item.isPinned() && item.getData().toLowerCase().contains(filter.toString().toLowerCase())
                : item.getData().toLowerCase().contains(filter.toString().toLowerCase());
    }

    public void setFilterEnabled(boolean filterEnabled) {
        this.filterEnabled = filterEnabled;
    }
}
