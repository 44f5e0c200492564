/*
 * Looks up resources through numbers kept in StringIds, DrawableIds and DrawableIds2, and checks
 * that each one resolves in the running resources. One is checked by its entry name and two as
 * drawables, and the app_item layout is inflated to check that it has its title view.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The numbers that the code holds for its resources reach those resources in the built apk. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    @Test
    public void pinnedIdsReachTheirResources() {
        Context context = RuntimeEnvironment.getApplication();
        // Comparing the entry name, not just resolving the id, catches a number that points to a
        // different existing string.
        assertEquals("core_module_common_button_exit",
                context.getResources().getResourceEntryName(StringIds.core_module_common_button_exit));
        assertNotNull(context.getResources().getDrawable(DrawableIds2.ic_view_list_24px));
        assertNotNull(context.getResources().getDrawable(DrawableIds.ic_add_white_24dp));
        ViewGroup parent = new FrameLayout(context);
        // View.inflate with a parent attaches the row and returns the parent, so the title is
        // looked up inside the FrameLayout.
        View view = View.inflate(context, R.layout.app_item, parent);
        assertNotNull(view.findViewById(R.id.app_title));
    }
}
