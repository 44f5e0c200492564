/*
 * Runs inside the data source to find snapshots that match a search term. It takes the loader's
 * limited query, binds the term to parameter 0 and returns the rows, cast unchecked from entities
 * to items.
 */
package unnamed;

import de.greenrobot.dao.query.Query;

import java.util.List;
import java.util.concurrent.Callable;

class SearchFilesCallable implements Callable<List<SnapDataItem>> {
    final FileSearchLoader loader;
    final DataSource session;
    final String query;

    SearchFilesCallable(FileSearchLoader loader, DataSource session, String query) {
        this.loader = loader;
        this.session = session;
        this.query = query;
    }

    @Override
    public List<SnapDataItem> call() {
        return searchFiles();
    }

    public List<SnapDataItem> searchFiles() {
        Query<SnapDataEntity> fileQuery = this.loader.queryLimited(session);
        fileQuery.setParameter(0, query);
        return (List<SnapDataItem>) (List) fileQuery.list();
    }
}
