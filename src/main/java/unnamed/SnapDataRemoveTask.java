/*
 * Callable run inside a session that deletes one snap data row by the item's key, using the
 * action's DAO. It returns null and leaves the file in place.
 */
package unnamed;

import java.util.concurrent.Callable;

class SnapDataRemoveTask implements Callable<Object> {

    final SnapDataRemoveAction action;
    final DataSource session;
    final SnapDataItem snapshot;

    SnapDataRemoveTask(final SnapDataRemoveAction action, final DataSource session, final SnapDataItem snapshot) {
        this.action = action;
        this.session = session;
        this.snapshot = snapshot;
    }

    @Override
    public Object call() {
        SnapDataDao dao = action.getDao(session);
        dao.deleteByKey(snapshot.getKey());
        return null;
    }

}
