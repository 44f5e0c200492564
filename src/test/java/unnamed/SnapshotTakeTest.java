package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.design.widget.Snackbar;
import android.support.v7.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The snapshots tool's button takes a snapshot with a root shell's screencap, which this machine
 * lacks: no snapshot comes, the tool says so and its list stays as it was.
 */
@RunWith(RobolectricTestRunner.class)
public class SnapshotTakeTest {

    @Test
    public void withoutARootScreencapNoSnapshotIsTaken() throws Exception {
        RecyclerView tiles = SnapshotListTest.openSnapshots("Screenshot_1.png");
        SnapshotListTest.window.findViewById(R.id.fab_action_bar).performClick();
        Snackbar.SnackbarLayout shown = null;
        for (int i = 0; i < 100 && shown == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            shown = DictionariesInstallTest.find(SnapshotListTest.window, Snackbar.SnackbarLayout.class);
        }
        assertNotNull(shown);
        assertEquals(1, SnapshotListTest.folder.list().length);
        assertEquals(1, tiles.getChildCount());
    }
}
