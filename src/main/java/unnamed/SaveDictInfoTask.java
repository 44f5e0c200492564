/*
 * Callable for the cancel executor that writes the given info back through the DAO and returns
 * null; the cast requires the info to be a DictInfo.
 */
package unnamed;

import java.util.concurrent.Callable;

class SaveDictInfoTask implements Callable<Object> {
    final CancelDownloadExecutor executor;
    final DataSource dataSource;
    final DictInfoModel dictInfo;

    SaveDictInfoTask(CancelDownloadExecutor executor2, DataSource connector, DictInfoModel dictInfo2) {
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
