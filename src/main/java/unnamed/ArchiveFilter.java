/*
 * List adapter for archives: an item matches when its name contains the keyword, ignoring case,
 * and each row uses an ArchiveItemViewImpl.
 */
package unnamed;

import android.content.Context;

class ArchiveFilter extends FilterableRecyclerAdapter {

    public boolean matches(ArchiveInfo info, CharSequence keyword) {
        // toLowerCase uses the default locale, and an empty keyword matches every name.
        String name = info.getName().toLowerCase();
        String text = keyword.toString().toLowerCase();
        return name.contains(text);
    }

    @Override
    public BindableView<ArchiveInfo> createDelegate(Context context) {
        return ArchiveItemViewImpl.create(context);
    }

    @Override
    public boolean matchesFilter(Object item, CharSequence keyword) {
        return matches((ArchiveInfo) item, keyword);
    }
}
