/*
 * Cancel request that carries either a dictionary model or a bare download id. Only the model has
 * a setter here.
 */
package unnamed;

public class DictDownloadRequest {

    private DictInfoModel dictInfo;
    private Long downloadId;

    public DictInfoModel getDictInfo() {
        return dictInfo;
    }

    public void setDictInfo(DictInfoModel dictInfo) {
        this.dictInfo = dictInfo;
    }

    public Long getDownloadId() {
        return downloadId;
    }
}
