/*
 * Runs database work for command handlers on one of two static single-thread executors. It reaches
 * one of two shared data store sessions, and the readable flag set at construction picks which.
 * Each session is opened lazily from DatabaseHelper the first time any instance asks for it, under
 * a lock on the class, and is reused after that. execute wraps a task in DatabaseCallable, submits
 * it and blocks until it finishes. Request sending is handed to DefaultAsyncExecutor.
 */
package unnamed;

import de.greenrobot.dao.AbstractDao;

import com.google.protobuf.MessageLite;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

class DatabaseExecutor extends BaseErrorCollector implements DataSource {

    private static DataStore writeStore = null;
    private static DataStore readStore = null;

    /**
     * Each single thread runs the tasks queued on it one at a time, whichever instance submitted
     * them.
     */
    private static final ExecutorService writeExecutor = Executors.newSingleThreadExecutor();
    private static final ExecutorService readExecutor = Executors.newSingleThreadExecutor();

    /**
     * The init flags are static like the stores, so each shared session is opened once on first
     * use and kept for every instance.
     */
    final private static AtomicBoolean writeInitialized = new AtomicBoolean(false);
    final private static AtomicBoolean readInitialized = new AtomicBoolean(false);

    private final Context context;

    final boolean readable;

    public DatabaseExecutor(Context context, boolean readble) {
        this.context = context;
        this.readable = readble;
    }

    public DataStore getDataStore() {
        DataStore store;

        if (readable) {

            synchronized (DatabaseExecutor.class) {
                // compareAndSet flips the flag once, so only the first caller opens the database.
                // The lock makes other callers wait until the store field is assigned.
                if (writeInitialized.compareAndSet(false, true)) {
                    SQLiteDatabase database = DatabaseHelper.getInstance(context).getWritableDatabase();
                    writeStore = new SessionFactory(database).newSession();
                }

                store = writeStore;
            }

        } else {

            synchronized (DatabaseExecutor.class) {
                if (readInitialized.compareAndSet(false, true)) {
                    SQLiteDatabase database = DatabaseHelper.getInstance(context).getReadableDatabase();
                    readStore = new SessionFactory(database).newSession();
                }

                store = readStore;
            }
        }

        return store;
    }

    @Override
    public <I extends MessageLite, O extends MessageLite> void sendRequest(ViewContract target, HttpCommandRequest<I, O> request, ResponseCallback<I, O> callback) {
        DefaultAsyncExecutor.getInstance(context).sendRequest(target, request, callback);
    }

    @Override
    public <I, O> void execute(ViewContract target, I request, ResponseCallback<I, O> callback) {
        DefaultAsyncExecutor.getInstance(context).execute(target, request, callback);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T execute(Callable<T> task) {

        // readable picks the executor the same way getDataStore picks the store, so each executor
        // is paired with one store.
        ExecutorService executor = readable ? writeExecutor : readExecutor;

        try {
            // get blocks the caller until the task ends. Calling execute from a task already
            // running on the same executor would leave its single thread waiting on itself.
            return (T) executor.submit(new DatabaseCallable(this, task)).get();
        } catch (ModuleException e) {
            throw e;
        } catch (Exception e) {
            throw new ModuleException(e);
        }
    }

    @Override
    public Context getContext() {
        return context;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <D extends AbstractDao<T, ?>, T> D getDao(Class<T> type) {
        return (D) getDataStore().getDao(type);
    }
}
