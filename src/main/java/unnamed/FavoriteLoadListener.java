/*
 * Handles the result of a favorite toggle and reaches the presenter through the click listener's
 * owner field.
 */
package unnamed;

import java.util.List;

class FavoriteLoadListener extends Callback<RenameRequest, FileListResult> {
    final FavoriteClickListener owner;

    FavoriteLoadListener(FavoriteClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onResult(ViewContract source, RenameRequest item, FileListResult data) {
        List<FileItem> items = data.getPages();
        // A null page list leaves the current adapter items unchanged.
        if (items != null) {
            this.owner.owner.recyclerAdapter.setItemsSilently(items);
        }
    }
}
