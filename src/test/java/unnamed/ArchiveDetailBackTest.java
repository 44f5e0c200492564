/*
 * Opens a stored archive's detail page, selects an entry and presses the toolbar's back arrow
 * twice. The first press must keep the page and empty the selection; the second must remove the
 * page. The list's floating button then has to open a new page that shows a different path.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static unnamed.ArchiveScreensTest.idle;
import static unnamed.ArchiveScreensTest.window;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The detail screen's back arrow: it clears a selection, else closes the page; the list's pack
 * button then opens a page of its own.
 */
@RunWith(RobolectricTestRunner.class)
public class ArchiveDetailBackTest {

    /** Taps the toolbar's navigation icon. */
    static void tapNavigation(Toolbar toolbar) {
        // Clicks each ImageButton among the toolbar's children, which is how the navigation icon
        // is reached here.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
    }

    static void tapArrow(View page) {
        tapNavigation((Toolbar) page.findViewById(R.id.decorToolbar));
        idle();
    }

    @Test
    public void theArrowClearsTheSelectionThenClosesThePage() throws Exception {
        RecyclerView entries = ArchiveDetailTest.openStored();
        View page = ArchiveDetailTest.page(entries);
        // The path is kept to check later that the next page shows another archive.
        String path = ((TextView) page.findViewById(R.id.aliasField)).getText().toString();
        entries.getChildAt(0).performLongClick();
        tapArrow(page);
        // The page is still reached from the entry list's view, so it is still open.
        assertEquals(page, ArchiveDetailTest.page(window.findViewById(R.id.scrollableView)));
        assertEquals(0, ((FilterableRecyclerAdapter<?>) entries.getAdapter()).getSelectedItems().size());
        tapArrow(page);
        assertNull(window.findViewById(R.id.scrollableView));

        window.findViewById(R.id.fab).performClick();
        idle();
        View next = ArchiveDetailTest.page(window.findViewById(R.id.scrollableView));
        assertNotEquals(page, next);
        assertNotEquals(path, ((TextView) next.findViewById(R.id.aliasField)).getText().toString());
    }
}
