/*
 * Loads the notes stored for one app, matched by its package name, using the handler's capped,
 * date-ordered package query; call just delegates to loadForApp.
 */
package unnamed;

import de.greenrobot.dao.query.Query;

import android.content.pm.ApplicationInfo;

import java.util.List;
import java.util.concurrent.Callable;

class AppNotesLoadTask implements Callable<List<NoteData>> {

    final AppNotesLoadHandler handler;
    final DataSource session;
    final ApplicationInfo appInfo;

    AppNotesLoadTask(AppNotesLoadHandler handler, DataSource session, ApplicationInfo appInfo) {
        this.handler = handler;
        this.session = session;
        this.appInfo = appInfo;
    }

    public List<NoteData> loadForApp() {
        Query<NoteDataEntity> queryBuilder =
                handler.loadNotesByPackage(session, appInfo.packageName);
        final List<NoteData> list = (List) queryBuilder.list();
        return list;
    }

    @Override
    public List<NoteData> call() {
        return loadForApp();
    }
}
