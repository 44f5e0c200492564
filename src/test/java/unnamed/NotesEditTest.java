/*
 * Writes one note, opens its editor from the row's edit button, replaces the text and saves. It
 * then polls the list until the first row shows the new text.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static unnamed.NotesToolTest.*;

import com.rengwuxian.materialedittext.MaterialEditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A note's edit button opens the editor on its text; saving stores the change in its place. */
@RunWith(RobolectricTestRunner.class)
public class NotesEditTest {

    @Test
    public void anEditedNoteIsSavedInPlace() throws Exception {
        open(R.string.section_notes);
        write("one", 1);
        rows().getChildAt(0).findViewById(R.id.note_edit).performClick();
        idle();
        MaterialEditText text = (MaterialEditText) window.findViewById(R.id.note);
        assertEquals("one", text.getText().toString());
        text.setText("one more");
        tap(R.id.positive);
        // Polls like NotesToolTest.await, but on the row's text rather than the row count, since
        // the count stays at one. It waits up to 200 rounds of 50 ms, about ten seconds.
        for (int i = 0; i < 200 && !"one more".equals(text(0)); i++) {
            Thread.sleep(50);
            idle();
        }
        assertEquals("one more", text(0));
    }
}
