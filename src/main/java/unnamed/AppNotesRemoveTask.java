/*
 * Deletes the notes belonging to one app: it takes the handler's parameterised delete query, binds
 * the package name and runs it.
 */
package unnamed;

import de.greenrobot.dao.query.DeleteQuery;

import android.content.pm.ApplicationInfo;

import java.util.concurrent.Callable;

class AppNotesRemoveTask implements Callable<Object> {

    final AppNotesRemoveHandler handler;
    final DataSource session;
    final ApplicationInfo appInfo;

    AppNotesRemoveTask(AppNotesRemoveHandler handler, DataSource session, ApplicationInfo appInfo) {
        this.handler = handler;
        this.session = session;
        this.appInfo = appInfo;
    }

    @Override
    public Object call() {
        final DeleteQuery<NoteDataEntity> queryBuilder = handler.queryAllNotes(session);
        // Parameter 0 is the placeholder from the APP_NAME condition built in queryAllNotes.
        queryBuilder.setParameter(0, appInfo.packageName);
        // Rows are deleted in SQL, but matching entities are not detached from the DAO's identity
        // scope.
        queryBuilder.executeDeleteWithoutDetachingEntities();
        return null;
    }
}
