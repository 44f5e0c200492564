/*
 * Request handler that deletes a note together with its attachments. handle runs a
 * RemoveNoteCallable through the data source, logs the note, and returns a result that wraps the
 * same note it was given. buildNoteQuery gives that callable a delete query over the note's
 * attachment rows, and isReadable returns false.
 */
package unnamed;

import de.greenrobot.dao.query.DeleteQuery;
import de.greenrobot.dao.query.Query;
import de.greenrobot.dao.query.WhereCondition;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class NoteDataRemover extends NoteRequestHandler<NoteRemoveRequest, NoteRemoveResult> {
    private static final Logger LOG = LoggerFactory.getLogger(NoteDataRemover.class);

    @Override
    public Class<NoteRemoveRequest> getRequestClass() {
        return NoteRemoveRequest.class;
    }

    @Override
    public NoteRemoveResult handle(final NoteRemoveRequest request, final DataSource dataStore) {
        final NoteData note = request.getNote();
        // The callable returns null, so the result is built from the request's note.
        dataStore.execute(
                new RemoveNoteCallable(this, note, dataStore)
        );
        LOG.debug("note data removed: {}", note);
        final NoteRemoveResult result = new NoteRemoveResult();
        result.setNote(note);
        return result;
    }

    protected final DeleteQuery<NoteAttachment> buildNoteQuery(
            final DataSource session,
            final long noteId) {
        final WhereCondition cond = NoteAttachmentProperties.NOTE_ID.eq(noteId);
        // Deletes every attachment whose NOTE_ID equals noteId; the empty array fills the varargs
        // parameter of where.
        return this.getNoteListDao(session).queryBuilder()
                .where(cond, new WhereCondition[0]).buildDelete();
    }

    @Override
    public boolean isReadable() {
        return false;
    }
}
