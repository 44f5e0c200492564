package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The app starts as Android starts it and shows the floating window with a chip per tool, at a target
 * level that lets a device show that window.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void theLauncherOpensTheFloatingWindowWithTheToolChips() throws Exception {
        List<View> shown = StartApp.launch();
        assertEquals("the launcher closes, the floating window stays", 1, shown.size());
        View window = shown.get(0);
        window.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        window.layout(0, 0, 1080, 1280);
        RecyclerView chips = (RecyclerView) window.findViewById(ResourceIds.list_view);
        List<String> expected = new ArrayList<>();
        for (ToolItem tool : SharedFloatingWindowPresenter.getInstance(window.getContext()).module.getItems()) {
            expected.add(tool.getTitle());
        }
        assertFalse(expected.isEmpty());
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < chips.getChildCount(); i++) {
            titles.add(((TextView) chips.getChildAt(i).findViewById(ResourceIds.title)).getText().toString());
        }
        assertEquals(expected, titles);
        // What a device allows the app's target: a TYPE_PHONE window below 26, file:// URIs shared below 24.
        assertEquals(WindowManager.LayoutParams.TYPE_PHONE, ((WindowManager.LayoutParams) window.getLayoutParams()).type);
        assertTrue(window.getContext().getApplicationInfo().targetSdkVersion < Build.VERSION_CODES.N);
    }
}
