/*
 * Holds an archive's stored attributes together with an in-memory tree of entries. addEntry and
 * removeEntry keep the counts in step. The direct parent's count changes, and when that parent is
 * a nested node, the archive's own totals change too. As a result the archive counts every level,
 * as long as entries go through these methods. The type name and the ArchiveType are kept in sync
 * lazily by the type accessors. Equality and hash code depend only on the path.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class Archive implements ArchiveInfo {
    // Database and construction
    private String path;
    private String name;
    /**
     * Starts as VIEW; AbstractArchiveManager sets an operation state and returns it to VIEW when
     * the operation ends.
     */
    private ArchiveState state = ArchiveState.VIEW;
    private boolean packed;
    /**
     * Type name kept alongside archiveType, which getArchiveType and setType re-derive from it.
     */
    private String type;
    private String comment;
    /**
     * Archive-wide totals: entries added to nested folders are counted here as well as in their
     * own parent.
     */
    private int folderCount;
    private int fileCount;
    private Date createDate;
    private Date updateDate;
    private Long id;
    /**
     * Stays null until set directly or derived from the type name.
     */
    private ArchiveType archiveType;

    // Tree structure
    private List<ArchiveEntry> children = new ArrayList<ArchiveEntry>();
    private ArchiveNode parent;

    public Archive() {
        // Empty constructor
    }

    /**
     * Sets only stored attributes; counts start at zero, state at VIEW, and archiveType stays null
     * until getArchiveType derives it.
     */
    public Archive(Long id, Date createDate, Date updateDate, String name, String path, String comment, boolean packed, String type) {
        this.id = id;
        this.createDate = createDate;
        this.updateDate = updateDate;
        this.name = name;
        this.path = path;
        this.comment = comment;
        this.packed = packed;
        this.type = type;
    }

    @Override
    public void setChildren(List<ArchiveEntry> children) {
        // A null list is replaced by a fresh empty one, so addEntry and removeEntry can call
        // getChildren().contains; a non-null list is stored as the same reference.
        if (children == null) {
            this.children = new ArrayList<ArchiveEntry>();
        } else {
            this.children = children;
        }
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
        // Start and end dates map to createDate and updateDate.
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
    public void setState(ArchiveState state) {
        this.state = state;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setArchiveType(ArchiveType archiveType) {
        this.archiveType = archiveType;
        // archiveType must be non-null, since its type name is copied into type.
        this.type = archiveType.getType();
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

    /**
     * {@inheritDoc}
     */
    @Override
    public String getComment() {
        return comment;
    }

    public boolean getPacked() {
        return packed;
    }
    /**
     * {@inheritDoc}
     */
    @Override
    public ArchiveType getArchiveType() {
        // Each call re-derives archiveType from the type name when one is set, replacing any value
        // stored by setArchiveType; without a name, the stored value is returned.
        if (type != null)
            archiveType = ArchiveType.fromName(type);
        return archiveType;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public ArchiveState getState() {
        return state;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isPacked() {
        return packed;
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
    public void addEntry(ArchiveEntry entry) {
        // An entry without a parent is attached to this archive as root, and its parent link is
        // set accordingly.
        ArchiveNode parent = entry.getParent();
        // Root if needed
        if (parent == null) {
            entry.setParent(this);
            parent = this;
        }
        // Entries already present by equals, which for ArchiveFile compares paths, are skipped, so
        // adding the same path twice counts once.
        if (!parent.getChildren().contains(entry)) {
            parent.getChildren().add(entry);
            // Example: a folder added under root raises folderCount by one through setFolderCount;
            // a folder added under folder A raises A's count and this archive's total, each by
            // one.
            if (entry.isDirectory()) {
                parent.setFolderCount(parent.getFolderCount() + 1);
                // For a nested parent the archive total is bumped as well, while each folder
                // counts only its direct children.
                if (parent != this) {
                    folderCount++;
                }
            } else {
                parent.setFileCount(parent.getFileCount() + 1);
                if (parent != this) {
                    fileCount++;
                }
            }
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void removeEntry(ArchiveEntry entry) {
        ArchiveNode parent = entry.getParent();
        // Root if needed
        if (parent == null) {
            // As in addEntry, a parentless entry is given this archive as parent, even on removal.
            entry.setParent(this);
            parent = this;
        }
        // Only entries actually present change the counts, so removing the same entry twice
        // decrements once.
        if (parent.getChildren().contains(entry)) {
            parent.getChildren().remove(entry);
            if (entry.isDirectory()) {
                parent.setFolderCount(parent.getFolderCount() - 1);
                if (parent != this) {
                    folderCount--;
                }
            } else {
                parent.setFileCount(parent.getFileCount() - 1);
                if (parent != this) {
                    fileCount--;
                }
            }
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setPacked(boolean packed) {
        this.packed = packed;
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
        if (!(other instanceof Archive)) {
            return false;
        }
        final Archive otherArchive = (Archive) other;
        // Compares paths with null handling: two archives with null paths are equal, matching the
        // 0 hash code for a null path.
        return !(path != null ? !path.equals(otherArchive.path) : otherArchive.path != null);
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
    public String getType() {
        // Fills a missing type name from archiveType and stores it, so later calls return it
        // directly.
        if ((type == null) && (archiveType != null)) {
            // Take the missing type from the archive type
            type = archiveType.getType();
        }
        return type;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setEndDate(Date updateDate) {
        this.updateDate = updateDate;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int hashCode() {
        return path != null ? path.hashCode() : 0;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setComment(String comment) {
        this.comment = comment;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setType(String type) {
        this.type = type;
        // Keeps archiveType in step with the new name through ArchiveType.fromName.
        archiveType = ArchiveType.fromName(type);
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
    public String toString() {
        // Shows name, path, type, counts, state and archiveType; children and dates are left out.
        final StringBuilder sb = new StringBuilder();

        sb.append("Archive");
        sb.append("{name='").append(name).append('\'');
        sb.append(", path='").append(path).append('\'');
        sb.append(", type='").append(type).append('\'');
        sb.append(", folderCount=").append(folderCount);
        sb.append(", fileCount=").append(fileCount);
        sb.append(", state=").append(state);
        sb.append(", archiveType=").append(archiveType);
        sb.append('}');

        return sb.toString();
    }
}
