/*
 * Loads one note with its attachments by running NoteLoadTask through the session, then logs and
 * returns the response; the handler reports itself as readable.
 */
package unnamed;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class NoteLoadHandler extends NoteRequestHandler<NoteLoadRequest, NoteLoadResponse> {

    private static final Logger log = LoggerFactory.getLogger(NoteLoadHandler.class);

    @Override
    public Class<NoteLoadRequest> getRequestClass() {
        return NoteLoadRequest.class;
    }

    @Override
    public NoteLoadResponse handle(final NoteLoadRequest request, final DataSource session) {
        // The task fills the request's own note object, so the caller's instance changes too.
        final NoteLoadResponse response = session.execute(new NoteLoadTask(this, request, session));
        log.debug("note data loaded: {}", response);
        return response;
    }

    @Override
    public boolean isReadable() {
        return true;
    }
}
