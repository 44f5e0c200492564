/*
 * Opens a dictionary with the helpers of DictionariesInstallTest, searches for "dog" and taps the
 * first row showing that word. It then checks that the WebView found in the window last loaded the
 * headword heading followed by its article.
 */
package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A headword with an article, tapped in an open dictionary, opens the article's page. */
@RunWith(RobolectricTestRunner.class)
public class DictionaryEntryPageTest {

    @Test
    public void aHeadwordOpensItsEntryPage() throws Exception {
        RecyclerView rows = DictionariesInstallTest.open();
        DictionariesInstallTest.search("dog");
        DictionariesInstallTest.shown(rows, "dog").get(0).performClick();
        DictionariesInstallTest.settle();
        WebView page = DictionariesInstallTest.find(DictionariesInstallTest.window, WebView.class);
        assertTrue(shadowOf(page).getLastLoadData().data.contains("<h2 lang=\"EN\">dog</h2><p><b>a friend</b></p>"));
    }
}
