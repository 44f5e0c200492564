/*
 * Opens the file manager, swaps in a configuration that lists every file with selection on, and
 * drives it by long clicks, toolbar actions, the floating action button and the confirm dialog,
 * then checks the files on disk. The drawer test instead reaches the screen from an archive's add
 * action and renames a file from the details view. Screens are found by walking view parents, and
 * most steps end with FileManagerScreenTest.settle so that queued work reaches the list before
 * rows are looked up.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.rengwuxian.materialedittext.MaterialEditText;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The file manager's details drawer and selection actions, on its screen from the archives tool.
 * The app's own configurations of that screen (archive picker, folder picker, file picker) allow
 * no selection actions, so for those the screen is configured here as a browser of every file
 * with selection on.
 */
@RunWith(RobolectricTestRunner.class)
public class FileManagerSelectionTest {

    private final File sd = FileTypeResolver.SYSTEM_SDCARD_1.getFile();
    private View screen;

    private void file(String path) throws Exception {
        File file = new File(sd, path);
        file.getParentFile().mkdirs();
        file.createNewFile();
    }

    private void open() throws Exception {
        // openFileManager returns the content panel; two parents up is the screen that
        // applyConfiguration takes as a FileSystemView.
        screen = (View) FileManagerScreenTest.openFileManager().getParent().getParent();
        FileSystemPresenterImpl.getInstance(RuntimeEnvironment.getApplication()).applyConfiguration((FileSystemView) screen,
                new AbstractOperationListener(MainServices.getInstance(RuntimeEnvironment.getApplication())) {
                    @Override
                    public SelectionAction getFilter() {
                        return SelectionAction.VIEW;
                    }

                    @Override
                    public boolean isSelectable() {
                        return true;
                    }
                });
        FileManagerScreenTest.settle();
    }

    /**
     * Looks only at the list's attached child views and returns null when none has the name, which
     * until uses as "not there yet".
     */
    private View row(String name) {
        RecyclerView list = (RecyclerView) screen.findViewById(ResourceIds.list_view);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (FileManagerScreenTest.text(list.getChildAt(i), ResourceIds.name).equals(name)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /**
     * Sends a single ACTION_DOWN at x and y 5 with no matching ACTION_UP; the rename test uses the
     * x position to pick a spot in the field.
     */
    private void touch(View view, float x) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, 5, 0));
    }

    private void act(int menuItem) throws Exception {
        Toolbar toolbar = (Toolbar) screen.findViewById(ResourceIds.toolbar);
        toolbar.getMenu().performIdentifierAction(menuItem, 0);
        FileManagerScreenTest.settle();
    }

    /** Taps the action button of the mode the list is in. */
    static void pressActionButton(View screen) throws Exception {
        // Clicks each FloatingActionButton among the direct children of the content view, so
        // whichever one the mode has placed there is clicked without knowing its id.
        ViewGroup holder = (ViewGroup) screen.findViewById(ResourceIds.content);
        for (int i = 0; i < holder.getChildCount(); i++) {
            if (holder.getChildAt(i) instanceof FloatingActionButton) {
                holder.getChildAt(i).performClick();
            }
        }
        FileManagerScreenTest.settle();
    }

    /** The confirm dialog's button that runs the request. */
    private void confirm() throws Exception {
        FileManagerScreenTest.window.findViewById(ResourceIds.button_accept).performClick();
        FileManagerScreenTest.settle();
    }

    /** The details drawer, on the file picker that an archive's add action opens. */
    @Test
    public void aTappedFileShowsItsDetailsAndIsRenamedThere() throws Exception {
        file("a.txt");
        RecyclerView entries = ArchiveDetailTest.openStored();
        ArchiveDetailTest.action(entries, R.string.v_add_to_archive).performClick();
        // The add action's picker lives in the archives window, so the shared field is pointed at
        // it.
        FileManagerScreenTest.window = ArchiveScreensTest.window;
        screen = ArchiveScreensTest.window.findViewById(R.id.content_panel);
        // Climbs from the content panel up to the FileSystemView that holds it.
        while (!(screen instanceof FileSystemView)) {
            screen = (View) screen.getParent();
        }
        ArchiveDetailTest.until(() -> row("a.txt") != null);
        row("a.txt").performClick();
        FileManagerScreenTest.settle();
        // The details view comes from the screen's file views and shows the tapped file's name and
        // path in editable fields.
        View details = ((FileSystemView) screen).getFileViews().asView();
        MaterialEditText name = (MaterialEditText) details.findViewById(ResourceIds.name);
        assertEquals("a.txt", name.getText().toString());
        assertEquals(new File(sd, "a.txt").getPath(), ((MaterialEditText) details.findViewById(ResourceIds.path)).getText().toString());

        // A touch at the left edge, then a new name, then a touch 10 px from the right end; after
        // that the file is renamed on disk and listed under the new name.
        touch(name, 0);
        name.setText("b.txt");
        touch(name, name.getWidth() - 10);
        FileManagerScreenTest.settle();
        assertTrue(new File(sd, "b.txt").exists());
        assertFalse(new File(sd, "a.txt").exists());
        assertTrue(row("b.txt") != null);
    }

    @Test
    public void aSelectionIsCutAndPastedIntoAnotherFolder() throws Exception {
        file("a.txt");
        new File(sd, "dst").mkdirs();
        open();
        // The long click starts a selection with a.txt; cut, opening dst, the action button and
        // the confirm dialog then move it.
        row("a.txt").performLongClick();
        act(ResourceIds.core_module_main_action_cut);
        row("dst").performClick();
        FileManagerScreenTest.settle();
        pressActionButton(screen);
        confirm();
        assertTrue(new File(sd, "dst/a.txt").exists());
        assertFalse(new File(sd, "a.txt").exists());
    }

    @Test
    public void aSelectionIsDeletedAfterTheConfirmation() throws Exception {
        file("a.txt");
        file("b.txt");
        open();
        row("a.txt").performLongClick();
        // While a selection is active, a plain click adds b.txt to it, so the delete covers both
        // files.
        row("b.txt").performClick();
        act(ResourceIds.core_module_main_action_delete);
        pressActionButton(screen);
        confirm();
        assertFalse(new File(sd, "a.txt").exists());
        assertFalse(new File(sd, "b.txt").exists());
    }

    @Test
    public void theArchiveActionTakesTheSelectionToTheArchiveMode() throws Exception {
        file("a.txt");
        open();
        row("a.txt").performLongClick();
        act(ResourceIds.core_module_main_action_archive);
        Toolbar toolbar = (Toolbar) screen.findViewById(ResourceIds.context_toolbar);
        // The context toolbar's title is the archive action's string formatted with the count 1
        // for the one selected file.
        assertEquals(RuntimeEnvironment.getApplication().getString(StringIds.core_module_filesystem_action_archive, 1), toolbar.getTitle());
    }
}
