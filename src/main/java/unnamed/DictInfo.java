/*
 * Holds one dictionary's row as plain mutable fields and exposes them through DictInfoModel, with
 * the key and date range mapped onto id, createDate and updateDate. DictInfoDao fills it through
 * the full constructor when reading a cursor row and through the setters when refreshing an
 * existing instance, and reads it back through the getters when binding an insert or update.
 * Reference-typed fields may be null in memory, but those behind NOT NULL columns must be set
 * before saving.
 */
package unnamed;

import java.util.Date;

/**
 * One DICT_INFO row; createDate and updateDate back the start and end dates.
 */
public class DictInfo implements DictInfoModel {
    /**
     * Null until the row is inserted; DictInfoDao.updateKeyAfterInsert then stores the SQLite row
     * id here.
     */
    private Long id;
    /**
     * Must be non-null before saving, because bindValues calls getTime on it and the column is NOT
     * NULL; reads rebuild it from stored milliseconds.
     */
    private Date createDate;
    private Date updateDate;
    /**
     * The NAME column is NOT NULL UNIQUE, so inserting a second DictInfo with the same name fails
     * in SQLite.
     */
    private String name;
    /**
     * Nullable: an absent description is left unbound and stored as NULL.
     */
    private String description;
    private String downloadUrl;
    private long zipBytes;
    private long uncompressedBytes;
    private String fromName;
    private int fromAllTokenCount;
    private int fromMainTokenCount;
    private String toName;
    /**
     * Boxed so that a NULL in the nullable TO_ALL_TOKEN_COUNT column reads back as null rather
     * than zero; the same holds for toMainTokenCount.
     */
    private Integer toAllTokenCount;
    private Integer toMainTokenCount;
    /**
     * Stored as INTEGER 1 or 0 and read back as true for any non-zero value.
     */
    private boolean loaded;
    private String localPath;
    /**
     * Nullable Long; null is written as NULL and read back as null.
     */
    private Long downloadId;
    private long pendingBytes;

    /**
     * Leaves every reference field null, including both dates, so they must be set before
     * DictInfoDao can bind the entity.
     */
    public DictInfo() {
    }

    /**
     * Argument order follows the column order, which DictInfoDao.readEntity relies on when passing
     * cursor values positionally.
     */
    public DictInfo(Long id, Date createDate, Date updateDate, String name, String description, String downloadUrl, long zipBytes, long uncompressedBytes, String fromName, int fromAllTokenCount, int fromMainTokenCount, String toName, Integer toAllTokenCount, Integer toMainTokenCount, boolean loaded, String localPath, Long downloadId, long pendingBytes) {
        this.id = id;
        this.createDate = createDate;
        this.updateDate = updateDate;
        this.name = name;
        this.description = description;
        this.downloadUrl = downloadUrl;
        this.zipBytes = zipBytes;
        this.uncompressedBytes = uncompressedBytes;
        this.fromName = fromName;
        this.fromAllTokenCount = fromAllTokenCount;
        this.fromMainTokenCount = fromMainTokenCount;
        this.toName = toName;
        this.toAllTokenCount = toAllTokenCount;
        this.toMainTokenCount = toMainTokenCount;
        this.loaded = loaded;
        this.localPath = localPath;
        this.downloadId = downloadId;
        this.pendingBytes = pendingBytes;
    }

    @Override
    public Long getKey() {
        return id;
    }

    @Override
    public void setKey(Long key) {
        this.id = key;
    }

    @Override
    public Date getStartDate() {
        return createDate;
    }

    @Override
    public void setStartDate(Date startDate) {
        this.createDate = startDate;
    }

    @Override
    public Date getEndDate() {
        return updateDate;
    }

    @Override
    public void setEndDate(Date endDate) {
        this.updateDate = endDate;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    @Override
    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public String getDownloadUrl() {
        return downloadUrl;
    }

    @Override
    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    @Override
    public long getZipBytes() {
        return zipBytes;
    }

    @Override
    public void setZipBytes(long zipBytes) {
        this.zipBytes = zipBytes;
    }

    @Override
    public long getUncompressedBytes() {
        return uncompressedBytes;
    }

    @Override
    public void setUncompressedBytes(long uncompressedBytes) {
        this.uncompressedBytes = uncompressedBytes;
    }

    @Override
    public String getFromName() {
        return fromName;
    }

    @Override
    public void setFromName(String fromName) {
        this.fromName = fromName;
    }

    public int getFromAllTokenCount() {
        return fromAllTokenCount;
    }

    @Override
    public void setFromAllTokenCount(int fromAllTokenCount) {
        this.fromAllTokenCount = fromAllTokenCount;
    }

    @Override
    public int getFromMainTokenCount() {
        return fromMainTokenCount;
    }

    @Override
    public void setFromMainTokenCount(int fromMainTokenCount) {
        this.fromMainTokenCount = fromMainTokenCount;
    }

    @Override
    public String getToName() {
        return toName;
    }

    @Override
    public void setToName(String toName) {
        this.toName = toName;
    }

    public Integer getToAllTokenCount() {
        return toAllTokenCount;
    }

    @Override
    public void setToAllTokenCount(Integer toAllTokenCount) {
        this.toAllTokenCount = toAllTokenCount;
    }

    @Override
    public Integer getToMainTokenCount() {
        return toMainTokenCount;
    }

    @Override
    public void setToMainTokenCount(Integer toMainTokenCount) {
        this.toMainTokenCount = toMainTokenCount;
    }

    @Override
    public boolean isLoaded() {
        return loaded;
    }

    @Override
    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }

    @Override
    public String getLocalPath() {
        return localPath;
    }

    @Override
    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    @Override
    public Long getDownloadId() {
        return downloadId;
    }

    @Override
    public void setDownloadId(Long downloadId) {
        this.downloadId = downloadId;
    }

    @Override
    public long getPendingBytes() {
        return pendingBytes;
    }

    @Override
    public void setPendingBytes(long pendingBytes) {
        this.pendingBytes = pendingBytes;
    }

    /**
     * Returns the name, which is null on an instance made with the no-argument constructor until
     * setName is called.
     */
    @Override
    public String toString() {
        return name;
    }
}
