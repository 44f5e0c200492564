package unnamed;

import static unnamed.NotesToolTest.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The remove-all menu asks first; once confirmed, every note of the app is deleted from storage. */
@RunWith(RobolectricTestRunner.class)
public class NotesRemoveAllTest {

    @Test
    public void allNotesOfTheAppAreDeletedOnceConfirmed() throws Exception {
        open(R.string.section_notes);
        write("one", 1);
        write("two", 2);
        menu(R.id.action_note_remove_all);
        await(2);
        tap(ResourceIds.button_accept);
        await(0);
        write("three", 1);
    }
}
