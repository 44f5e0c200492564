/*
 * Extracts and opens the item's archive from its root. The archive itself is the node, with no
 * entry set and no callback. It opens inside the ListContainer that findParentView finds for the
 * item view.
 */
package unnamed;

import android.view.View;

class OpenFileClickListener implements View.OnClickListener {
    final ArchiveFragment fragment;
    final ArchiveListItemView itemView;

    OpenFileClickListener(ArchiveFragment fragment, ArchiveListItemView itemView) {
        this.fragment = fragment;
        this.itemView = itemView;
    }

    @Override
    public void onClick(View v) {
        ListContainer listContainer = this.fragment.findParentView(ListContainer.class, this.itemView);

        ArchiveInfo archive = this.itemView.archive;

        this.fragment.extractAndOpen(archive, archive, null, listContainer, null);
    }
}
