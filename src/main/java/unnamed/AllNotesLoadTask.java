/*
 * Loads every stored note as a task the session runs. The cap and order come from the handler's
 * loadAllNotes query, and AppNotesLoadHandler builds this task when the request has no app info.
 */
package unnamed;

import de.greenrobot.dao.query.Query;

import java.util.List;
import java.util.concurrent.Callable;

class AllNotesLoadTask implements Callable<List<NoteData>> {

    final AppNotesLoadHandler handler;
    final DataSource session;

    AllNotesLoadTask(AppNotesLoadHandler handler, DataSource session) {
        this.handler = handler;
        this.session = session;
    }

    public List<NoteData> loadAll() {
        final Query<NoteDataEntity> queryBuilder = handler.loadAllNotes(session);
        final List<NoteData> list = (List) queryBuilder.list();
        return list;
    }

    @Override
    public List<NoteData> call() {
        return loadAll();
    }
}
