package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static unnamed.NotesToolTest.*;

import android.support.v7.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The remove-all menu asks first; once confirmed, every note of the app is deleted from storage and
 * the toolbar counts none.
 */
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
        // The toolbar counts the notes left.
        Toolbar toolbar = (Toolbar) window.findViewById(R.id.toolbar);
        assertTrue(toolbar.isShown());
        assertEquals(window.getContext().getString(R.string.ui_note_priority_list_title, window.getContext().getString(R.string.app_name), 0), toolbar.getTitle());
        write("three", 1);
    }
}
