/*
 * Pins one of three copied clips, then checks the pinned-only toggle, turning it off again, and
 * that clearing the history after accepting the prompt keeps only the pinned clip.
 */
package unnamed;

import static unnamed.ClipToolTest.*;
import static unnamed.NotesToolTest.*;

import android.support.v7.widget.Toolbar;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A pinned clip shows alone under the pinned-only filter and stays when the history is cleared. */
@RunWith(RobolectricTestRunner.class)
public class ClipClearTest {

    @Test
    public void clearingKeepsThePinnedClips() throws Exception {
        copy("alpha", "beta", "gamma");
        // Rows run newest first, so after alpha, beta and gamma, row 1 holds beta.
        tapRow(1, R.id.clip_pin);
        View pinnedOnly = ((Toolbar) window.findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_clip_pinned).getActionView();
        pinnedOnly.performClick();
        await("beta");
        pinnedOnly.performClick();
        await("gamma,beta,alpha");
        menu(R.id.action_clip_clear);
        tap(ResourceIds.button_accept);
        await("beta");
    }
}
