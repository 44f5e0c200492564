/*
 * Starts the floating tools service, attaches the dictionary components to the shared floating
 * window, fires the toolbar's search action and polls until the dictionary adapter has rows, then
 * checks that it lists six dictionaries including EN-DE.quickdic.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * The dictionaries tool opened in the floating window: its "+" action lists the dictionaries of
 * the shipped dicts_info.
 */
@RunWith(RobolectricTestRunner.class)
public class DictionariesToolTest {

    @Test
    public void thePlusActionListsTheDictionariesOfDictsInfo() throws InterruptedException {
        Context app = RuntimeEnvironment.getApplication();
        Robolectric.buildService(FloatingToolsService.class).create().startCommand(0, 1);
        SharedFloatingWindowPresenter window = SharedFloatingWindowPresenter.getInstance(app);
        DictionaryComponents dictionaries = DictionaryComponents.getInstance(app);
        dictionaries.onAttach((EntryView) dictionaries.createView(window.getCurrentView()));
        // Runs the tasks queued on the main looper by the service start and the attach before the
        // toolbar action is performed.
        shadowOf(Looper.getMainLooper()).idle();

        window.getCurrentView().getToolbar().getMenu().performIdentifierAction(R.id.action_search, 0);
        // The list fills later than the action: each round sleeps 50 ms and drains the main
        // looper, and 100 rounds cap the wait near 5 s, so an adapter that stays empty fails the
        // assertions instead of hanging.
        for (int i = 0; i < 100 && dictionaries.dictionaryAdapter.getItemCount() == 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        List<String> names = new ArrayList<>();
        for (DictInfoModel info : dictionaries.dictionaryAdapter.getItems()) {
            names.add(info.getName());
        }
        assertEquals(6, names.size());
        assertEquals(true, names.contains("EN-DE.quickdic"));
    }
}
