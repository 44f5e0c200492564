/*
 * Cancels a dictionary download and resets its stored record. handle takes one of two paths. If
 * the request carries a dictionary model, it removes that model's download from DownloadManager,
 * clears the model's download fields and saves it through a task on the data source. Otherwise it
 * removes the bare download id and takes the record from a reset task. A null download id on
 * either path only reports an event. The response wraps whatever model was obtained, which may be
 * null.
 */
package unnamed;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import android.app.DownloadManager;

import java.util.Date;

public class CancelDownloadExecutor
        extends DictRequestExecutorBase<DictDownloadRequest, DictInfoHolder>
{

    private final static Logger LOG = LoggerFactory.getLogger(CancelDownloadExecutor.class);

    /**
     * Nothing in this class assigns it, so it must be set before handle runs.
     */
    DownloadManager downloadManager;

    @Override
    public Class<DictDownloadRequest> getRequestClass() {
        return DictDownloadRequest.class;
    }

    @Override
    public boolean isReadable() {
        return false;
    }



    @Override
    public DictInfoHolder handle(DictDownloadRequest req, DataSource db) {
        DictInfoModel dictInfo = null;

        //cancel download
        if (req.getDictInfo() != null) {
            dictInfo = req.getDictInfo();

            Long downloadId = dictInfo.getDownloadId();
            LOG.debug("cancel download: {} - {}", dictInfo, downloadId);

            if (downloadId != null) {
                downloadManager.remove(downloadId);

                dictInfo.setLoaded(false);
                dictInfo.setLocalPath(null);
                dictInfo.setDownloadId(null);
                // The path was nulled above and pending bytes are now -1, so isDownloadable in the
                // base class returns false for this record.
                dictInfo.setPendingBytes(-1l);
                dictInfo.setEndDate(new Date());
                db.execute(new SaveDictInfoTask(this, db, dictInfo));


            } else {
                errorReporter.trackEvent("CancelDownloadDictInfoRequestExecutor#cancel", "NULL DOWNLOAD ID");
            }

        } else {
            Long downloadId = req.getDownloadId();
            if (downloadId != null) {
                LOG.info("cancel download: {}", downloadId);
                downloadManager.remove(downloadId);
                // Whatever the reset task returns becomes the response model, and also decides
                // whether the execute event below is tracked.
                dictInfo = db.execute(new ResetDictInfoTask(this, db, downloadId));

            } else {
                errorReporter.trackEvent("CancelDownloadDictInfoRequestExecutor#cancel", "NULL DOWNLOAD ID");
            }
        }

        // Tracked only when a model was obtained, so a null download id on either path produces
        // only the error event.
        if (dictInfo != null) {
            errorReporter.trackEvent("CancelDownloadDictInfoRequestExecutor#execute", dictInfo.getName());
        }

        DictInfoHolder response = new DictInfoHolder();
        response.setInfo(dictInfo);
        return response;
    }
}
