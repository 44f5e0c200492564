/*
 * Note row as an object: id, creation and update dates, source app name, text, attachment count
 * and color name, as NoteDataDao reads and writes them. Beside the stored fields it carries an
 * in-memory attachment list and a color resolved lazily from the color name; the DAO writes
 * neither. Identity for equals and hashCode is the row id alone.
 */
package unnamed;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

/**
 * Заметка.
 */
public class NoteDataEntity implements NoteData {

    private Long id;
    private Date createDate;
    private Date updateDate;
    private String appName;
    private String text;
    private Integer attachmentCount;
    private String colorName;

    /**
     * Starts as an empty list, so getAttachments returns null only after setAttachments is given
     * null. Nothing here keeps attachmentCount equal to the list's size.
     */
    private List<NoteChild> attachments = new LinkedList<>();
    //Цвет, вычисленный по имени цвета.
    private ThemeColor colorHolder;

    public NoteDataEntity() {
    }

    public NoteDataEntity(
            final Long id,
            final Date createDate,
            final Date updateDate,
            final String appName,
            final String text,
            final Integer attachmentCount,
            final String colorName) {
        this.id = id;
        this.createDate = createDate;
        this.updateDate = updateDate;
        this.appName = appName;
        this.text = text;
        this.attachmentCount = attachmentCount;
        this.colorName = colorName;
    }

    @Override
    public void setAttachments(final List<NoteChild> value) {
        this.attachments = value;
    }

    @Override
    public String getAppName() {
        return this.appName;
    }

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

    @Override
    public Integer getAttachmentCount() {
        return this.attachmentCount;
    }

    @Override
    public ThemeColor getColorHolder() {
        // Resolves the color once from colorName with a null fallback and caches it. If find
        // returns null, each later call tries again.
        if (this.colorHolder == null) {
            this.colorHolder = ThemeColor.find(this.getColorName(), null);
        }
        return this.colorHolder;
    }

    @Override
    public List<NoteChild> getAttachments() {
        return this.attachments;
    }

    public String getColorName() {
        return this.colorName;
    }

    @Override
    public void setAppName(final String value) {
        this.appName = value;
    }

    @Override
    public void setColor(final ThemeColor value) {
        // Sets both the cached color and its name. A null value throws on getName after the cache
        // has already been cleared to null.
        this.colorHolder = value;
        this.setColorName(value.getName());
    }

    public void setId(final Long value) {
        this.id = value;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoteDataEntity)) {
            return false;
        }
        final NoteDataEntity that = (NoteDataEntity) obj;
        // Compares ids only, so two unsaved notes with null ids equal each other, and a note's
        // equality changes once the DAO assigns its id.
        return this.id != null ? this.id.equals(that.id) : that.id == null;
    }

    @Override
    public void setAttachmentCount(final Integer value) {
        this.attachmentCount = value;
    }

    @Override
    public void setStartDate(final Date value) {
        this.createDate = value;
    }

    @Override
    public String getText() {
        return this.text;
    }

    @Override
    public void setEndDate(final Date value) {
        this.updateDate = value;
    }

    @Override
    public int hashCode() {
        return this.id != null ? this.id.hashCode() : 0;
    }

    @Override
    public void setColorName(final String value) {
        // Changes only the name. A color already cached by getColorHolder is kept, while setColor
        // replaces both.
        this.colorName = value;
    }

    @Override
    public void setText(final String value) {
        this.text = value;
    }
}
