/*
 * Shares the archive its list item view shows, passing that item view as the reference view for
 * the share action.
 */
package unnamed;

import android.view.View;

class ItemClickListener implements View.OnClickListener {
    final ArchiveFragment fragment;
    final ArchiveListItemView itemView;

    ItemClickListener(ArchiveFragment fragment, ArchiveListItemView view) {
        this.fragment = fragment;
        this.itemView = view;
    }

    @Override
    public void onClick(View v) {
        ArchiveListItemView item = this.itemView;

        this.fragment.shareArchive(item.archive, item);
    }
}
