package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.view.ContextThemeWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * The clipboard history tool as the app wires it: captured clips, listed on its screen and searched.
 */
@RunWith(RobolectricTestRunner.class)
public class ClipToolTest {

    private static List<String> texts(ClipListPresenter clips) {
        List<String> out = new ArrayList<>();
        for (ClipDataItem item : clips.filterAdapter.getItems()) {
            out.add(item.getData());
        }
        return out;
    }

    private static void await(ClipListPresenter clips, int count) throws InterruptedException {
        for (int i = 0; i < 100 && clips.filterAdapter.getItemCount() != count; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void copiedTextsAreCapturedListedNewestFirstAndSearched() throws InterruptedException {
        Context app = RuntimeEnvironment.getApplication();
        // The floating window the tools live in.
        Robolectric.buildService(FloatingToolsService.class).create().startCommand(0, 1);
        ClipListPresenter clips = DictEditorComponents.getInstance(app);
        // The floating window gives its screens an AppCompat theme.
        EntryView screen = (EntryView) DictView.create(new ContextThemeWrapper(app, android.support.v7.appcompat.R.style.Theme_AppCompat_Light));
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);

        clipboard.setPrimaryClip(ClipData.newPlainText(null, "alpha"));
        await(clips, 1);
        clipboard.setPrimaryClip(ClipData.newPlainText(null, "beta"));
        await(clips, 2);

        assertEquals("[beta, alpha]", texts(clips).toString());
        assertTrue(screen.getRecyclerView().getAdapter() == clips.filterAdapter);

        // Typing in the search field narrows the list, ignoring case.
        new SearchQueryListener3(clips).onQueryTextChange("ALP");
        await(clips, 1);
        assertEquals("[alpha]", texts(clips).toString());
    }
}
