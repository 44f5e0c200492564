/*
 * Deletes notes on request. With no app info, AllNotesRemoveTask clears notes and attachments;
 * otherwise AppNotesRemoveTask deletes the notes whose app name equals the package. The response
 * is always an empty AppNotesRemoveResponse.
 */
package unnamed;

import de.greenrobot.dao.query.DeleteQuery;
import de.greenrobot.dao.query.WhereCondition;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import android.content.pm.ApplicationInfo;

public class AppNotesRemoveHandler extends NoteRequestHandler<AppRemoveRequest, AppNotesRemoveResponse> {

    private static final Logger log = LoggerFactory.getLogger(AppNotesRemoveHandler.class);

    @Override
    public Class<AppRemoveRequest> getRequestClass() {
        return AppRemoveRequest.class;
    }

    @Override
    public AppNotesRemoveResponse handle(final AppRemoveRequest request, final DataSource session) {
        final ApplicationInfo appInfo = request.getAppInfo();
        if (appInfo == null) {
            session.execute(new AllNotesRemoveTask(this, session));
        } else {
            session.execute(new AppNotesRemoveTask(this, session, appInfo));
        }

        // appInfo is logged even when null, that is after a full wipe.
        log.debug("all note data removed for app: {}", appInfo);

        final AppNotesRemoveResponse response = new AppNotesRemoveResponse();
        return response;
    }

    @Override
    public boolean isReadable() {
        return false;
    }

    /**
     * Builds a delete query on notes matching one app name. The caller must bind the name as
     * parameter 0 before executing, as AppNotesRemoveTask does.
     */
    protected final DeleteQuery<NoteDataEntity> queryAllNotes(final DataSource session) {
        // the app name is bound later as parameter 0
        final WhereCondition condition = NoteDataProperties.APP_NAME.eq(null);
        final NoteDataDao noteDao = getNoteDao(session);
        final DeleteQuery<NoteDataEntity> queryBuilder = noteDao.queryBuilder().where(condition).buildDelete();
        return queryBuilder;
    }
}
