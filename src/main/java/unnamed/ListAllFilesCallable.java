/*
 * Runs inside the data source to fetch snapshots without a search term, using the loader's limited
 * query. The double cast from the entity list to the item list is unchecked, so no element is
 * type-checked here.
 */
package unnamed;

import de.greenrobot.dao.query.Query;

import java.util.List;
import java.util.concurrent.Callable;

class ListAllFilesCallable implements Callable<List<SnapDataItem>> {
    final FileSearchLoader loader;
    final DataSource session;

    ListAllFilesCallable(FileSearchLoader loader, DataSource session) {
        this.loader = loader;
        this.session = session;
    }

    @Override
    public List<SnapDataItem> call() {
        return listAllFiles();
    }

    public List<SnapDataItem> listAllFiles() {
        Query<SnapDataEntity> fileQuery = this.loader.queryByLimit(session);
        return (List<SnapDataItem>) (List) fileQuery.list();
    }
}
