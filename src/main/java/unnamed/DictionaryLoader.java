/*
 * Callable that looks up a dictionary by download id through the executor, so the lookup can run
 * via DataSource.execute.
 */
package unnamed;

import java.util.concurrent.Callable;

class DictionaryLoader implements Callable<DictInfoModel> {
    final SaveDownloadedDictInfoRequestExecutor executor;
    final DataSource callback;
    final Long downloadId;

    DictionaryLoader(SaveDownloadedDictInfoRequestExecutor executor, DataSource callback, Long downloadId) {
        this.executor = executor;
        this.callback = callback;
        this.downloadId = downloadId;
    }

    public DictInfoModel loadDictionary() {
        return executor.findDictById(callback, downloadId);
    }

    @Override
    public DictInfoModel call() {
        return loadDictionary();
    }
}
