/*
 * Opens the file manager through FileManagerScreenTest.openFileManager and checks its toolbar
 * search, the navigation drawer's favorite star and the floating add button against the list, the
 * item repository and the files on disk.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v4.view.MenuItemCompat;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;

import com.rengwuxian.materialedittext.MaterialEditText;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The file manager's toolbar, drawer and action button, as the archives tool opens it.
 */
@RunWith(RobolectricTestRunner.class)
public class FileManagerToolbarTest {

    private final File sd = FileTypeResolver.SYSTEM_SDCARD_1.getFile();

    private static RecyclerView list(View screen) {
        return (RecyclerView) screen.findViewById(ResourceIds.list_view);
    }

    @Test
    public void theSearchViewFiltersTheFolderByName() throws Exception {
        new File(sd, "docs").mkdirs();
        new File(sd, "music").mkdirs();
        View screen = FileManagerScreenTest.openFileManager();
        Toolbar toolbar = (Toolbar) screen.findViewById(ResourceIds.context_toolbar);
        MenuItem item = toolbar.getMenu().findItem(R.id.core_module_main_action_search);
        MenuItemCompat.expandActionView(item);
        SearchView search = (SearchView) MenuItemCompat.getActionView(item);
        // Upper-case MU matches music but not docs, so the filter ignores case and leaves one row.
        search.setQuery("MU", false);
        FileManagerScreenTest.settle();
        assertEquals(1, list(screen).getChildCount());
        assertEquals("music", FileManagerScreenTest.text(list(screen).getChildAt(0), ResourceIds.name));
    }

    @Test
    public void theDrawerStarTogglesTheOpenFolderAsFavorite() throws Exception {
        File docs = new File(sd, "docs");
        docs.mkdirs();
        View screen = FileManagerScreenTest.openFileManager();
        // Opens docs first, since the star acts on the folder that is open.
        list(screen).getChildAt(0).performClick();
        FileManagerScreenTest.settle();
        // The navigation drawer is looked up from the screen's parent.
        View navigation = ((View) screen.getParent()).findViewById(R.id.navigation);
        navigation.findViewById(ResourceIds.fav).performClick();
        FileManagerScreenTest.settle();
        assertTrue(FileIndex.getRepository(RuntimeEnvironment.getApplication()).getItem(docs).isFavorite());
        // The start drawer now lists the folder after the system folders.
        RecyclerView folders = list(navigation);
        assertEquals("docs", FileManagerScreenTest.text(folders.getChildAt(folders.getChildCount() - 1), ResourceIds.name));
        // After starring, docs is the drawer's last row, while its adapter still starts with the
        // first SD card folder.
        assertEquals(FileTypeResolver.SYSTEM_SDCARD_1.getFile().getPath(), ((FileItem) ((FilterableRecyclerAdapter) folders.getAdapter()).getItem(0)).getPath());
        // A second tap on the star clears the flag in the repository.
        navigation.findViewById(ResourceIds.fav).performClick();
        FileManagerScreenTest.settle();
        assertFalse(FileIndex.getRepository(RuntimeEnvironment.getApplication()).getItem(docs).isFavorite());
    }

    @Test
    public void theAddButtonCreatesAFolderAndRefusesAnEmptyName() throws Exception {
        View screen = FileManagerScreenTest.openFileManager();
        FileManagerSelectionTest.pressActionButton(screen);
        View window = FileManagerScreenTest.window;
        MaterialEditText name = (MaterialEditText) window.findViewById(ResourceIds.edit_text);
        // With the field empty, clicking button_cancel leaves the required-value error on it; the
        // same click with "made" entered creates the folder.
        window.findViewById(ResourceIds.button_cancel).performClick();
        assertEquals(RuntimeEnvironment.getApplication().getString(StringIds.core_module_common_validate_required_value), String.valueOf(name.getError()));

        name.setText("made");
        window.findViewById(ResourceIds.button_cancel).performClick();
        FileManagerScreenTest.settle();
        assertTrue(new File(sd, "made").isDirectory());
        // The new folder then shows as the list's first row.
        assertEquals("made", FileManagerScreenTest.text(list(screen).getChildAt(0), ResourceIds.name));
    }
}
