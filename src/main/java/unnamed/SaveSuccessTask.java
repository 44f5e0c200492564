/*
 * Callable that writes a successfully saved dictionary back through the dictionary DAO.
 */
package unnamed;

import java.util.concurrent.Callable;

class SaveSuccessTask implements Callable {
    final SaveDownloadedDictInfoRequestExecutor executor;
    final DataSource callback;
    final DictInfoModel dictionary;

    SaveSuccessTask(SaveDownloadedDictInfoRequestExecutor executor, DataSource callback, DictInfoModel dictionary) {
        this.executor = executor;
        this.callback = callback;
        this.dictionary = dictionary;
    }

    public DictInfoModel persistDownloaded() {
        // The cast throws ClassCastException unless the model is a DictInfo.
        executor.getDictDao(callback).update((DictInfo) dictionary);
        return dictionary;
    }

    @Override
    public Object call() {
        return persistDownloaded();
    }
}
