/*
 * Selects the first of two snapshots, runs the archive action and checks that the archive screen
 * lists just that file. It then names the archive, packs it and opens the zip to check that it
 * holds one entry, the snapshot, at its full size.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import java.io.File;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A selected snapshot goes into a new archive: the archive screen opens holding it and packs it. */
@RunWith(RobolectricTestRunner.class)
public class SnapshotArchiveTest {

    @Test
    public void theSelectedSnapshotGoesIntoANewArchive() throws Exception {
        RecyclerView tiles = SnapshotListTest.openSnapshots("Screenshot_1.png", "Screenshot_2.png");
        SnapshotListTest.select(tiles, 0).getMenu().performIdentifierAction(R.id.action_snap_archive, 0);
        DictionariesInstallTest.settle();
        RecyclerView entries = (RecyclerView) SnapshotListTest.window.findViewById(R.id.scrollableView);
        assertEquals(1, entries.getChildCount());
        assertEquals("Screenshot_1.png", ((TextView) entries.getChildAt(0).findViewById(R.id.first_line_view)).getText().toString());
        // named and packed with the page's button, beside the snapshots
        View page = ArchiveDetailTest.page(entries);
        // The same window is stored in ArchiveScreensTest.window before ArchiveDetailTest's waits
        // run.
        ArchiveScreensTest.window = SnapshotListTest.window;
        ArchiveDetailTest.until(() -> !page.findViewById(R.id.contentContainer).isShown());
        ((TextView) page.findViewById(R.id.nameField)).setText("shots");
        page.findViewById(R.id.fab).performClick();
        File packed = new File(SnapshotListTest.folder, "shots.zip");
        // The alias field showing the zip's path is the sign that packing finished; only then is
        // the file opened.
        ArchiveDetailTest.until(() -> ((TextView) page.findViewById(R.id.aliasField)).getText().toString().equals(packed.getPath()));
        try (ZipFile zip = new ZipFile(packed)) {
            ZipEntry entry = zip.entries().nextElement();
            assertEquals(1, zip.size());
            // endsWith lets the entry name carry a folder prefix. getSize is the uncompressed
            // size, so it must equal the source file's length.
            assertTrue(entry.getName().endsWith("Screenshot_1.png"));
            assertEquals(new File(SnapshotListTest.folder, "Screenshot_1.png").length(), entry.getSize());
        }
    }
}
