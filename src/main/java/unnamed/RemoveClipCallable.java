/*
 * Deletes one clip by its key when the session runs it. It returns null because RemoveClipTask
 * ignores the result of execute.
 */
package unnamed;

import java.util.concurrent.Callable;

class RemoveClipCallable implements Callable<Object> {
    final RemoveClipTask task;
    final DataSource session;
    final ClipDataItem clipData;

    RemoveClipCallable(RemoveClipTask task, DataSource session, ClipDataItem clipData) {
        this.task = task;
        this.session = session;
        this.clipData = clipData;
    }

    @Override
    public Object call() {
        ClipDataDao dao = task.getDao(session);
        dao.deleteByKey(clipData.getKey());
        return null;
    }
}
