/*
 * Updates one edited clip through the clip DAO as a Callable the DataSource runs; the clip must be
 * a ClipDataEntity, and call always returns null.
 */
package unnamed;

import java.util.concurrent.Callable;

class ClipEditCallable implements Callable<Object> {
    final ClipEditHandler handler;
    final DataSource session;
    final ClipDataItem clip;

    ClipEditCallable(ClipEditHandler handler, DataSource session, ClipDataItem clip) {
        this.handler = handler;
        this.session = session;
        this.clip = clip;
    }

    @Override
    public Object call() {
        handler.getDao(session).update((ClipDataEntity) clip);
        return null;
    }
}
