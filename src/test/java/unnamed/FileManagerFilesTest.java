/*
 * Runs the file manager's request handlers straight through the local command dispatcher, on files
 * made under an "fm" folder of the app's files directory. The run helper gives a handler its
 * context and item repository, registers it and executes one wrapped request; each test then reads
 * the typed result from the response or its error list. The cases are a recursive delete, a move
 * that leaves name clashes behind, a folder made once and refused the second time, and favorites
 * added and removed through a rename request.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The file manager's requests as the command dispatcher runs them, on files the test makes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ToolsApplication.class)
public class FileManagerFilesTest {

    private Context context;
    private File root;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        root = new File(context.getFilesDir(), "fm");
        root.mkdirs();
    }

    /**
     * Makes the parent folders and an empty file; createNewFile returns false on an existing file
     * and leaves it as is, so a repeated path does no harm.
     */
    private File file(String path) throws IOException {
        File file = new File(root, path);
        file.getParentFile().mkdirs();
        file.createNewFile();
        return file;
    }

    /**
     * The tests build handlers with new, so their context and itemRepository are set here before
     * registering; the returned CommandResponse holds the handler's result and any errors.
     */
    private <T> CommandResponse<Object> run(BaseFileLoader<T, ?> handler, T request) {
        handler.context = context;
        handler.itemRepository = FileIndex.getRepository(context);
        DatabaseExecutorFactory dispatcher = LocalCommandDispatcherSingleton.getInstance(context);
        dispatcher.register(handler);
        return dispatcher.execute(new CommandRequest<>(request));
    }

    @Test
    public void deleteRemovesFoldersWithAllTheyHold() throws IOException {
        File deep = file("a/b/c.txt");
        File single = file("d.txt");
        DeleteRequest request = new DeleteRequest();
        request.setFiles(Arrays.asList(new File(root, "a"), single));

        // The folder a counts as one succeeded item with everything under it, so the two listed
        // items give 2 even though a/b and a/b/c.txt are removed too.
        DeleteResult result = (DeleteResult) run(new FileDeleter(), request).getResponse();

        assertEquals(2, result.getSucceeded().size());
        assertFalse(deep.exists());
        assertFalse(new File(root, "a").exists());
        assertFalse(single.exists());
    }

    @Test
    public void moveLeavesAFileWhoseNameIsTakenInTheTarget() throws IOException {
        File free = file("src/x.txt");
        File taken = file("src/y.txt");
        File target = new File(root, "dst");
        file("dst/y.txt");
        MoveRequest request = new MoveRequest();
        request.setFiles(Arrays.asList(free, taken));
        request.setRootDirectory(target);

        MoveResult result = (MoveResult) run(new FileArchiver(), request).getResponse();

        assertEquals(Arrays.asList(free), result.getSucceeded());
        assertTrue(new File(target, "x.txt").exists());
        assertTrue(taken.exists());
    }

    @Test
    public void newFolderIsMadeOnceThenRefusedWithTheMessage() {
        CreateDirectoryRequest request = new CreateDirectoryRequest();
        request.setRootDirectory(root);
        request.setType(ItemType.FOLDER);
        request.setName("new");

        assertTrue(run(new FileSharer(), request).getErrors().isEmpty());
        assertTrue(new File(root, "new").isDirectory());

        // The same request again finds the folder present and returns exactly one error carrying
        // the folder-exists message.
        List<ErrorEntry> errors = run(new FileSharer(), request).getErrors();
        assertEquals(1, errors.size());
        assertEquals(context.getString(StringIds.core_module_filesystem_new_folder_exists), errors.get(0).getMessage());
    }

    @Test
    public void favoritesAreKeptAndListedAfterTheSystemFolders() throws IOException {
        FolderDialog all = new FolderDialog();
        // A FolderDialog with nothing set lists the top-level folders, with the first SD card
        // entry first.
        List<FileItem> seeded = ((FileListResult) run(SingletonFileListLoader.getInstance(context), all).getResponse()).getPages();
        assertEquals(FileTypeResolver.SYSTEM_SDCARD_1.getFile().getPath(), seeded.get(0).getPath());

        File folder = new File(root, "docs");
        folder.mkdirs();
        FileItem item = FileIndex.getRepository(context).getItem(folder);
        item.setFavorite(true);
        RenameRequest star = new RenameRequest();
        star.setItem(item);
        // The rename request carries the item with its favorite flag set, and the pages it returns
        // now include the folder.
        List<String> starred = paths(((FileListResult) run(new FileRenamer(), star).getResponse()).getPages());
        assertTrue(starred.contains(folder.getPath()));

        item.setFavorite(false);
        // Reusing the request after clearing the flag drops the folder from the pages, while the
        // favorites directory entry stays listed.
        List<String> unstarred = paths(((FileListResult) run(new FileRenamer(), star).getResponse()).getPages());
        assertFalse(unstarred.contains(folder.getPath()));
        assertTrue(unstarred.contains(FileTypeResolver.DIR_FAVORITES.getFile().getPath()));
    }

    private static List<String> paths(List<FileItem> items) {
        List<String> paths = new ArrayList<>();
        for (FileItem item : items) {
            paths.add(item.getPath());
        }
        return paths;
    }
}
