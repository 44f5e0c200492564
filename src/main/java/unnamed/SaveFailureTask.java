/*
 * Callable that writes a dictionary whose save failed back through the dictionary DAO.
 */
package unnamed;

import java.util.concurrent.Callable;

class SaveFailureTask implements Callable {
    final SaveDownloadedDictInfoRequestExecutor executor;
    final DataSource callback;
    final DictInfoModel dictionary;

    SaveFailureTask(SaveDownloadedDictInfoRequestExecutor executor, DataSource callback, DictInfoModel dictionary) {
        this.executor = executor;
        this.callback = callback;
        this.dictionary = dictionary;
    }

    public DictInfoModel persistUnsaved() {
        // The cast throws ClassCastException unless the model is a DictInfo.
        executor.getDictDao(callback).update((DictInfo) dictionary);
        return dictionary;
    }

    @Override
    public Object call() {
        return persistUnsaved();
    }
}
