/*
 * Builds note values: attachments for a saved note, plain-text clip data, and new unsaved notes
 * for an app. New notes take the current primary theme color, so accountProvider must be set
 * first, as SharedNoteBuilder does.
 */
package unnamed;

import android.content.ClipData;
import android.content.pm.ApplicationInfo;

import java.util.Date;

public class NoteBuilderImpl implements NoteBuilder {

    Appearance accountProvider;

    @Override
    public NoteChild createNote(NoteData savedNote, SnapDataItem snapData) {
        NoteChild note = new NoteAttachment();
        note.setNoteId(savedNote.getKey());
        note.setName(snapData.getName());
        note.setPath(snapData.getPath());
        // One Date is used for both start and end, so a fresh attachment's two dates are equal.
        Date now = new Date();
        note.setStartDate(now);
        note.setEndDate(now);
        return note;
    }

    @Override
    public ClipData toClipData(NoteData note) {
        return ClipData.newPlainText(null, note.getText());
    }


    @Override
    public NoteData createNoteFromApp(ApplicationInfo appInfo,
                                      CharSequence text) {
        NoteData note = null;
        // Returns null when either argument is null. Otherwise the note has no key, so
        // NoteCreateHandler treats it as new.
        if (appInfo != null && text != null) {
            ThemeColor themeColor = accountProvider.getPrimaryColor();
            Date now = new Date();

            note = new NoteDataEntity();
            note.setText(text.toString());
            note.setStartDate(now);
            note.setEndDate(now);
            note.setAppName(appInfo.packageName);
            note.setColorName(themeColor.getName());

        }
        return note;
    }
}
