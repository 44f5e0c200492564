package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static unnamed.ArchiveScreensTest.window;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The detail screen's copy item: the selection is extracted into the folder picked in the file
 * manager, which opens at the archive's folder.
 */
@RunWith(RobolectricTestRunner.class)
public class ArchiveDetailCopyTest {

    @Test
    public void copiesTheSelectionIntoThePickedFolder() throws Exception {
        RecyclerView entries = ArchiveDetailTest.openStored();
        entries.getChildAt(0).performLongClick();
        // the copy item, with its id as ArchiveDetailScreen.setupToolbar adds it
        Toolbar toolbar = (Toolbar) ArchiveDetailTest.page(entries).findViewById(R.id.decorToolbar);
        assertTrue(toolbar.getMenu().performIdentifierAction(2131623953, 0));
        FileManagerSelectionTest.pressActionButton(window.findViewById(R.id.content_panel));
        File copied = new File(RuntimeEnvironment.getApplication().getFilesDir(), "arc/note.txt");
        ArchiveDetailTest.until(() -> copied.length() > 0);
        assertEquals("text", ArchiveEngineTest.read(copied));
    }
}
