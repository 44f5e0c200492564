package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;

import java.time.Duration;
import java.io.File;
import android.widget.TextView;
import java.util.Collections;
import java.util.List;

import android.support.v7.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The archives tool as the app opens it in the floating window: the list of stored archives and
 * the detail screen of one.
 */
@RunWith(RobolectricTestRunner.class)
public class ArchiveScreensTest {

    static View window;

    static void idle() {
        for (int i = 0; i < 2; i++) {
            window.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
            window.layout(0, 0, 1080, 1280);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
    }

    /** Starts the app and opens the archives tool with its chip, the first one. */
    static void openArchives() throws Exception {
        List<View> shown = StartApp.launch();
        window = shown.get(shown.size() - 1);
        idle();
        RecyclerView chips = (RecyclerView) window.findViewById(ResourceIds.list_view);
        chips.getChildAt(0).performClick();
        idle();
    }

    /** Packs a zip of one small file as the pack button does, so that the archive is stored. */
    static ArchiveInfo storedZip(String name) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        File root = new File(app.getFilesDir(), "arc");
        File source = ArchiveEngineTest.write(new File(root, "src/note.txt"), "text");
        ArchiveInfo archive = CachedArchiveEntryFactory.getInstance(app).createArchive(name, root, Collections.singleton(source));
        archive.setArchiveType(ArchiveType.ZIP);
        FileDeleteRequest request = new FileDeleteRequest();
        request.setArchive(archive);
        request.setFile(root);
        FileDeleteActionImpl.getInstance(app).handle(request, new DatabaseExecutor(app, true));
        return archive;
    }

    static void await(RecyclerView list, int count) throws InterruptedException {
        for (int i = 0; i < 200 && list.getChildCount() != count; i++) {
            Thread.sleep(50);
            idle();
        }
    }

    @Test
    public void theListShowsTheStoredArchivesAndOpensOne() throws Exception {
        storedZip("packed");
        openArchives();
        RecyclerView list = (RecyclerView) window.findViewById(R.id.recycler_view);
        await(list, 1);
        TextView title = (TextView) list.getChildAt(0).findViewById(R.id.archiveListItem_title);
        assertEquals("note.txt.zip", title.getText().toString());

        // The card opens the detail screen, which lists the archive's entries.
        list.getChildAt(0).performClick();
        idle();
        RecyclerView entries = (RecyclerView) window.findViewById(R.id.scrollableView);
        assertEquals(1, entries.getChildCount());
        assertEquals("note.txt", ((TextView) entries.getChildAt(0).findViewById(R.id.first_line_view)).getText().toString());
    }
}
