package unnamed;

import static org.junit.Assert.assertEquals;
import static unnamed.NotesToolTest.*;

import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** A note's remove button takes it off the list with undo; unused, the snackbar goes and the note is deleted. */
@RunWith(RobolectricTestRunner.class)
public class NotesRemoveTest {

    @Test
    public void aRemovedNoteComesBackWithUndoAndIsDeletedWithout() throws Exception {
        open(R.string.section_notes);
        write("one", 1);
        write("two", 2);
        rows().getChildAt(0).findViewById(R.id.note_remove).performClick();
        await(1);
        tap(android.support.design.R.id.snackbar_action);
        await(2);
        assertEquals("one", text(0));

        rows().getChildAt(0).findViewById(R.id.note_remove).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // The list saved next comes from storage: "one" is gone.
        write("three", 2);
        assertEquals("two", text(0));
        assertEquals("three", text(1));
    }
}
