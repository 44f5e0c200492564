/*
 * A Callable that loads the item list for FileListLoader inside the data source. An empty store is
 * first filled with the default system folders. Without a filter it returns every stored item;
 * otherwise it asks the loader for a deep or flat listing.
 */
package unnamed;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

class FileListCallable implements Callable {
    final FileListLoader owner;
    final DataSource source;
    final Boolean filter;
    final boolean deep;

    FileListCallable(FileListLoader owner, DataSource source, Boolean filter, boolean deep) {
        this.owner = owner;
        this.source = source;
        this.filter = filter;
        this.deep = deep;
    }

    public List<FileItem> loadFiles() {
        FileItemDao store = this.owner.getStore(this.source);
        // An empty store is seeded with the default system folders.
        if (store.count() == 0) {
            // LinkedHashSet keeps insertion order and drops duplicates, so two constants that
            // resolve to the same File insert only one row.
            Set<File> files = new LinkedHashSet();
            files.add(FileTypeResolver.SYSTEM_SDCARD_1.getFile());
            files.add(FileTypeResolver.SYSTEM_SDCARD_2.getFile());
            files.add(FileTypeResolver.DIR_FAVORITES.getFile());
            files.add(FileTypeResolver.DIR_DCIM.getFile());
            files.add(FileTypeResolver.DIR_MUSIC.getFile());
            files.add(FileTypeResolver.DIR_MOVIES.getFile());
            for (File file : files) {
                FileListLoader.LOG.debug("insert path: {}", file);
                FileItem fileItem = this.owner.itemRepository.createItem(file);
                // Seeded folders are stored with both the favorite and the system flag set.
                fileItem.setFavorite(true);
                fileItem.setSystem(true);
                store.insert(fileItem);
            }
        }
        // A null filter returns everything in the store. Otherwise filter's boolean value and the
        // deep flag pick listDeep or listFlat.
        if (this.filter == null) {
            return (List<FileItem>) (List) store.loadAll();
        }
        return (List<FileItem>) (List) (this.deep ? this.owner.listDeep(this.source, this.filter.booleanValue()) : this.owner.listFlat(this.source, this.filter.booleanValue()));
    }

    @Override
    public Object call() {
        return this.loadFiles();
    }
}
