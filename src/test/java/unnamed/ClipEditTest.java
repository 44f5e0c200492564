package unnamed;

import static unnamed.ClipToolTest.*;
import static unnamed.NotesToolTest.*;

import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An expanded clip's edit button opens its text in a dialog; saved, the clip goes on top. */
@RunWith(RobolectricTestRunner.class)
public class ClipEditTest {

    @Test
    public void anEditedClipIsSaved() throws Exception {
        copy("alpha", "beta");
        tapRow(1, R.id.clip_expand);
        tapRow(1, R.id.clip_edit);
        ((EditText) window.findViewById(ResourceIds.edit_text)).setText("alpha two");
        tap(ResourceIds.button_cancel);
        await("alpha two,beta");
    }
}
