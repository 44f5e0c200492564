/*
 * Callable that SnapDataClearAction runs inside a session. It removes snap data rows and returns
 * the file paths they pointed to, so the caller can delete the files afterwards.
 */
package unnamed;

import de.greenrobot.dao.query.LazyList;
import de.greenrobot.dao.query.Query;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;

class SnapDataClearTask implements Callable {

    final SnapDataClearAction action;
    final DataSource session;
    final Collection snapshots;

    SnapDataClearTask(final SnapDataClearAction action, final DataSource session, final Collection snapshots) {
        this.action = action;
        this.session = session;
        this.snapshots = snapshots;
    }

    public List<String> collectPaths() {
        final SnapDataDao dao = action.getDao(session);
        List<String> paths = new ArrayList<String>();
        // A null collection means clear everything; a non-null but empty one deletes nothing and
        // returns an empty list.
        if (snapshots != null) {
            // remove selected items only
            for (SnapDataItem e : (Collection<SnapDataItem>) snapshots) {
                dao.deleteByKey(e.getKey());
                paths.add(e.getPath());
            }
        }
        else {
            // clean up all items
            Query<SnapDataEntity> qb = action.queryAll(session);

            LazyList<SnapDataEntity> result = null;
            // Paths are read before deleteAll, because the rows are gone afterwards; the lazy list
            // is closed in finally even if iteration fails.
            try {
                result = qb.listLazy();
                for (SnapDataEntity e : result) {
                    paths.add(e.getPath());
                }
            }
            finally {
                IoUtils.closeQuietly(result);
            }
            // remove all records
            dao.deleteAll();
        }

        return paths;
    }

    @Override
    public Object call() {
        return collectPaths();
    }

}
