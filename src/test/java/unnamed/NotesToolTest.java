/*
 * Holds the helpers that the other notes tests import statically, plus the editor's own test.
 * launch registers a running task for the app with the shadow activity manager, starts the app and
 * keeps the last view shown in the static window field. Every other helper reads that field, so
 * launch or open must run first in each test. Each action helper ends by laying out the window and
 * idling the looper, and await polls until the list holds the expected row count.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.rengwuxian.materialedittext.MaterialEditText;

import java.time.Duration;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The notes tool opened with its chip in the floating window: its editor refuses an empty note
 * and saves one with the colour picked, which then lists for the app.
 */
@RunWith(RobolectricTestRunner.class)
public class NotesToolTest {

    /**
     * Root view of the floating window from the last launch. It is static so the helpers and the
     * importing test classes share it.
     */
    static View window;

    /**
     * Measures and lays out the window at 1080 by 1920 and advances the main looper by one second,
     * twice. The second round lays out and runs whatever the first round queued.
     */
    static void idle() {
        for (int i = 0; i < 2; i++) {
            window.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            window.layout(0, 0, 1080, 1920);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
    }

    /** Starts the app over itself as the foreground app (the system's part) and taps a tool's chip. */
    static void open(int title) throws Exception {
        launch();
        chip(title);
    }

    static void launch() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The task's base activity uses the app's own package, which is why notes stored under
        // getPackageName() are the ones the tool lists.
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.baseActivity = new ComponentName(app, "Any");
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setTasks(Collections.singletonList(task));
        List<View> shown = StartApp.launch();
        // The last view in the launched list is taken as the floating window; an empty list makes
        // this index -1 and throws.
        window = shown.get(shown.size() - 1);
        idle();
    }

    static void chip(int title) {
        StartApp.tapChip(window, window.getContext().getString(title));
        idle();
    }

    static void tap(int id) {
        window.findViewById(id).performClick();
        idle();
    }

    static void menu(int id) {
        ((Toolbar) window.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(id, 0);
        idle();
    }

    static RecyclerView rows() {
        return (RecyclerView) window.findViewById(R.id.note_list);
    }

    static String text(int row) {
        return ((TextView) rows().getChildAt(row).findViewById(R.id.note_text)).getText().toString();
    }

    /**
     * Waits up to 200 rounds of a 50 ms sleep plus an idle, about ten seconds of wall time. The
     * sleep, besides idling, gives work outside the main looper time to finish. If the count never
     * matches, the final assertion reports the actual row count.
     */
    static void await(int count) throws InterruptedException {
        for (int i = 0; i < 200 && rows().getChildCount() != count; i++) {
            Thread.sleep(50);
            idle();
        }
        assertEquals(count, rows().getChildCount());
    }

    /** A new note: the add button, the text typed, save; the list then holds count rows. */
    static void write(String text, int count) throws InterruptedException {
        tap(R.id.note_fab);
        ((MaterialEditText) window.findViewById(R.id.note)).setText(text);
        tap(R.id.positive);
        await(count);
    }

    @Test
    public void theEditorRefusesAnEmptyNoteAndSavesOneWithItsColour() throws Exception {
        open(R.string.section_notes);
        tap(R.id.note_fab);
        MaterialEditText text = (MaterialEditText) window.findViewById(R.id.note);
        tap(R.id.positive);
        // With nothing typed, saving leaves the editor open and sets the required-value error on
        // the text field.
        assertEquals(window.getContext().getString(StringIds.core_module_common_validate_required_value), String.valueOf(text.getError()));

        Spinner colours = (Spinner) window.findViewById(R.id.sp_color);
        colours.setSelection(2);
        idle();
        // The item is read back from the spinner at the same position, so the later check compares
        // colour names rather than positions.
        ThemeColor colour = (ThemeColor) colours.getItemAtPosition(2);
        text.setText("buy milk");
        tap(R.id.positive);
        await(1);
        assertEquals("buy milk", text(0));
        // Reads the saved note from the notes component's adapter to check fields that the row
        // does not show: the colour name and the owning app.
        NoteData saved = NoteComponents.getInstance(window.getContext()).noteAdapter.getItems().get(0);
        assertEquals(colour.getName(), saved.getColorHolder().getName());
        assertEquals(window.getContext().getPackageName(), saved.getAppName());
    }
}
