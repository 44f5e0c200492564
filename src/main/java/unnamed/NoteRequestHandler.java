/*
 * Base for note handlers, offering shared queries on the note and attachment DAOs taken from the
 * session. List queries are capped by the LimitedListContract module's maximum and ordered by
 * UPDATE_DATE ascending. So with a maximum of 50 and 80 matching notes, the 50 least recently
 * updated come back.
 */
package unnamed;

import de.greenrobot.dao.query.Query;
import de.greenrobot.dao.query.WhereCondition;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class NoteRequestHandler<REQ, RESP> extends ConfigurableCommandHandler<REQ, RESP> {

    private static final Logger log = LoggerFactory.getLogger(NoteRequestHandler.class);

    protected NoteBuilder noteBuilder;

    /**
     * Matches attachments whose NOTE_ID equals the given note key; used to load a note's
     * attachments and to find stale ones on save.
     */
    protected final Query<NoteAttachment> loadNoteById(final DataSource session, final long noteId) {
        final WhereCondition condition = NoteAttachmentProperties.NOTE_ID.eq(noteId);

        final NoteAttachmentDao noteListDao = getNoteListDao(session);
        final Query<NoteAttachment> builder =
                noteListDao.queryBuilder().where(condition).build();
        return builder;
    }


    protected final Query<NoteDataEntity> loadNotesByPackage(final DataSource session, final String packageName) {
        final WhereCondition condition = NoteDataProperties.APP_NAME.eq(packageName);

        final NoteDataDao noteDao = getNoteDao(session);
        final int limitItems = ModuleRegistry.getModule(LimitedListContract.class).getMaxItems();
        final Query<NoteDataEntity> builder = noteDao.queryBuilder().where(condition).
                limit(limitItems).orderAsc(NoteDataProperties.UPDATE_DATE).build();
        return builder;
    }

    protected final NoteDataDao getNoteDao(final DataSource session) {
        // The casts assume the session maps each entity class to its own DAO type.
        final NoteDataDao noteDao = (NoteDataDao) session.getDao(NoteDataEntity.class);
        return noteDao;
    }


    protected final NoteAttachmentDao getNoteListDao(final DataSource session) {
        final NoteAttachmentDao noteListDao = (NoteAttachmentDao) session.getDao(NoteAttachment.class);
        return noteListDao;
    }


    /**
     * Same cap and order as loadNotesByPackage, but over notes of every app.
     */
    protected final Query<NoteDataEntity> loadAllNotes(final DataSource session) {
        final NoteDataDao noteDao = getNoteDao(session);
        final int limitItems = ModuleRegistry.getModule(LimitedListContract.class).getMaxItems();
        final Query<NoteDataEntity> builder = noteDao.queryBuilder().
                orderAsc(NoteDataProperties.UPDATE_DATE).limit(limitItems).build();
        return builder;
    }
}
