/*
 * Stores a zip, opens the archive list, taps the first card's type icon and confirms with OK. It
 * then waits until the list is empty and checks that the zip file is gone. tapLabelled finds
 * buttons by the text they show, so it needs no dialog ids.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static unnamed.ArchiveScreensTest.idle;
import static unnamed.ArchiveScreensTest.window;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.io.File;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * An archive card's delete icon: the confirmation's OK deletes the archive's file and its card.
 */
@RunWith(RobolectricTestRunner.class)
public class ArchiveCardDeleteTest {

    /** Taps the shown button labelled with the string's text, as a user reads it. */
    static void tapLabelled(int text) {
        // Clicks only the first view whose text matches. If none matches, get(0) throws and the
        // test fails.
        ArrayList<View> found = new ArrayList<>();
        window.findViewsWithText(found, window.getResources().getString(text), View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        // Idles so the work posted by the click runs before the caller checks anything.
        idle();
    }

    @Test
    public void theDeleteIconAndOkDeleteTheArchive() throws Exception {
        File file = new File(ArchiveScreensTest.storedZip("packed").getPath());
        ArchiveScreensTest.openArchives();
        RecyclerView list = (RecyclerView) window.findViewById(R.id.recycler_view);
        ArchiveScreensTest.await(list, 1);
        assertTrue(file.isFile());
        list.getChildAt(0).findViewById(R.id.archiveType).performClick();
        idle();
        tapLabelled(StringIds.core_module_common_button_ok);
        ArchiveScreensTest.await(list, 0);
        assertFalse(file.exists());
        assertEquals(0, list.getChildCount());
    }
}
