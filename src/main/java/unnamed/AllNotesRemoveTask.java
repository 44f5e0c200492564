/*
 * Empties both the attachment table and the note table in one task. AppNotesRemoveHandler runs it
 * when a remove request has no app info, and call always returns null.
 */
package unnamed;

import java.util.concurrent.Callable;

class AllNotesRemoveTask implements Callable<Object> {

    final AppNotesRemoveHandler handler;
    final DataSource session;

    AllNotesRemoveTask(AppNotesRemoveHandler handler, DataSource session) {
        this.handler = handler;
        this.session = session;
    }

    @Override
    public Object call() {
        final NoteDataDao noteDao = handler.getNoteDao(session);
        final NoteAttachmentDao noteListDao = handler.getNoteListDao(session);
        // Attachment rows are removed before note rows; both tables end empty.
        noteListDao.deleteAll();
        noteDao.deleteAll();
        return null;
    }
}
