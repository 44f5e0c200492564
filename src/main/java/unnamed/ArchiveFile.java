/*
 * Represents one file or folder entry of an archive. It serves both as a node in the tree built by
 * Archive.addEntry and as a row of the ARCHIVE_FILE table. ArchiveFileDao reads and writes only
 * the id, dates, archiveId, path and name. The size, directory flag, access date, counts,
 * children, parent and local file exist only in memory. Equality and hash code use the path alone.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ArchiveFile implements ArchiveEntry {
    private String path;
    private String name;
    private long size;
    private boolean directory;
    private int folderCount;
    private int fileCount;
    private Date createDate;
    private Date updateDate;
    private Date accessDate;
    private Long id;

    /**
     * Id of the owning archive row; being primitive, it is 0 until set.
     */
    private long archiveId;
    /**
     * Starts empty so tree code can add to it; setChildren may replace it.
     */
    private List<ArchiveEntry> children = new ArrayList<ArchiveEntry>();
    private ArchiveNode parent;
    /**
     * Local file linked to this entry; not written to the database.
     */
    private File file;

    // Empty constructor
    public ArchiveFile() {
    }

    /**
     * Used by ArchiveFileDao.readEntity with the six persisted columns; every in-memory field
     * keeps its default.
     */
    public ArchiveFile(Long id, Date createDate, Date updateDate, long archiveId, String path, String name) {
        this.id = id;
        this.createDate = createDate;
        this.updateDate = updateDate;
        this.archiveId = archiveId;
        this.path = path;
        this.name = name;
    }

    @Override
    public void setChildren(List<ArchiveEntry> children) {
        // Stores the given list as is, null included, unlike Archive.setChildren.
        this.children = children;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Date getAccessDate() {
        return accessDate;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Long getKey() {
        // The key is the id, so setKey and setId write the same field.
        return getId();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Date getStartDate() {
        return createDate;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Date getEndDate() {
        return updateDate;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public File getFile() {
        return file;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int getFileCount() {
        return fileCount;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int getFolderCount() {
        return folderCount;
    }

    public Long getId() {
        return id;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setKey(Long key) {
        setId(key);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public ArchiveNode getParent() {
        return parent;
    }

    public long getArchiveId() {
        return archiveId;
    }

    public void setArchiveId(long archiveId) {
        this.archiveId = archiveId;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setParent(ArchiveNode parent) {
        this.parent = parent;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setAccessDate(Date accessDate) {
        this.accessDate = accessDate;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setDirectory(boolean directory) {
        this.directory = directory;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArchiveFile)) {
            return false;
        }
        final ArchiveFile otherArchiveFile = (ArchiveFile) other;
        // Compares paths only, not archiveId, so entries with the same path in two archives are
        // equal, whereas the table's unique index pairs ARCHIVE_ID with PATH.
        return !(path != null ? !path.equals(otherArchiveFile.path) : otherArchiveFile.path != null);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setStartDate(Date createDate) {
        this.createDate = createDate;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getName() {
        return name;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getPath() {
        return path;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public long getSize() {
        return size;
    }

    @Override
    public void setEndDate(Date updateDate) {
        this.updateDate = updateDate;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int hashCode() {
        // A null path hashes to 0, matching equals, where two null paths are equal.
        return path != null ? path.hashCode() : 0;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isDirectory() {
        // Archive.addEntry and removeEntry use this flag to choose between the folder count and
        // the file count.
        return directory;
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public List<ArchiveEntry> getChildren() {
        return children;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setFileCount(int fileCount) {
        this.fileCount = fileCount;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setFolderCount(int folderCount) {
        this.folderCount = folderCount;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setFile(File file) {
        this.file = file;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setName(String name) {
        this.name = name;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setPath(String path) {
        this.path = path;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setSize(long size) {
        this.size = size;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();

        // Only path, name, size and directory flag are shown.
        sb.append("ArchiveFile");
        sb.append("{path='").append(path).append('\'');
        sb.append(", name='").append(name).append('\'');
        sb.append(", size=").append(size);
        sb.append(", isDirectory=").append(directory);
        sb.append('}');

        return sb.toString();
    }

}
