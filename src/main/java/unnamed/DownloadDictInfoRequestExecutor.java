/*
 * Starts a dictionary download through the system DownloadManager. handle skips null, already
 * downloaded and in-progress entries, tracking an event for each. Otherwise it derives a local
 * file in the dictionary folder from the URL and dispatches an unzip if a zip of the expected size
 * is already there. It then either keeps the existing file or enqueues the download, and finally
 * saves the updated info through NotifyDictInfoTask. The response always carries the info it was
 * given.
 */
package unnamed;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import android.app.DownloadManager;
import android.net.Uri;

import java.io.File;
import java.net.URL;

public class DownloadDictInfoRequestExecutor extends DictRequestExecutorBase<DictInfoGetterHolder,DictInfoResponse> {
    static final Logger LOG= LoggerFactory.getLogger(DownloadDictInfoRequestExecutor.class);

    DownloadManager downloadManager;

    @Override
    public Class<DictInfoGetterHolder> getRequestClass() {
        return DictInfoGetterHolder.class;
    }

    @Override
    public DictInfoResponse handle(DictInfoGetterHolder dictInfoHolder, DataSource dataSource) {
        DictInfoModel dictInfo = dictInfoHolder.getInfo();
        DictInfoResponse response = new DictInfoResponse();

        response.setInfo(dictInfo);

        if (dictInfo == null) {
            LOG.debug("dictInfo is null");
            errorReporter.trackEventAsync("DICT_DOWNLOAD_null", "NULL");
        }
        else if (checkDownloaded(dictInfo)) {
            LOG.debug("dictInfo is loaded");
            errorReporter.trackEventAsync("DICT_DOWNLOAD_alreadyLoaded", dictInfo.getName());
        }
        else if (isDownloadable(dictInfo)) {
            LOG.debug("dictInfo is in progress");
            errorReporter.trackEventAsync("DICT_DOWNLOAD_inProgress", dictInfo.getName());

        }
        else {
            String url = dictInfo.getDownloadUrl();

            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));

            String path;

            try {
                String filename = FileSupport.toFile(new URL(url).getFile()).getName();
                File localFile = new File(getDictDir(), filename);

                path = localFile.getPath();

                long downloadBytes = localFile.length();

                // File.length is 0 for a missing file; zip bytes of 5000 against 5000 on disk
                // dispatches the unzip, and the method then still goes on to set the destination.
                if (dictInfo.getZipBytes() == downloadBytes) {
                    LOG.debug("zip is already loaded and will be unzipped");
                    errorReporter.trackEvent("DownloadDictInfoRequestExecutor#unzipAfterFail", dictInfo.getName());
                    DownloadRecord record = new DownloadRecord();
                    record.setDictionary(dictInfo);
                    this.dispatch(record, new DownloadDictInfoCallback(this));
                }

                LOG.info("download dictionary {} to {}", url, localFile);
                request.setDestinationUri(Uri.fromFile(localFile));

            }
            catch (Exception e  ) {
                // Any failure in the block above, such as a malformed URL, returns early, so no
                // local path, download id or database update is written.
                errorReporter.trackError("DownloadDictInfoRequestExecutor#download", e);
                return response;
            }

            dictInfo.setLocalPath(path);

            // Rechecked now that the local path is set; a hit clears cachedDicts so the next list
            // request reloads from the database.
            if (checkDownloaded(dictInfo)) {
                LOG.info("dictInfo is loaded: {}", dictInfo.getLocalPath());
                errorReporter.trackEventAsync("DICT_DOWNLOAD_alreadyLoaded_before", dictInfo.getName());
                logMessage(R.string.download_already_loaded, dictInfo.getLocalPath());
                cachedDicts = null;
            }
            else {
                // The id from enqueue is stored on the info so that the completion broadcast can
                // be matched back to it.
                long downloadId = downloadManager.enqueue(request);
                dictInfo.setDownloadId(downloadId);
                LOG.debug("start download: {} - {} - {}", dictInfo, downloadId, path);
            }

            // Runs after either branch above, persisting the local path and, when enqueued, the
            // download id.
            dataSource.execute(new NotifyDictInfoTask(this, dataSource, dictInfo));

        }

        return response;

    }

    @Override
    public boolean isReadable() {
        return false;
    }

}
