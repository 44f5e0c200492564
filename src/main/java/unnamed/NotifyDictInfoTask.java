/*
 * Callable queued by the download executor that writes the updated info, local path and download
 * id included, back through the DAO and returns null.
 */
package unnamed;

import java.util.concurrent.Callable;

class NotifyDictInfoTask implements Callable<Object> {
    final DownloadDictInfoRequestExecutor executor;
    final DataSource dataSource;
    final DictInfoModel dictInfo;

    NotifyDictInfoTask(DownloadDictInfoRequestExecutor executor2, DataSource connector, DictInfoModel dictInfo2) {
        executor = executor2;
        dataSource = connector;
        dictInfo = dictInfo2;
    }

    @Override
    public Object call() {
        executor.getDictDao(dataSource).update((DictInfo) dictInfo);
        return null;
    }
}
