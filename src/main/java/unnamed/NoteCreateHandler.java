/*
 * Saves a note and its attachments through NoteCreateTask and returns that app's refreshed note
 * list. A note without a key counts as new and is first reported as a NOTE_CREATE event.
 */
package unnamed;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class NoteCreateHandler extends NoteRequestHandler<NoteRequest, NoteCreateResponse> {

    private static final Logger log = LoggerFactory.getLogger(NoteCreateHandler.class);

    @Override
    public Class<NoteRequest> getRequestClass() {
        return NoteRequest.class;
    }

    @Override
    public NoteCreateResponse handle(NoteRequest request, DataSource session) {
        final NoteData data = request.getNote();
        if (data.getKey() == null) {
            errorReporter.trackEventAsync("NOTE_CREATE", data.getAppName());
        }
        final NoteCreateResponse resp = session.execute(new NoteCreateTask(this, session, data));
        log.debug("note data created or edited: {}", data);
        return resp;
    }

    @Override
    public boolean isReadable() {
        return false;
    }
}
