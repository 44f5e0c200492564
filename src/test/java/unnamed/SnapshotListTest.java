package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The snapshots tool opened from its chip lists the snapshots kept in the snapshot folder. The
 * test takes the part of the root shell's screencap: it writes the pictures there and stores them
 * as the app stores a snapshot it took.
 */
@RunWith(RobolectricTestRunner.class)
public class SnapshotListTest {

    static View window;
    static File folder;

    /** Starts the app with the snapshots of those names kept, and taps the snapshots chip. */
    static RecyclerView openSnapshots(String... names) throws Exception {
        List<View> windows = StartApp.launch();
        window = DictionariesInstallTest.window = windows.get(windows.size() - 1);
        DictionariesInstallTest.settle();
        Context app = window.getContext().getApplicationContext();
        folder = new File(ModuleRegistry.getModule(ScreenshotConfig.class).getPath());
        folder.mkdirs();
        for (String name : names) {
            File png = new File(folder, name);
            try (FileOutputStream out = new FileOutputStream(png)) {
                Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            DatabaseExecutor store = new DatabaseExecutor(app, true);
            store.execute(new SnapAssembleTask(AppCreateSnapDataRequestExecutor.getInstance(app), store,
                    AppSnapDataFactory.getInstance(app).createSnapData(png), 10, new SnapResponse()));
        }
        StartApp.tapChip(window, "Snapshots");
        DictionariesInstallTest.settle();
        return (RecyclerView) window.findViewById(R.id.recycler_view);
    }

    /** Long-presses the tile to select it: the selection toolbar, whose menu acts on the selection. */
    static Toolbar select(RecyclerView tiles, int position) throws Exception {
        tiles.getChildAt(position).findViewById(R.id.icon_view).performLongClick();
        DictionariesInstallTest.settle();
        return (Toolbar) window.findViewById(R.id.context_toolbar);
    }

    static String shownPath(RecyclerView tiles, int position) {
        return ((DictItemView) tiles.getChildAt(position)).entry.getPath();
    }

    @Test
    public void theKeptSnapshotsAreListed() throws Exception {
        RecyclerView tiles = openSnapshots("Screenshot_1.png", "Screenshot_2.png");
        assertEquals(2, tiles.getChildCount());
        assertEquals(new File(folder, "Screenshot_1.png").getPath(), shownPath(tiles, 0));
        assertEquals(new File(folder, "Screenshot_2.png").getPath(), shownPath(tiles, 1));
    }

    @Test
    public void theSelectionBarFollowsTheSelection() throws Exception {
        RecyclerView tiles = openSnapshots("Screenshot_1.png", "Screenshot_2.png");
        Toolbar bar = (Toolbar) window.findViewById(R.id.context_toolbar);
        assertFalse(bar.isShown());
        select(tiles, 0);
        select(tiles, 1);
        assertTrue(bar.isShown());
        assertEquals("2", bar.getTitle().toString());
        ArchiveDetailBackTest.tapNavigation(bar);
        DictionariesInstallTest.settle();
        assertFalse(bar.isShown());
    }
}
