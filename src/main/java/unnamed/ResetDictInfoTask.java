/*
 * Finds a dictionary by id, clears its download state and stamps the current time as its end date
 * before saving; an unknown id skips the update and returns null.
 */
package unnamed;

import java.util.Date;
import java.util.concurrent.Callable;

class ResetDictInfoTask implements Callable<DictInfoModel> {
    final CancelDownloadExecutor executor;
    final DataSource dataSource;
    final Long id;

    ResetDictInfoTask(CancelDownloadExecutor executor2, DataSource connector, Long id2) {
        executor = executor2;
        dataSource = connector;
        id = id2;
    }

    public DictInfoModel reset() {
        DictInfo dictInfo = executor.findDictById(dataSource, id);

        if (dictInfo != null) {
            dictInfo.setLoaded(false);
            dictInfo.setLocalPath(null);
            dictInfo.setDownloadId((Long) null);
            // These are the same cleared values as the stale-entry reset in LoadDictInfoListTask,
            // plus the end date.
            dictInfo.setPendingBytes(-1L);
            dictInfo.setEndDate(new Date());

            executor.getDictDao(dataSource).update(dictInfo);

        }

        return dictInfo;
    }

    @Override
    public DictInfoModel call() {
        return this.reset();
    }
}
