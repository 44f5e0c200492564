/*
 * Note with text, source app name, color and attached children, keyed by a Long over a date range;
 * NoteDataEntity implements it. The attachment count is set and read apart from the attachment
 * list.
 */
package unnamed;

import java.util.List;

public interface NoteData extends DateRangeEntry<Long> {
    void setAttachments(List<NoteChild> value);

    String getAppName();

    Integer getAttachmentCount();

    ThemeColor getColorHolder();

    List<NoteChild> getAttachments();

    void setAppName(String value);

    void setColor(ThemeColor value);

    void setAttachmentCount(Integer value);

    String getText();

    void setColorName(String value);

    void setText(String value);
}
