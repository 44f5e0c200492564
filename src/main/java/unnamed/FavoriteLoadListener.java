package unnamed;

import java.util.List;

class FavoriteLoadListener extends Callback<ArchiveDialog, UpdateResult> {
    final FavoriteClickListener owner;

    FavoriteLoadListener(FavoriteClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onResult(ViewContract source, ArchiveDialog item, UpdateResult data) {
        List<FileItem> items = data.getItems();
        // A null item list leaves the adapter as it is.
        if (items != null) {
            this.owner.owner.recyclerAdapter.setItemsSilently(items);
        }
    }
}
