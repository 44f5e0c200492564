/*
 * A file attached to a note, holding its row id, creation and update dates, owning note id, path
 * and display name. It implements NoteChild so a note can hold it in its attachment list, and
 * NoteAttachmentDao reads and writes it column by column. Identity for equals and hashCode is the
 * pair of note id and path, not the row id.
 */
package unnamed;

import java.util.Date;

/**
 * Вложение к заметке.
 */
public class NoteAttachment implements NoteChild {

    private Long id;
    private Date createDate;
    private Date updateDate;
    private long noteId;
    private String path;
    private String name;

    public NoteAttachment() {
    }

    public NoteAttachment(final Long id, final Date createDate, final Date updateDate,
            final long noteId, final String path, final String name) {
        this.id = id;
        this.createDate = createDate;
        this.updateDate = updateDate;
        this.noteId = noteId;
        this.path = path;
        this.name = name;
    }

    /**
     * The key seen through NoteChild is the row id; it is null until NoteAttachmentDao writes the
     * inserted row id back.
     */
    @Override
    public Long getKey() {
        return this.getId();
    }

    @Override
    public Date getStartDate() {
        return this.createDate;
    }

    @Override
    public Date getEndDate() {
        return this.updateDate;
    }

    public Long getId() {
        return this.id;
    }

    @Override
    public void setKey(final Long value) {
        this.setId(value);
    }

    public long getNoteId() {
        return this.noteId;
    }

    @Override
    public void setNoteId(final long value) {
        this.noteId = value;
    }

    public void setId(final Long value) {
        this.id = value;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoteAttachment)) {
            return false;
        }
        final NoteAttachment that = (NoteAttachment) obj;
        // Row id, dates and name are ignored, so a saved and an unsaved copy with the same note
        // and path are equal; this matches the unique index on NOTE_ID and PATH.
        return this.noteId == that.noteId
                && (this.path != null ? this.path.equals(that.path) : that.path == null);
    }

    @Override
    public void setStartDate(final Date value) {
        this.createDate = value;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public String getPath() {
        return this.path;
    }

    @Override
    public void setEndDate(final Date value) {
        this.updateDate = value;
    }

    @Override
    public int hashCode() {
        // Folds the note id's high and low halves as Long.hashCode does, then adds the path hash.
        // For noteId 5 and a null path the result is 31 * 5 + 0 = 155.
        return 31 * (int) (noteId ^ (noteId >>> 32)) + (this.path != null ? this.path.hashCode() : 0);
    }

    @Override
    public void setName(final String value) {
        this.name = value;
    }

    @Override
    public void setPath(final String value) {
        this.path = value;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("NoteAttachment{");
        sb.append("id=").append(this.id);
        sb.append(", createDate=").append(this.createDate);
        sb.append(", updateDate=").append(this.updateDate);
        sb.append(", noteId=").append(this.noteId);
        sb.append(", path='").append(this.path).append('\'');
        sb.append(", name='").append(this.name).append('\'');
        sb.append('}');
        return sb.toString();
    }
}
