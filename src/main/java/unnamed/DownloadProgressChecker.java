/*
 * Polls Android's DownloadManager for dictionaries that are still downloading and pushes the
 * progress into their models. run gathers the download ids of unloaded dictionaries from the
 * owner's adapter and queries them all in one filtered cursor. For each row it finds the matching
 * model. A finished download goes to owner.saveEntry; any other row is posted to the owner as a
 * SetDictInfoIndexTask.
 */
package unnamed;

import android.app.DownloadManager;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

class DownloadProgressChecker implements Runnable {
    final DictionaryListPresenter owner;

    DownloadProgressChecker(final DictionaryListPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        final List<DictInfoModel> dictionaries = this.owner.dictionaryAdapter.getItems();
        //Работать с запущенными скачиваниями
        final List<Long> downloadingIds = new ArrayList<>();
        for (final DictInfoModel info : dictionaries) {
            // Only dictionaries that are not loaded and have both a download id and a local path
            // count as running. With none, no query is made.
            if (!info.isLoaded()) {
                if (info.getDownloadId() != null && info.getLocalPath() != null) {
                    downloadingIds.add(info.getDownloadId());
                }
            }
        }
        if (!downloadingIds.isEmpty()) {
            // The query filter takes a primitive long array, so the boxed list is copied into one.
            final long[] ids = new long[downloadingIds.size()];
            for (int i = 0; i < downloadingIds.size(); ++i) {
                ids[i] = downloadingIds.get(i);
            }
            DictionaryListPresenter.logger.debug("check for download: {}", Arrays.toString(ids));
            Cursor cursor = null;
            try {
                final DownloadManager.Query query = new DownloadManager.Query();
                query.setFilterById(ids);
                cursor = this.owner.downloadManager.query(query);
                final int count = cursor.getCount();
                for (int i = 0; i < count; ++i) {
                    cursor.moveToPosition(i);
                    // totalSize reads the bytes-downloaded-so-far column and downloadSize the
                    // total-size column; totalSize is the value setPendingBytes receives below.
                    final long totalSize = cursor.getLong(cursor.getColumnIndex(
                            DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                    final long downloadSize = cursor.getLong(cursor.getColumnIndex(
                            DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                    final String path = cursor.getString(cursor.getColumnIndex(
                            DownloadManager.COLUMN_LOCAL_URI));
                    final int statusCode = cursor.getInt(cursor.getColumnIndex(
                            DownloadManager.COLUMN_STATUS));
                    final Long downloadId = cursor.getLong(cursor.getColumnIndex(
                            DownloadManager.COLUMN_ID));
                    DictionaryListPresenter.logger.trace("progress for: {} -> {}/{}", path, totalSize, downloadSize);
                    for (final DictInfoModel info : dictionaries) {
                        // A model whose download id is null never matches, since equals on the
                        // boxed row id returns false for null.
                        if (downloadId.equals(info.getDownloadId())) {
                            info.setPendingBytes(totalSize);
                            // A successful status on a model not yet loaded saves it with a null
                            // second argument. A running, paused or failed row, or an already
                            // loaded model, only posts SetDictInfoIndexTask to the owner.
                            if (!info.isLoaded() && statusCode == DownloadManager.STATUS_SUCCESSFUL) {
                                this.owner.saveEntry(info, null);
                            } else {
                                this.owner.post(new SetDictInfoIndexTask(this, info));
                            }
                            // Stops at the first model with this id, so if two models share an id
                            // only the first is updated.
                            break;
                        }
                    }
                }
            } finally {
                // Runs even when the query or a column read throws, so the cursor reaches
                // closeQuietly on every path; it is still null if query itself threw.
                IoUtils.closeQuietly(cursor);
            }
        }
    }
}
