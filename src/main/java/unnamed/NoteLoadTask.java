/*
 * Reads the attachments stored under the request's note key and sets them on that same note, which
 * it returns in a NoteLoadResponse.
 */
package unnamed;

import de.greenrobot.dao.query.Query;

import java.util.List;
import java.util.concurrent.Callable;

class NoteLoadTask implements Callable<NoteLoadResponse> {

    final NoteLoadHandler handler;
    final NoteLoadRequest request;
    final DataSource session;

    NoteLoadTask(NoteLoadHandler handler,
                 NoteLoadRequest request, DataSource session) {
        this.handler = handler;
        this.request = request;
        this.session = session;
    }

    public NoteLoadResponse loadWithItems() {
        final NoteData note = request.getNote();
        Query<NoteAttachment> qb =
                handler.loadNoteById(session, note.getKey());
        final List<NoteChild> list = (List) qb.list();
        // Replaces any attachment list the note already had.
        note.setAttachments(list);

        final NoteLoadResponse response = new NoteLoadResponse();
        response.setNote(note);

        return response;
    }

    @Override
    public NoteLoadResponse call() {
        return loadWithItems();
    }
}
