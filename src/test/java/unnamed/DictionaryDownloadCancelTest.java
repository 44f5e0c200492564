/*
 * Swaps in a DownloadManager shadow whose cursors reach a position by stepping from the first row.
 * Then, with the list helpers of DictionariesInstallTest, it starts the EN-FR.quickdic download
 * from its row, fakes progress on the recorded request, waits for the row's progress bar and taps
 * the row's action button. Cancelling must drop the request, clear the model's download id and
 * hide the bar.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.DictionariesInstallTest.downloads;
import static unnamed.DictionariesInstallTest.row;
import static unnamed.DictionariesInstallTest.settle;

import android.app.DownloadManager;
import android.database.Cursor;
import android.database.CursorWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDownloadManager;

/** A running download is cancelled with the button of its row. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = DictionaryDownloadCancelTest.Downloads.class)
public class DictionaryDownloadCancelTest {

    /** Robolectric's download manager, with the cursor moving to a position as Android's does. */
    @Implements(DownloadManager.class)
    public static class Downloads extends ShadowDownloadManager {
        @Implementation
        @Override
        protected Cursor query(DownloadManager.Query query) {
            return new CursorWrapper(super.query(query)) {
                @Override
                public boolean moveToPosition(int position) {
                    // Steps from the first row with moveToNext, so position 2 means moveToFirst
                    // then two moves; the first failed step stops the loop and returns false, as
                    // for a position past the end.
                    boolean moved = moveToFirst();
                    for (int i = 0; moved && i < position; i++) {
                        moved = moveToNext();
                    }
                    return moved;
                }
            };
        }
    }

    @Test
    public void aDownloadIsCancelledFromItsRow() throws Exception {
        DictionariesInstallTest.openList();
        row("EN-FR.quickdic").performClick();
        settle();
        // The click stored a download id on the row's model; the model is kept here because the
        // assertions read it after cancelling.
        DictInfoModel info = row("EN-FR.quickdic").info;
        // Gives the request 100 bytes received, so the next status poll has progress to show.
        shadowOf(downloads().getRequest(info.getDownloadId())).setBytesSoFar(100);
        // The list asks the download manager every 3 s: the row's button turns to "cancel".
        for (int i = 0; i < 20 && !row("EN-FR.quickdic").adapter.getProgressBar().isShown(); i++) {
            settle();
        }
        row("EN-FR.quickdic").adapter.getActionButton().performClick();
        settle();
        assertEquals(0, downloads().getRequestCount());
        assertEquals(null, info.getDownloadId());
        assertFalse(row("EN-FR.quickdic").adapter.getProgressBar().isShown());
    }
}
