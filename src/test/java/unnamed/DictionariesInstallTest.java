package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.MenuItemCompat;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDownloadManager;

/**
 * The dictionaries tool in the floating window: from the list of its "+" action a dictionary
 * downloads and installs, opens, finds a word and a phrase, shows an entry's page; a download is
 * cancelled. The test does the download manager's part: it writes the zip where the download
 * goes and sends ACTION_DOWNLOAD_COMPLETE.
 */
@RunWith(RobolectricTestRunner.class)
public class DictionariesInstallTest {

    static View window;

    /** Lets the background work end and its results reach the laid-out window. */
    static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            Thread.sleep(25);
            window.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
            window.layout(0, 0, 1080, 1280);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
    }

    /** The first shown view of that type in the window, depth first. */
    static <T> T find(View view, Class<T> type) {
        if (type.isInstance(view) && view.isShown()) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    static List<View> shown(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found;
    }

    /** Starts the app, taps the dictionaries chip, then the "+" action that lists dictionaries. */
    static void openList() throws Exception {
        List<View> windows = StartApp.launch();
        window = windows.get(windows.size() - 1);
        settle();
        StartApp.tapChip(window, "Dictionaries");
        plus();
    }

    static void plus() throws Exception {
        SharedFloatingWindowPresenter.getInstance(window.getContext()).getCurrentView().getToolbar().getMenu().performIdentifierAction(R.id.action_search, 0);
        settle();
    }

    /** The row of the dictionaries page that shows the dictionary of that name. */
    static DictionaryItemView row(String name) throws InterruptedException {
        RecyclerView list = find(window, RecyclerListView.class).getRecyclerView();
        for (int i = 0; i < 50 && list.getChildCount() == 0; i++) {
            settle();
        }
        for (int i = 0; i < list.getChildCount(); i++) {
            DictionaryItemView row = (DictionaryItemView) list.getChildAt(i);
            if (row.info.getName().equals(name)) {
                return row;
            }
        }
        throw new AssertionError(name);
    }

    static ShadowDownloadManager downloads() {
        return shadowOf((DownloadManager) window.getContext().getSystemService(Context.DOWNLOAD_SERVICE));
    }

    /** A dictionary file as the reader reads it: EN to DE, many headwords, "dog" last with an article. */
    static byte[] dictionary() throws Exception {
        StringBuilder text = new StringBuilder("QUICKDIC\t1\tEN-DE\nINDEX\tEN\t0\n");
        for (int i = 0; i < 40; i++) {
            text.append("TOKEN\tapple").append(i).append("\nPAIR\tapple").append(i).append("\tApfel").append(i).append('\n');
        }
        text.append("TOKEN\tdog\nPAIR\tbig dog\tgrosser Hund\nPAIR\tdog\tHund\nHTML\tdog\t<b>a friend</b>\n");
        return text.toString().getBytes("UTF-8");
    }

    /** Downloads EN-DE from its row, doing the download manager's part. */
    static void download() throws Exception {
        openList();
        row("EN-DE.quickdic").performClick();
        settle();
        long id = row("EN-DE.quickdic").info.getDownloadId();
        DownloadManager.Request request = downloads().getRequest(id);
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(shadowOf(request).getDestination().getPath()))) {
            zip.putNextEntry(new ZipEntry("EN-DE.quickdic"));
            zip.write(dictionary());
        }
        shadowOf(request).setStatus(DownloadManager.STATUS_SUCCESSFUL);
        window.getContext().sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
        settle();
    }

    /** Downloads EN-DE and lists again. */
    static void install() throws Exception {
        download();
        // Back from the list, and the list again.
        find(find(window, RecyclerListView.class).getToolbar(), ImageButton.class).performClick();
        settle();
        plus();
    }

    /** Installs EN-DE and taps its row: the dictionary opens and its rows show. */
    static RecyclerView open() throws Exception {
        install();
        row("EN-DE.quickdic").performClick();
        settle();
        return find(window, ListPresenterView.class).getRecyclerView();
    }

    static void search(String query) throws Exception {
        MenuItem item = SharedFloatingWindowPresenter.getInstance(window.getContext()).getCurrentView().getToolbar().getMenu().findItem(R.id.core_module_main_action_search);
        ((SearchView) MenuItemCompat.getActionView(item)).setQuery(query, false);
        settle();
    }

    @Test
    public void aDownloadedZipInstallsAndItsRowShowsLoadedAtOnce() throws Exception {
        download();
        DictionaryItemView row = row("EN-DE.quickdic");
        assertTrue(row.info.isLoaded());
        assertEquals(dictionary().length, new File(row.info.getLocalPath()).length());
        assertTrue(row.adapter.isDone());
    }
}
