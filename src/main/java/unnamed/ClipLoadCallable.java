/*
 * Loads the newest stored clips, ordered by update date and capped at the configured maximum, as
 * one Callable that the DataSource can execute.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.Callable;

class ClipLoadCallable implements Callable {

    final ClipSearchHandler handler;
    final DataSource session;

    ClipLoadCallable(ClipSearchHandler handler, DataSource session) {
        this.handler = handler;
        this.session = session;
    }

    public List loadAllClips() {
        return handler.buildOverflowQuery(session).list();
    }

    @Override
    public Object call() {
        return loadAllClips();
    }
}
