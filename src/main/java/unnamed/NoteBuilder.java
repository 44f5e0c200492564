/*
 * Makes notes and attachments, and turns a note into clipboard data.
 */
package unnamed;

import android.content.ClipData;
import android.content.pm.ApplicationInfo;

public interface NoteBuilder {

    NoteChild createNote(NoteData savedNote, SnapDataItem snapData);

    ClipData toClipData(NoteData note);

    NoteData createNoteFromApp(ApplicationInfo appInfo, CharSequence text);
}
