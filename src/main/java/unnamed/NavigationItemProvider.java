/*
 * Recycler adapter for FileItem rows: each row delegate comes from NavigationItemView.create, and
 * filtering keeps an item when its isVisible() returns true.
 */
package unnamed;

import android.content.Context;

public class NavigationItemProvider extends FilterableRecyclerAdapter {
    @Override
    public BindableView<FileItem> createDelegate(Context applicationContext) {
        return NavigationItemView.create(applicationContext);
    }

    @Override
    public boolean matchesFilter(Object item, CharSequence constraint) {
        return matches((FileItem) item, constraint);
    }

    public boolean matches(FileItem item, CharSequence constraint) {
        boolean isMatch = item.isVisible();
        return isMatch;
    }
}
