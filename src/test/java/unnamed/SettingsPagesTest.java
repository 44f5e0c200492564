/*
 * Fills in the settings pages of the first three tool chips through the floating window, then
 * checks that freshly built settings modules read those values back. setOnPage opens a chip's
 * page, gathers its text fields with fields, types the given strings into them in layout order and
 * closes the page. The test then builds new modules with init and onEnter and compares their
 * getters.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A tool's settings page opens from its chip's details button; what is set there is kept when the
 * page closes and read back by the settings module of a fresh start.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsPagesTest {

    /** Opens the settings page of the chip, sets its text fields and closes it with its close icon. */
    static void setOnPage(View window, int chip, String... texts) {
        ((RecyclerView) window.findViewById(ResourceIds.list_view)).getChildAt(chip).findViewById(ResourceIds.chip_details).performClick();
        ArchiveScreensTest.idle();
        // The opened page is expected as the settings container's first child and must be a
        // ChipSettingsBase, or the cast throws.
        ChipSettingsBase page = (ChipSettingsBase) ((ViewGroup) window.findViewById(R.id.settings_container)).getChildAt(0);
        List<EditText> fields = new ArrayList<>();
        fields(page, fields);
        // Texts go to the fields in the order fields found them. Fields beyond the texts keep
        // their value, and more texts than fields throw IndexOutOfBoundsException.
        for (int i = 0; i < texts.length; i++)
            fields.get(i).setText(texts[i]);
        page.getLogo().performClick();
        ArchiveScreensTest.idle();
    }

    /**
     * Collects EditTexts depth-first, parent before children, so the list follows the layout
     * order. The loop condition rechecks ViewGroup, so a leaf view runs no iterations.
     */
    static void fields(View view, List<EditText> found) {
        if (view instanceof EditText)
            found.add((EditText) view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++)
            fields(((ViewGroup) view).getChildAt(i), found);
    }

    @Test
    public void archivePathClipHistorySizeAndSnapshotCountAreKeptAcrossAFreshStart() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        List<View> shown = StartApp.launch();
        View window = ArchiveScreensTest.window = shown.get(shown.size() - 1);
        ArchiveScreensTest.idle();
        // Chip 0 takes the archive path, chip 1 the clip history size, and chip 2 the snapshot
        // count and then the folder, as the assertions below read them; the text 7 comes back as
        // the int 7.
        setOnPage(window, 0, "/sdcard/packed");
        setOnPage(window, 1, "7");
        setOnPage(window, 2, "3", "/sdcard/shots");

        ArchiveSettingsPresenter archive = new ArchiveSettingsPresenter(app);
        archive.init();
        archive.onEnter();
        assertEquals("/sdcard/packed", archive.getPath());
        ClipHistorySettings clips = new ClipHistorySettings(app);
        clips.init();
        clips.onEnter();
        assertEquals(7, clips.getMaxCount());
        ScreenshotConfigController snapshots = new ScreenshotConfigController(app);
        snapshots.init();
        snapshots.onEnter();
        assertEquals(3, snapshots.getMaxCount());
        assertEquals("/sdcard/shots", snapshots.getPath());
    }
}
