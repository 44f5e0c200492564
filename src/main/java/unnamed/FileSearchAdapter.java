/*
 * A recycler adapter of ArchiveEntry items that filters on a case-insensitive substring of the
 * name. It sorts each non-null list with FileComparator before passing it on, and its item views
 * come from ArchiveItemLayout.create.
 */
package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

class FileSearchAdapter extends FilterableRecyclerAdapter<ArchiveEntry> {
    private final Comparator<ArchiveEntry> nameComparator = new FileComparator(this);

    @Override
    public boolean matchesFilter(ArchiveEntry item, CharSequence constraint) {
        return matches(item, constraint);
    }

    public boolean matches(ArchiveEntry item, CharSequence constraint) {
        // An empty constraint matches every item, because any string contains "".
        return item.getName().toLowerCase().contains(constraint.toString().toLowerCase());
    }

    @Override
    public void setItemsSilently(List<ArchiveEntry> items) {
        if (items != null) {
            // Sorts the caller's list in place, so the caller sees the new order too; a null list
            // is passed on unsorted.
            Collections.sort(items, nameComparator);

        }
        super.setItemsSilently(items);
    }

    @Override
    public BindableView<ArchiveEntry> createDelegate(Context context) {
        return ArchiveItemLayout.create(context);
    }
}
