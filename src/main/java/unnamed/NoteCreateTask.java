/*
 * Writes a note and its attachment set to storage, then reloads the note list for the note's app.
 * The note row is saved first so it has a key. Stale attachments are then deleted, and the
 * remaining ones are linked to that key and inserted or updated.
 */
package unnamed;

import de.greenrobot.dao.query.LazyList;
import de.greenrobot.dao.query.Query;

import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

class NoteCreateTask implements Callable<NoteCreateResponse> {

    final NoteCreateHandler handler;
    final DataSource session;
    final NoteData note;

    NoteCreateTask(NoteCreateHandler handler, DataSource session, NoteData note) {
        this.handler = handler;
        this.session = session;
        this.note = note;
    }

    public NoteCreateResponse execute() {
        final Date updated = new Date();
        final NoteAttachmentDao noteListDao = handler.getNoteListDao(session);
        final NoteDataDao noteDao = handler.getNoteDao(session);

        final List<NoteChild> list = note.getAttachments();
        // The stored count is the size of the list before saving; getAttachments must not return
        // null.
        this.note.setAttachmentCount(list.size());
        if (this.note.getKey() == null) {
            noteDao.insert((NoteDataEntity) this.note);
        } else {
            this.note.setEndDate(updated);
            noteDao.update((NoteDataEntity) this.note);
        }

        /**
         * delete stored attachments that are no longer part of the note
         * */
        final Query<NoteAttachment> builder =
                handler.loadNoteById(session, this.note.getKey());
        final LazyList<NoteAttachment> currentItems = builder.listLazy();

        try {
            for (final NoteAttachment item : currentItems) {
                // Membership uses the attachment's equals. Example: stored ids are 5 and 7, and
                // the list holds 5 plus an unsaved item, so 7 is deleted.
                if (!list.contains(item)) {
                    final Long id = item.getId();
                    noteListDao.deleteByKey(id);
                }
            }
        } finally {
            // Closing releases the cursor held by the lazy list, even when a delete fails.
            IoUtils.closeQuietly(currentItems);
        }

        /**
         * link each attachment to the note, then insert or update it
         * */
        final long noteId = this.note.getKey();
        for (final NoteChild item : list) {
            item.setNoteId(noteId);
            if (item.getKey() == null) {
                noteListDao.insert((NoteAttachment) item);
            } else {
                item.setEndDate(updated);
                noteListDao.update((NoteAttachment) item);
            }
        }

        final Query<NoteDataEntity> qb =
                handler.loadNotesByPackage(session, this.note.getAppName());
        final List<NoteData> list2 = (List) qb.list();

        final NoteCreateResponse response = new NoteCreateResponse();
        response.setNotes(list2);
        response.setNote(this.note);

        return response;
    }

    @Override
    public NoteCreateResponse call() {
        return execute();
    }
}
