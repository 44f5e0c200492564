package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static unnamed.ArchiveScreensTest.idle;
import static unnamed.ArchiveScreensTest.window;

import android.view.View;
import android.widget.TextView;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A new archive, from the archive list's button: named on its page, packed with the page's
 * button.
 */
@RunWith(RobolectricTestRunner.class)
public class ArchiveDetailPackTest {

    @Test
    public void packsANewArchive() throws Exception {
        ArchiveScreensTest.openArchives();
        window.findViewById(R.id.fab).performClick();
        idle();
        View page = ArchiveDetailTest.page(window.findViewById(R.id.scrollableView));
        ((TextView) page.findViewById(R.id.nameField)).setText("made");
        page.findViewById(R.id.fab).performClick();
        File packed = new File(FileSupport.prepareDirectory(ModuleRegistry.getModule(ArchiveSettingsHolder.class).getPath2()), "made.zip");
        ArchiveDetailTest.await(packed, true);
        assertTrue(packed.isFile());
        // the page now shows the packed archive
        assertEquals(packed.getPath(), ((TextView) page.findViewById(R.id.aliasField)).getText().toString());
    }
}
