package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static unnamed.ArchiveScreensTest.idle;
import static unnamed.ArchiveScreensTest.window;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The detail screen's delete item: after the confirmation the archive's file goes, the card and
 * the page close, and the list no longer shows it.
 */
@RunWith(RobolectricTestRunner.class)
public class ArchiveDetailDeleteTest {

    @Test
    public void deletesTheArchiveAndClosesItsPage() throws Exception {
        View page = ArchiveDetailTest.page(ArchiveDetailTest.openStored());
        File file = new File(((TextView) page.findViewById(R.id.aliasField)).getText().toString());
        assertTrue(file.isFile());
        // the delete item, with its id as ArchiveDetailScreen.updateMenu adds it
        assertTrue(((Toolbar) page.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(2131623949, 0));
        idle();
        window.findViewById(ResourceIds.button_accept).performClick();
        ArchiveDetailTest.until(() -> !file.exists());
        assertFalse(file.exists());
        assertNull(window.findViewById(ResourceIds.button_accept));
        assertNull(window.findViewById(R.id.scrollableView));
        assertEquals(0, ((RecyclerView) window.findViewById(R.id.recycler_view)).getChildCount());
    }
}
