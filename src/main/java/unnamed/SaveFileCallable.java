/*
 * Writes a changed snapshot back through the owner's DAO inside the data source and returns null.
 * The item must be a SnapDataEntity, or the cast throws ClassCastException.
 */
package unnamed;

import java.util.concurrent.Callable;

final class SaveFileCallable implements Callable<Object> {
    final EditSnapDataRequestExecutor owner;
    final DataSource session;
    final SnapDataItem file;

    SaveFileCallable(EditSnapDataRequestExecutor owner, DataSource session, SnapDataItem file) {
        this.owner = owner;
        this.session = session;
        this.file = file;
    }

    @Override
    public Object call() {
        owner.getDao(session).update((SnapDataEntity) file);
        return null;
    }
}
