/*
 * Answers a load request with a list of notes. With no app info it runs AllNotesLoadTask;
 * otherwise it runs AppNotesLoadTask for that app's package. Each task goes through the session,
 * and the result is wrapped in an AppNotesResponse.
 */
package unnamed;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import android.content.pm.ApplicationInfo;

import java.util.List;

public class AppNotesLoadHandler
        extends NoteRequestHandler<AppInfoRequest, AppNotesResponse> {

    private static final Logger log = LoggerFactory.getLogger(AppNotesLoadHandler.class);


    @Override
    public Class<AppInfoRequest> getRequestClass() {
        return AppInfoRequest.class;
    }

    @Override
    public AppNotesResponse handle(final AppInfoRequest request, final DataSource session) {
        final ApplicationInfo appInfo = request.getAppInfo();
        final List<NoteData> list;
        // Null selects every stored note rather than an empty result.
        if (appInfo == null) {
            list = session.execute(new AllNotesLoadTask(this, session));
        } else {
            list = session.execute(new AppNotesLoadTask(this, session, appInfo));
        }

        log.debug("loaded count: {}", list.size());

        final AppNotesResponse response = new AppNotesResponse();
        response.setNotes(list);

        return response;
    }

    @Override
    public boolean isReadable() {
        return true;
    }
}
