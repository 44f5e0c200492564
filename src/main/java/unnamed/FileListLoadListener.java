package unnamed;

/**
 * Receives the filtered folder list requested when the start drawer opens, replaces the adapter
 * items and rebinds the header row for the current folder.
 */
class FileListLoadListener extends Callback<FolderDialog, FileListResult> {
    final DrawerListener owner;

    FileListLoadListener(DrawerListener owner) {
        this.owner = owner;
    }

    @Override
    public void onResult(ViewContract source, FolderDialog item, FileListResult data) {
        this.owner.owner.recyclerAdapter.setItemsSilently(data.getPages());
        // The final false matches FolderLoadListener; FolderFavoriteClickListener passes true.
        this.owner.owner.bindFileRow(this.owner.bar, this.owner.owner.currentFolder, false);
    }
}
