package unnamed;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Lists the snapshots returned by the loader's limit query, inside the caller's transaction.
 */
class ListAllFilesCallable implements Callable {
    final FileSearchLoader loader;
    final DataSource session;

    ListAllFilesCallable(FileSearchLoader loader, DataSource session) {
        this.loader = loader;
        this.session = session;
    }

    @Override
    public Object call() {
        return listAllFiles();
    }

    public List<SnapDataItem> listAllFiles() {
        QueryBuilder<SnapDataEntity> fileQuery = this.loader.queryByLimit(session);
        // The double cast turns the entity list into a SnapDataItem list without checking the
        // elements.
        return (List<SnapDataItem>) (List) fileQuery.list();
    }
}
