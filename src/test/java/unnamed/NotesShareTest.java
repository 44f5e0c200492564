/*
 * Writes one note, presses its share button and reads the next started activity from the shadow
 * application. The started intent is a chooser that wraps the share intent, so the note's text is
 * read from the inner intent's EXTRA_TEXT.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.NotesToolTest.*;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A note's share button sends its text as the message's body. */
@RunWith(RobolectricTestRunner.class)
public class NotesShareTest {

    @Test
    public void aSharedNoteSendsItsTextAsTheBody() throws Exception {
        open(R.string.section_notes);
        write("call Bob", 1);
        rows().getChildAt(0).findViewById(R.id.note_share).performClick();
        idle();
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("call Bob", share.getStringExtra(Intent.EXTRA_TEXT));
    }
}
