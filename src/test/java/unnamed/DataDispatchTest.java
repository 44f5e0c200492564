/*
 * Drives the data layer under Robolectric. A @Before step registers the configuration modules in
 * start-up order and starts the main-thread poster. Each test then registers request handlers in
 * the CommandRegistry and sends requests through AppAsyncExecutor. Outcome records a callback's
 * response or errors, and send and await poll the main looper until that callback has run. The
 * first test covers tables, clip limits, notes, snapshot trimming, a server request and dictionary
 * seeding; the second shows refused requests reaching the user as an error dialog.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.widget.ListAdapter;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * The data layer as the running app uses it: tables made from the registered descriptors, requests
 * sent through the app's dispatcher to the registered handlers, outcomes back on the main thread.
 */
@RunWith(RobolectricTestRunner.class)
public class DataDispatchTest {

    /** What came back to the caller. */
    static final class Outcome<O> extends Callback<Object, O> {
        /**
         * Set by either callback, so await stops on success and on errors alike. The response
         * stays null on the error path, and errors stays null on success.
         */
        boolean done;
        O response;
        List<ErrorEntry> errors;

        @Override
        public void onResult(ViewContract target, Object request, O response) {
            this.response = response;
            done = true;
        }

        @Override
        public void onResultWithErrors(ViewContract target, Object request, O response, List<ErrorEntry> errors) {
            this.errors = errors;
            done = true;
        }
    }

    private final Context context = RuntimeEnvironment.getApplication();

    /** Sends the request as a presenter does and waits for its callback on the main thread. */
    @SuppressWarnings("unchecked")
    private <O> Outcome<O> send(Object request) throws InterruptedException {
        Outcome<O> outcome = new Outcome<>();
        // No view is passed, and the raw Callback cast lets one Outcome type serve every request
        // class.
        AppAsyncExecutor.getInstance(context).execute(null, request, (Callback) outcome);
        return await(outcome);
    }

    private static <O> Outcome<O> await(Outcome<O> outcome) throws InterruptedException {
        // Polls up to 1000 times, 10 ms apart (about 10 s), idling the main looper each round
        // because the callback is delivered there. The assertion fails if nothing arrived.
        for (int i = 0; i < 1000 && !outcome.done; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(outcome.done);
        return outcome;
    }

    private static ClipItemRequest clip(String text) {
        ClipItemRequest request = new ClipItemRequest();
        request.setText(text);
        return request;
    }

    private List<String> clipTexts() throws InterruptedException {
        List<String> texts = new ArrayList<>();
        Outcome<ClipDataList> list = send(new ClipSearchRequest());
        for (ClipDataItem item : list.response.getItems()) {
            // Pinned clips get a trailing asterisk, and the list is sorted so the check does not
            // depend on storage order.
            texts.add(item.getData() + (item.isPinned() ? "*" : ""));
        }
        Collections.sort(texts);
        return texts;
    }

    @Before
    public void registerModules() {
        // as the app starts: the database module first, then the modules that add their tables
        ConfigModel[] modules = {new DaoRegistry(), LocalCommandDispatcherSingleton.getInstance(context),
                new FlagAndStringSettingsImpl(), new ScreenshotConfigController(context),
                new ClipHistorySettings(context), new DictSettingsImpl(context), new NoteSettings(context)};
        // Types already held are skipped, so running this setup before each test never registers
        // the same type twice.
        for (ConfigModel module : modules) {
            if (!ModuleRegistry.hasModule(module.getType())) {
                ModuleRegistry.register(module);
            }
        }
        // the presenters start the main-thread poster when they load
        ThreadUtils.init();
    }

    @Test
    public void tablesAndRequestsOfTheDataLayer() throws Exception {
        CommandRegistry registry = ModuleRegistry.getModule(CommandRegistry.class);
        registry.register(ClipInsertHandlerSingleton.getInstance(context));
        registry.register(ClipEditHandlerSingleton.getInstance(context));
        registry.register(AppServices.getInstance(context));
        registry.register(SharedNoteCreateHandler.getInstance(context));
        registry.register(SharedNoteLoadHandler.getInstance(context));
        registry.register(NoteDatabase.getInstance(context));
        registry.register(ListExecutorSingleton.getInstance(context));

        // every registered table exists
        SQLiteDatabase db = DatabaseHelper.getInstance(context).getWritableDatabase();
        // Each table that DaoRegistry declares is looked up by name in sqlite_master. The name is
        // the assertion message, so a failure names the missing table.
        for (AbstractDaoConfig table : ModuleRegistry.getModule(DaoRegistry.class).getTables()) {
            Cursor cursor = db.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table' AND name = ?",
                    new String[]{table.getTableName()});
            assertTrue(table.getTableName(), cursor.moveToFirst());
            cursor.close();
        }

        // clips: over the limit the oldest unpinned clip goes, the pinned one stays, a repeat is no new row
        ModuleRegistry.getModule(ClipHistoryConfig.class).setMaxCount(2);
        // With a limit of 2, "first" is stored and then pinned through an edit request, and
        // "second" makes two rows. "third" goes over the limit, so the oldest unpinned clip,
        // "second", is dropped. The repeated "third" adds no row, leaving "first*" and "third".
        Outcome<ClipInsertResponse> first = send(clip("first"));
        ClipDataItem pinned = first.response.getClip();
        pinned.setPinned(true);
        ClipEditRequest edit = new ClipEditRequest();
        edit.setClip(pinned);
        send(edit);
        send(clip("second"));
        send(clip("third"));
        send(clip("third"));
        assertEquals("[first*, third]", clipTexts().toString());

        // a note: created, loaded by its key, removed
        NoteDataEntity note = new NoteDataEntity();
        note.setText("note text");
        note.setAppName("unnamed.app");
        note.setStartDate(new Date());
        note.setEndDate(new Date());
        NoteRequest create = new NoteRequest();
        create.setNote(note);
        Outcome<NoteCreateResponse> created = send(create);
        assertNull(created.errors);
        // The create handler sets the key on the entity the test passed in, and the load and
        // remove requests below rely on that key.
        assertNotNull(note.getKey());
        NoteLoadRequest load = new NoteLoadRequest();
        load.setNote(note);
        Outcome<NoteLoadResponse> loaded = send(load);
        assertEquals("note text", loaded.response.getNote().getText());
        NoteRemoveRequest remove = new NoteRemoveRequest();
        remove.setNote(note);
        send(remove);
        // Counts rows through a DAO directly rather than through the dispatcher, to confirm that
        // the removal reached storage.
        assertEquals(0, ((NoteDataDao) new DatabaseExecutor(context, false).getDao(NoteDataEntity.class)).count());

        // a note without text cannot be stored: the caller gets the errors
        NoteRequest empty = new NoteRequest();
        NoteDataEntity blank = new NoteDataEntity();
        blank.setStartDate(new Date());
        blank.setEndDate(new Date());
        empty.setNote(blank);
        // Only the dates are set. The missing text sends the result through onResultWithErrors, so
        // errors is non-null.
        Outcome<NoteCreateResponse> refused = send(empty);
        assertFalse(refused.errors.isEmpty());

        // snapshots: the handler's store step keeps the newest rows up to the limit (the capture
        // before it needs a root shell)
        CreateSnapDataRequestExecutor snaps = AppCreateSnapDataRequestExecutor.getInstance(context);
        // The store step runs directly on an executor built for a SnapRequest. The 2 given to each
        // SnapAssembleTask is the limit, so storing c.png after a.png and b.png trims a.png.
        DataSource source = LocalCommandDispatcherSingleton.getInstance(context).createDatabaseExecutor(new SnapRequest(), snaps);
        for (String name : new String[]{"a.png", "b.png", "c.png"}) {
            File file = new File(context.getCacheDir(), name);
            assertTrue(file.createNewFile());
            SnapDataItem snap = AppSnapDataFactory.getInstance(context).createSnapData(file);
            source.execute(new SnapAssembleTask(snaps, source, snap, 2, new SnapResponse()));
        }
        List<String> kept = new ArrayList<>();
        for (SnapDataEntity row : snaps.getDao(source).loadAll()) {
            kept.add(row.getName());
        }
        assertEquals("[b.png, c.png]", kept.toString());

        // no server is named: a server request comes back with an error
        final Outcome<LocationResponse> offline = new Outcome<>();
        AppAsyncExecutor.getInstance(context).sendRequest(null,
                new HttpCommandRequest<LocationRequest, LocationResponse>(0, "localhost", LocationRequest.newBuilder().build()),
                (Callback) offline);
        // The outcome must finish with exactly one error entry.
        assertEquals(1, await(offline).errors.size());

        // dictionaries: the list is seeded from res/raw/dicts_info
        List<String> names = new ArrayList<>();
        BufferedReader reader = new BufferedReader(new InputStreamReader(
                context.getResources().openRawResource(R.raw.dicts_info)));
        for (String line; (line = reader.readLine()) != null; ) {
            // Blank lines and lines starting with # are skipped, and DictInfoLine parses each
            // remaining line to give the expected names.
            if (!line.trim().isEmpty() && !line.startsWith("#")) {
                names.add(new DictInfoLine(line).name);
            }
        }
        Outcome<DictInfoListResponse> dicts = send(new ListDictInfoRequest());
        List<String> seeded = new ArrayList<>();
        for (DictInfoModel dict : dicts.response.getDicts()) {
            seeded.add(dict.getName());
        }
        // Containment plus equal size ties the seeded list to the resource's names.
        assertTrue(seeded.containsAll(names));
        assertEquals(names.size(), seeded.size());
    }

    @Test
    public void aRefusedRequestShowsItsErrorsInADialog() throws Exception {
        // Only the create handler is registered here, and the blank note below fails validation
        // just as in the first test.
        ModuleRegistry.getModule(CommandRegistry.class).register(SharedNoteCreateHandler.getInstance(context));
        NoteRequest empty = new NoteRequest();
        NoteDataEntity blank = new NoteDataEntity();
        blank.setStartDate(new Date());
        blank.setEndDate(new Date());
        empty.setNote(blank);
        // An anonymous BaseRelativeView on a set-up Activity gives the error dialog a real screen
        // to appear on.
        ViewContract screen = new BaseRelativeView(Robolectric.buildActivity(Activity.class).setup().get()) {
        };
        AppAsyncExecutor.getInstance(context).execute(screen, empty, new ErrorDialogCallback<NoteRequest, NoteCreateResponse>());
        AlertDialog dialog = null;
        // ErrorDialogCallback reports the errors in an AlertDialog, so the loop idles the main
        // looper until Robolectric reports a latest alert dialog.
        for (int i = 0; i < 1000 && dialog == null; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
            dialog = ShadowAlertDialog.getLatestAlertDialog();
        }
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        assertEquals(context.getString(StringIds.core_module_common_error_title), shadowOf(dialog).getTitle().toString());
        ListView list = dialog.getListView();
        ListAdapter rows = list.getAdapter();
        assertTrue(rows.getCount() > 0);
        ErrorEntry error = (ErrorEntry) rows.getItem(0);
        // The adapter builds an ErrorItemView for row 0, whose two texts must show the error
        // type's enum name and its message.
        ErrorItemView row = (ErrorItemView) rows.getView(0, null, list);
        assertEquals(error.getType().name(), row.primaryText.getText().toString());
        assertEquals(error.getMessage(), row.secondaryText.getText().toString());
        // the callback holds the screen weakly: it stays for the whole test
        assertNotNull(screen.asView());
    }
}
