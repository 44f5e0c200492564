package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static unnamed.ArchiveScreensTest.idle;
import static unnamed.ArchiveScreensTest.window;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import java.io.File;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The archive detail screen, reached from the archives chip and a stored archive's card: a
 * selection is extracted. (Each ArchiveDetail*Test class holds one test: the app's singletons
 * live on through a class's tests.)
 */
@RunWith(RobolectricTestRunner.class)
public class ArchiveDetailTest {

    /** Stores a zip holding note.txt and opens its detail screen; returns its entry list. */
    static RecyclerView openStored() throws Exception {
        ArchiveScreensTest.storedZip("packed");
        ArchiveScreensTest.openArchives();
        RecyclerView list = (RecyclerView) window.findViewById(R.id.recycler_view);
        ArchiveScreensTest.await(list, 1);
        list.getChildAt(0).performClick();
        RecyclerView entries = (RecyclerView) window.findViewById(R.id.scrollableView);
        until(() -> entries.getChildCount() > 0);
        return entries;
    }

    static View page(View child) {
        while (!(child instanceof ArchiveView)) {
            child = (View) child.getParent();
        }
        return child;
    }

    /** Unfolds the morph toolbar with its button; returns its action with the given title. */
    static View action(View child, int title) {
        page(child).findViewById(ResourceIds.mtb_button).performClick();
        ArrayList<View> found = new ArrayList<>();
        page(child).findViewsWithText(found, child.getResources().getString(title), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        return found.get(0);
    }

    /** The entry names written in the zip that the page shows, sorted. */
    static String written(View page) throws Exception {
        java.util.List<String> names = new ArrayList<>();
        try (java.util.zip.ZipFile zip = new java.util.zip.ZipFile(((android.widget.TextView) page.findViewById(R.id.aliasField)).getText().toString())) {
            zip.stream().forEach(entry -> names.add(entry.getName()));
        }
        java.util.Collections.sort(names);
        return names.toString();
    }

    /** Lets the screen run until done holds (work off the main thread included), 10 s at most. */
    static void until(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 600 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            idle();
        }
    }

    @Test
    public void extractsTheSelectedEntries() throws Exception {
        RecyclerView entries = openStored();
        entries.getChildAt(0).performLongClick();
        Toolbar toolbar = (Toolbar) page(entries).findViewById(R.id.decorToolbar);
        assertEquals("1", toolbar.getTitle().toString());
        // the extract item, with its id as ArchiveDetailScreen.setupToolbar adds it
        assertTrue(toolbar.getMenu().performIdentifierAction(2131623966, 0));
        File extracted = new File(FileSupport.prepareDirectory(ModuleRegistry.getModule(ArchiveSettingsHolder.class).getPath()),
                SizeFormatter.toFolderName("note.txt.zip") + "/note.txt");
        until(() -> extracted.length() > 0);
        assertEquals("text", ArchiveEngineTest.read(extracted));
    }
}
