/*
 * Opens the file manager through the archives tool's toolbar and checks three things: browsing
 * into a folder and back with the header, a picture's row in the add-to-archive file picker, and
 * the cycle of the mode icon. openFileManager, settle and text are static helpers that
 * FileManagerSelectionTest and FileManagerToolbarTest also call. openFileManager leaves the
 * archives window in the static window field for them.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The file manager as the app opens it: from the archives tool's "file system" menu item.
 */
@RunWith(RobolectricTestRunner.class)
public class FileManagerScreenTest {

    /**
     * Written by openFileManager and also reassigned by FileManagerSelectionTest; dialog buttons
     * are looked up in it.
     */
    static View window;

    static View openFileManager() throws Exception {
        ArchiveScreensTest.openArchives();
        window = ArchiveScreensTest.window;
        Toolbar toolbar = (Toolbar) window.findViewById(ResourceIds.toolbar);
        toolbar.getMenu().performIdentifierAction(R.menu.menu_file_overflow, 0);
        settle();
        // The content panel is returned; callers find the list and the header inside it.
        return window.findViewById(R.id.content_panel);
    }

    /** Lets the folder scans run and their results reach the screen. */
    static void settle() throws InterruptedException {
        // A fixed ten rounds of 50 ms sleep plus ArchiveScreensTest.idle, about half a second,
        // with no check that the work is done.
        for (int i = 0; i < 10; i++) {
            Thread.sleep(50);
            ArchiveScreensTest.idle();
        }
    }

    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    @Test
    public void browsesIntoAFolderAndBack() throws Exception {
        File sd = FileTypeResolver.SYSTEM_SDCARD_1.getFile();
        new File(sd, "docs/inner").mkdirs();
        View screen = openFileManager();
        RecyclerView list = (RecyclerView) screen.findViewById(ResourceIds.list_view);
        View header = screen.findViewById(R.id.explorer_header);
        // The header starts on the first SD card folder, whose only entry here is docs.
        assertEquals(sd.getPath(), text(header, R.id.path));
        assertEquals(1, list.getChildCount());
        assertEquals("docs", text(list.getChildAt(0), ResourceIds.name));

        list.getChildAt(0).performClick();
        settle();
        assertEquals(new File(sd, "docs").getPath(), text(header, R.id.path));
        assertEquals("inner", text(list.getChildAt(0), ResourceIds.name));

        // The header's back button returns from docs to its parent.
        header.findViewById(R.id.back).performClick();
        settle();
        assertEquals(sd.getPath(), text(header, R.id.path));
        assertEquals("docs", text(list.getChildAt(0), ResourceIds.name));
    }

    /** A picture's row in the file picker of an archive's add action shows the picture itself. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void anImageRowShowsItsPicture() throws Exception {
        // A 4 by 4 PNG is written to the SD card folder; the native graphics mode lets the bitmap
        // be encoded and decoded for real.
        File png = new File(FileTypeResolver.SYSTEM_SDCARD_1.getFile(), "pic.png");
        png.getParentFile().mkdirs();
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(png)) {
            android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        ArchiveDetailTest.action(ArchiveDetailTest.openStored(), R.string.v_add_to_archive).performClick();
        RecyclerView files = (RecyclerView) ArchiveScreensTest.window.findViewById(R.id.content_panel).findViewById(ResourceIds.list_view);
        ArchiveDetailTest.until(() -> files.getChildCount() > 0);
        settle();
        android.graphics.drawable.Drawable shown = ((android.widget.ImageView) files.getChildAt(0).findViewById(ResourceIds.icon)).getDrawable();
        // A width of 4 shows that the row's icon is the decoded picture itself.
        assertEquals(4, ((android.graphics.drawable.BitmapDrawable) shown).getBitmap().getWidth());
    }

    @Test
    public void theModeIconCyclesListGridCarouselAndHeadlines() throws Exception {
        new File(FileTypeResolver.SYSTEM_SDCARD_1.getFile(), "docs").mkdirs();
        View screen = openFileManager();
        View mode = screen.findViewById(R.id.explorer_header).findViewById(R.id.mode);
        java.util.List<String> rows = new java.util.ArrayList<>();
        // Four taps on the mode icon, each recording the layout manager and the class of the first
        // row; from list mode the order is grid, carousel, headlines, then list again.
        for (int i = 0; i < 4; i++) {
            mode.performClick();
            settle();
            RecyclerView list = (RecyclerView) screen.findViewById(ResourceIds.list_view);
            rows.add(list.getLayoutManager().getClass().getSimpleName() + " " + list.getChildAt(0).getClass().getSimpleName());
        }
        assertEquals("[GridLayoutManager ModuleItemView, LinearLayoutManager CarouselItemView,"
                + " LinearLayoutManager HeadlineItemView, LinearLayoutManager ListItemView]", rows.toString());
    }
}
