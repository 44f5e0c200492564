/*
 * Adds the dictionary record's accessors to DateRangeEntry<Long>, so code can work against this
 * interface while DictInfo supplies the fields and DictInfoDao stores them.
 */
package unnamed;

/**
 * A downloadable dictionary as the list shows it: its file, sizes, languages and download state.
 */
public interface DictInfoModel extends DateRangeEntry<Long> {

    String getName();

    void setName(String name);

    /**
     * Description, from-all-token count and to-all-token count have setters here but no getter in
     * this interface.
     */
    void setDescription(String description);

    String getDownloadUrl();

    void setDownloadUrl(String downloadUrl);

    long getZipBytes();

    void setZipBytes(long zipBytes);

    long getUncompressedBytes();

    void setUncompressedBytes(long uncompressedBytes);

    String getFromName();

    void setFromName(String fromName);

    void setFromAllTokenCount(int count);

    int getFromMainTokenCount();

    void setFromMainTokenCount(int count);

    String getToName();

    void setToName(String toName);

    void setToAllTokenCount(Integer count);

    Integer getToMainTokenCount();

    void setToMainTokenCount(Integer count);

    boolean isLoaded();

    void setLoaded(boolean loaded);

    String getLocalPath();

    void setLocalPath(String localPath);

    Long getDownloadId();

    void setDownloadId(Long downloadId);

    long getPendingBytes();

    void setPendingBytes(long pendingBytes);
}
