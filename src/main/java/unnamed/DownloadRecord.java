/*
 * Request for saving a download. If dictionary is set it is used as is; otherwise downloadId,
 * which defaults to 0, is used to look it up.
 */
package unnamed;

public class DownloadRecord {
    private long downloadId;
    private DictInfoModel dictionary;

    public DictInfoModel getDictionary() {
        return dictionary;
    }

    public long getDownloadId() {
        return downloadId;
    }

    public void setDownloadId(long downloadId) {
        this.downloadId = downloadId;
    }

    public void setDictionary(DictInfoModel dictionary) {
        this.dictionary = dictionary;
    }
}
