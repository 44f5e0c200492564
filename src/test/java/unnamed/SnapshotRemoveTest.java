/*
 * Selects the first of two snapshots, runs the remove action, accepts the prompt, and checks that
 * only that file is deleted and the list shrinks to the second snapshot.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.support.v7.widget.RecyclerView;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A selected snapshot is removed once the prompt is accepted: its file goes, the list follows. */
@RunWith(RobolectricTestRunner.class)
public class SnapshotRemoveTest {

    @Test
    public void theSelectedSnapshotIsRemovedAfterThePrompt() throws Exception {
        RecyclerView tiles = SnapshotListTest.openSnapshots("Screenshot_1.png", "Screenshot_2.png");
        SnapshotListTest.select(tiles, 0).getMenu().performIdentifierAction(R.id.action_snap_remove, 0);
        DictionariesInstallTest.settle();
        SnapshotListTest.window.findViewById(R.id.button_accept).performClick();
        DictionariesInstallTest.settle();
        assertFalse(new File(SnapshotListTest.folder, "Screenshot_1.png").exists());
        // The RecyclerView obtained before the removal is read again, so the list is updated in
        // place.
        assertEquals(1, tiles.getChildCount());
        assertEquals(new File(SnapshotListTest.folder, "Screenshot_2.png").getPath(), SnapshotListTest.shownPath(tiles, 0));
        // The cancel button is gone from the window, so the prompt has closed.
        assertEquals(null, SnapshotListTest.window.findViewById(R.id.button_cancel));
    }
}
