/*
 * Adds one note through the shared notes helpers and seeds the clipboard with a known clip. It
 * then taps the note row and the snackbar action, reading the primary clip after each step. The
 * clipboard is the system service of the floating window's context.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static unnamed.NotesToolTest.*;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Tapping a note copies its text to the clipboard; the snackbar's action puts the old clip back. */
@RunWith(RobolectricTestRunner.class)
public class NotesCopyTest {

    @Test
    public void aTappedNoteIsCopiedAndUndoRestoresTheOldClip() throws Exception {
        open(R.string.section_notes);
        write("call Bob", 1);
        ClipboardManager clipboard = (ClipboardManager) window.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        // Seeding the clipboard first gives the undo a prior clip to restore and gives the last
        // assertion a known value to compare.
        clipboard.setPrimaryClip(ClipData.newPlainText(null, "old"));
        rows().getChildAt(0).performClick();
        idle();
        assertEquals("call Bob", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        tap(android.support.design.R.id.snackbar_action);
        assertEquals("old", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
