package unnamed;

import static unnamed.ClipToolTest.*;
import static unnamed.NotesToolTest.*;

import android.content.ClipData;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** A clip's remove button takes it off with undo; unused, the snackbar goes and the clip is deleted. */
@RunWith(RobolectricTestRunner.class)
public class ClipRemoveTest {

    @Test
    public void aRemovedClipComesBackWithUndoAndIsDeletedWithout() throws Exception {
        copy("alpha", "beta");
        tapRow(0, R.id.clip_expand);
        tapRow(0, R.id.clip_remove);
        await("alpha");
        tap(android.support.design.R.id.snackbar_action);
        await("beta,alpha");

        tapRow(0, R.id.clip_remove);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // The list after the next capture comes from storage.
        clipboard().setPrimaryClip(ClipData.newPlainText(null, "gamma"));
        await("gamma,alpha");
    }
}
