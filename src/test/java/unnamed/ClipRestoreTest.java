package unnamed;

import static org.junit.Assert.assertEquals;
import static unnamed.ClipToolTest.*;
import static unnamed.NotesToolTest.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Tapping a clip puts it back on the clipboard; the snackbar's action restores the clip before. */
@RunWith(RobolectricTestRunner.class)
public class ClipRestoreTest {

    @Test
    public void aTappedClipIsRestoredToTheClipboard() throws Exception {
        copy("alpha", "beta");
        tapRow(1, R.id.clip_item);
        assertEquals("alpha", clipboard().getPrimaryClip().getItemAt(0).getText().toString());
        tap(android.support.design.R.id.snackbar_action);
        assertEquals("beta", clipboard().getPrimaryClip().getItemAt(0).getText().toString());
    }
}
