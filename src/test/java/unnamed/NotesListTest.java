/*
 * Stores notes for two apps directly through the create handler instead of the editor, then opens
 * the notes section and checks which rows and which toolbar title appear. The package-visible
 * store helper is also used by other tests.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static unnamed.NotesToolTest.*;

import android.content.Context;
import android.support.v7.widget.Toolbar;

import java.util.Collections;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The notes tool lists the stored notes of the app it was opened over, and no other app's, and counts them. */
@RunWith(RobolectricTestRunner.class)
public class NotesListTest {

    /**
     * Builds a note entity with a fixed colour and equal start and end dates, adds any given
     * children and hands it to the shared create handler. The window field must already be set by
     * launch, because its context is used.
     */
    static void store(String app, String text, NoteChild... attachments) {
        Context context = window.getContext();
        NoteData note = new NoteDataEntity();
        note.setAppName(app);
        note.setText(text);
        note.setColorName("blue");
        note.setStartDate(new Date());
        note.setEndDate(note.getStartDate());
        Collections.addAll(note.getAttachments(), attachments);
        NoteRequest request = new NoteRequest();
        request.setNote(note);
        SharedNoteCreateHandler.getInstance(context).handle(request, new DatabaseExecutor(context, true));
    }

    @Test
    public void theNotesOfTheForegroundAppAreListed() throws Exception {
        launch();
        Context context = window.getContext();
        store(context.getPackageName(), "mine");
        store("org.example.other", "theirs");
        store(context.getPackageName(), "mine too");
        chip(R.string.section_notes);
        // Two rows, not three: the note stored for the other package must not be listed.
        await(2);
        assertEquals("mine", text(0));
        assertEquals("mine too", text(1));
        // The title is the app's label followed by the count of listed notes; here that count is
        // 2, matching the two rows.
        String label = context.getApplicationInfo().loadLabel(context.getPackageManager()) + ": 2 notes";
        assertEquals(label, ((Toolbar) window.findViewById(R.id.toolbar)).getTitle().toString());
    }
}
