package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;

import com.rengwuxian.materialedittext.MaterialEditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The notes tool opened in the floating window: its editor refuses an empty note and saves one
 * with the colour picked, which then lists for the app.
 */
@RunWith(RobolectricTestRunner.class)
public class NotesToolTest {

    private static void await(NoteListFragment notes, int count) throws InterruptedException {
        for (int i = 0; i < 100 && notes.noteAdapter.getItemCount() != count; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void theEditorRefusesAnEmptyNoteAndSavesOneWithItsColour() throws InterruptedException {
        Context app = RuntimeEnvironment.getApplication();
        Robolectric.buildService(FloatingToolsService.class).create().startCommand(0, 1);
        AppComponents2 window = AppComponents2.getInstance(app);
        NoteComponents notes = NoteComponents.getInstance(app);
        // What the window does when the chip is tapped: the tool's view under the toolbar, then attached.
        notes.onAttach((EntryView) notes.createView(window.getCurrentView()));
        notes.setAppInfo(app.getApplicationInfo());
        shadowOf(Looper.getMainLooper()).idle();
        View root = window.getCurrentView().asView();

        root.findViewById(R.id.note_fab).performClick();
        MaterialEditText text = (MaterialEditText) root.findViewById(R.id.note);
        View save = root.findViewById(R.id.positive);
        save.performClick();
        assertEquals(app.getString(StringIds.core_module_common_validate_required_value), String.valueOf(text.getError()));

        Spinner colours = (Spinner) root.findViewById(R.id.sp_color);
        colours.setSelection(2);
        shadowOf(Looper.getMainLooper()).idle();
        ThemeColor colour = (ThemeColor) colours.getItemAtPosition(2);
        text.setText("buy milk");
        save.performClick();
        await(notes, 1);
        NoteData saved = notes.noteAdapter.getItems().get(0);
        assertEquals("buy milk", saved.getText());
        assertEquals(colour.getName(), saved.getColorHolder().getName());
        assertEquals(app.getPackageName(), saved.getAppName());
    }
}
