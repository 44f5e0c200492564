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
        // the new archive is made in the background: its progress panel shows until then
        ArchiveDetailTest.until(() -> !page.findViewById(R.id.contentContainer).isShown());
        ((TextView) page.findViewById(R.id.nameField)).setText("made");
        page.findViewById(R.id.fab).performClick();
        File packed = new File(FileSupport.prepareDirectory(ModuleRegistry.getModule(ArchiveSettingsHolder.class).getPath()), "made.zip");
        // then the page shows the packed archive
        TextView path = (TextView) page.findViewById(R.id.aliasField);
        ArchiveDetailTest.until(() -> path.getText().toString().equals(packed.getPath()));
        assertEquals(packed.getPath(), path.getText().toString());
        assertTrue(packed.isFile());
    }
}
