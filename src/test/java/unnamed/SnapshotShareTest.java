/*
 * Selects the second of two snapshots, runs the share action and inspects the chooser intent the
 * app started, checking the share intent it wraps.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;

import java.io.File;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A selected snapshot is shared: the window steps aside and the share chooser starts. */
@RunWith(RobolectricTestRunner.class)
public class SnapshotShareTest {

    @Test
    public void theSelectedSnapshotIsShared() throws Exception {
        RecyclerView tiles = SnapshotListTest.openSnapshots("Screenshot_1.png", "Screenshot_2.png");
        SnapshotListTest.select(tiles, 1).getMenu().performIdentifierAction(R.id.action_snap_share, 0);
        DictionariesInstallTest.settle();
        // Robolectric records started activities instead of running them; the next one recorded is
        // the chooser.
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The chooser carries the actual share intent in EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, share.getAction());
        assertEquals(Collections.singletonList(Uri.fromFile(new File(SnapshotListTest.folder, "Screenshot_2.png"))),
                share.getParcelableArrayListExtra(Intent.EXTRA_STREAM));
    }
}
