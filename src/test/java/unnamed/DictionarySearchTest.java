package unnamed;

import static org.junit.Assert.assertEquals;
import static unnamed.DictionariesInstallTest.search;
import static unnamed.DictionariesInstallTest.shown;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The search field of an open dictionary: a word scrolls to its headword, a phrase keeps the rows
 * that hold all its words, a word after it shows the whole index again.
 */
@RunWith(RobolectricTestRunner.class)
public class DictionarySearchTest {

    @Test
    public void aWordScrollsToItsHeadwordAndAPhraseKeepsTheRowsWithAllItsWords() throws Exception {
        RecyclerView rows = DictionariesInstallTest.open();
        assertEquals(0, shown(rows, "dog").size());
        search("dog");
        assertEquals("dog", ((TextView) shown(rows, "dog").get(0)).getText().toString());

        search("big dog");
        assertEquals(1, rows.getChildCount());
        assertEquals(1, shown(rows, "grosser Hund").size());

        // A word after the phrase brings the whole index back and scrolls to the word.
        search("apple3");
        assertEquals(84, rows.getAdapter().getItemCount());
        assertEquals("apple3", ((TextView) shown(rows, "apple3").get(0)).getText().toString());
    }
}
