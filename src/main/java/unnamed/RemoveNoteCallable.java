/*
 * Deletes one note's attachments and then the note itself, for NoteDataRemover to run through its
 * data source.
 */
package unnamed;

import java.util.concurrent.Callable;

class RemoveNoteCallable implements Callable<Object> {
    final NoteDataRemover owner;
    final NoteData note;
    final DataSource session;

    RemoveNoteCallable(
            final NoteDataRemover owner,
            final NoteData note,
            final DataSource session) {
        this.owner = owner;
        this.note = note;
        this.session = session;
    }

    @Override
    public Object call() {
        // Unboxing the key throws NullPointerException for a note without an id.
        final long id = this.note.getKey();
        final NoteDataDao resolve = this.owner.getNoteDao(this.session);
        // Attachments go first, then the note row. greenDAO's
        // executeDeleteWithoutDetachingEntities leaves any cached attachment objects in the
        // identity scope.
        this.owner.buildNoteQuery(this.session, id).executeDeleteWithoutDetachingEntities();
        resolve.deleteByKey(id);
        return null;
    }
}
