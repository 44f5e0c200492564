/*
 * Writes added.txt onto the first system storage root, opens the stored archive's detail screen,
 * and picks that file in the file manager that the add action opens. It then waits for a second
 * entry, checks that the picker has closed, and reads the zip back to see both names.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static unnamed.ArchiveScreensTest.window;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The detail screen's add-files action: files picked in the file manager go into the archive.
 */
@RunWith(RobolectricTestRunner.class)
public class ArchiveDetailAddTest {

    @Test
    public void addsPickedFilesToTheArchive() throws Exception {
        ArchiveEngineTest.write(new File(FileTypeResolver.SYSTEM_SDCARD_1.getFile(), "added.txt"), "more");
        RecyclerView entries = ArchiveDetailTest.openStored();
        ArchiveDetailTest.action(entries, R.string.v_add_to_archive).performClick();
        View picker = window.findViewById(R.id.content_panel);
        RecyclerView files = (RecyclerView) picker.findViewById(ResourceIds.list_view);
        // Waits for the picker's list to fill before long-pressing its first row to select it.
        ArchiveDetailTest.until(() -> files.getChildCount() > 0);
        files.getChildAt(0).performLongClick();
        FileManagerSelectionTest.pressActionButton(picker);
        // Two entries are expected: note.txt from the stored zip plus the added file.
        ArchiveScreensTest.await(entries, 2);
        assertNull(window.findViewById(R.id.content_panel));
        assertEquals("added.txt", ((TextView) entries.getChildAt(1).findViewById(R.id.first_line_view)).getText().toString());
        // written relative, as the archives the app reads: note.txt packed, added.txt added
        assertEquals("[added.txt, note.txt]", ArchiveDetailTest.written(ArchiveDetailTest.page(entries)));
    }
}
