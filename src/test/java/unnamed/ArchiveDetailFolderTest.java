/*
 * Opens a stored archive's detail page, asks for a new folder named made through the morph
 * toolbar, and waits for it to appear beside note.txt. It then checks the entries written in the
 * zip on disk.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static unnamed.ArchiveScreensTest.idle;
import static unnamed.ArchiveScreensTest.window;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The detail screen's create-folder action, from its morph toolbar.
 */
@RunWith(RobolectricTestRunner.class)
public class ArchiveDetailFolderTest {

    @Test
    public void createsAFolderInTheArchive() throws Exception {
        RecyclerView entries = ArchiveDetailTest.openStored();
        ArchiveDetailTest.action(entries, R.string.v_create_folder).performClick();
        idle();
        ((TextView) window.findViewById(ResourceIds.edit_text)).setText("made");
        window.findViewById(ResourceIds.button_cancel).performClick();
        // Waits for two entries: the new folder and note.txt.
        ArchiveScreensTest.await(entries, 2);
        assertEquals(2, entries.getChildCount());
        // The new folder is listed first, ahead of note.txt.
        assertEquals("made", ((TextView) entries.getChildAt(0).findViewById(R.id.first_line_view)).getText().toString());
        // An empty folder's counts take the plural words after their numbers.
        assertEquals("0 folders, 0 files", ((TextView) entries.getChildAt(0).findViewById(R.id.standard_sub_view)).getText().toString());
        // The zip stores the folder as an entry with a trailing slash, beside note.txt.
        assertEquals("[made/, note.txt]", ArchiveDetailTest.written(ArchiveDetailTest.page(entries)));
    }
}
