package unnamed;

import static org.junit.Assert.assertEquals;
import static unnamed.NotesToolTest.*;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The clipboard history tool opened with its chip: copied texts are captured, listed newest first
 * and searched.
 */
@RunWith(RobolectricTestRunner.class)
public class ClipToolTest {

    static RecyclerView rows() {
        return (RecyclerView) window.findViewById(R.id.dict_list);
    }

    /** The texts of the rows shown. */
    static String texts() {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < rows().getChildCount(); i++) {
            out.append(out.length() == 0 ? "" : ",").append(((TextView) rows().getChildAt(i).findViewById(R.id.clip_text)).getText());
        }
        return out.toString();
    }

    static void await(String texts) throws InterruptedException {
        for (int i = 0; i < 200 && !texts().equals(texts); i++) {
            Thread.sleep(50);
            idle();
        }
        assertEquals(texts, texts());
    }

    static ClipboardManager clipboard() {
        return (ClipboardManager) window.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
    }

    /** Opens the tool and copies each text in turn, as another app would. */
    static void copy(String... texts) throws Exception {
        open(R.string.section_clipboard);
        String shown = "";
        for (String text : texts) {
            clipboard().setPrimaryClip(ClipData.newPlainText(null, text));
            shown = shown.isEmpty() ? text : text + "," + shown;
            await(shown);
        }
    }

    static void tapRow(int row, int id) {
        rows().getChildAt(row).findViewById(id).performClick();
        idle();
    }

    @Test
    public void copiedTextsAreCapturedListedNewestFirstAndSearched() throws Exception {
        copy("alpha", "beta");
        // Typing in the search field narrows the list, ignoring case.
        SearchView search = (SearchView) ((Toolbar) window.findViewById(R.id.toolbar)).getMenu().findItem(R.id.core_module_main_action_search).getActionView();
        search.setQuery("ALP", false);
        await("alpha");
    }
}
