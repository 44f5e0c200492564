/*
 * Builds the main activity and checks two things. The first is how its drawer view sits in the
 * content frame, with the toolbar serving as the support action bar. The second is that the first
 * back press only shows a toast, while the second finishes the activity. Each test builds its own
 * activity, so neither depends on state left by the other.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import ru.wb.core.module.main.ui.MainView_;

/** The main screen: the drawer layout it hosts, and back that leaves only when pressed twice. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @Test
    public void theMainScreenHostsTheDrawerWithItsToolbarAsActionBar() {
        MainView_ screen = Robolectric.buildActivity(MainView_.class).setup().visible().get();
        BaseDrawerView drawer = screen.getDrawerDelegate();
        // The drawer is the direct child of the framework content frame, with no wrapper view
        // between them.
        assertSame(screen.findViewById(android.R.id.content), drawer.getParent());
        // The start and end drawers are found through the ids held in ResourceIds, so these checks
        // also tie those numbers to the inflated layout.
        assertSame(drawer.findViewById(ResourceIds.left_drawer), drawer.getStartDrawer());
        assertSame(drawer.findViewById(ResourceIds.right_drawer), drawer.getEndDrawer());
        assertTrue(screen.getSupportActionBar().isShowing());
        assertEquals(drawer.getToolbar().getTitle(), screen.getSupportActionBar().getTitle());
    }

    @Test
    public void backLeavesOnlyWhenPressedTwice() {
        MainView_ screen = Robolectric.buildActivity(MainView_.class).setup().visible().get();
        screen.onBackPressed();
        assertFalse(screen.isFinishing());
        // The expected text is looked up through StringIds, so a wrong number there fails as a
        // text mismatch.
        assertEquals(screen.getString(StringIds.core_module_common_confirm_exit), ShadowToast.getTextOfLatestToast());
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }
}
