/*
 * Work posted by the download-complete receiver. For a completion broadcast, it queries
 * DownloadManager for that download. On status 8 it saves the matching dictionary from the
 * presenter's adapter through saveEntry, and any other status is logged with its reason. The
 * cursor is closed however the query ends.
 */
package unnamed;

import android.app.DownloadManager;
import android.content.Intent;
import android.database.Cursor;

class HandleDownloadCompleteTask implements Runnable {
    final DownloadCompleteReceiver receiver;
    final Intent intent;

    HandleDownloadCompleteTask(DownloadCompleteReceiver receiver2, Intent intent2) {
        receiver = receiver2;
        intent = intent2;
    }

    @Override
    public void run() {
        Cursor cursor = null;

        String action = intent.getAction();
        DictionaryListPresenter.logger.info("onReceive: {} - {}", action, intent);

        // Any other action is logged and ignored.
        if ("android.intent.action.DOWNLOAD_COMPLETE".equals(action)) {

            // Defaults to 0 when the intent carries no id.
            long downloadId = intent.getLongExtra("extra_download_id", 0L);

            DownloadManager.Query query = new DownloadManager.Query();

            query.setFilterById(downloadId);

            try {

                cursor = receiver.owner.downloadManager.query(query);

                // An empty cursor only logs an error.
                if (!cursor.moveToFirst()) {
                    DictionaryListPresenter.logger.error("Couldn't find download.");
                }
                else {

                    int status = cursor.getInt(cursor.getColumnIndex("status"));

                    if (8 == status) {
                        // The page's own row is saved, so that it shows installed at once.
                        DictInfoModel shown = null;
                        // There is no break, so if several rows share the id the last one wins;
                        // with none, shown stays null and null goes to saveEntry.
                        for (DictInfoModel info : receiver.owner.dictionaryAdapter.getAll()) {
                            // Boxing the id lets equals take a null download id on the row, which
                            // gives false.
                            if (Long.valueOf(downloadId).equals(info.getDownloadId())) {
                                shown = info;
                            }
                        }
                        receiver.owner.saveEntry(shown, downloadId);
                    }

                    else {
                        DictionaryListPresenter.logger.warn("Download failed: status = {}, reason = {}", status, cursor.getString(cursor.getColumnIndex("reason")));
                    }



                }

            }
            finally {
                IoUtils.closeQuietly(cursor);
            }

        }
    }
}
