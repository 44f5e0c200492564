/*
 * Mutable clip record that ClipDataDao stores and that the rest of the code sees as a
 * ClipDataItem. The interface's key is the database id, and its start and end dates are the create
 * and update dates. Equality and hash code depend only on the id.
 */
package unnamed;

import java.util.Date;

public class ClipDataEntity implements ClipDataItem {
    private Long id;
    private Date createDate;
    private Date updateDate;
    private boolean pinned;
    private String data;

    public ClipDataEntity() {}

    public ClipDataEntity(Long key, Date startDate, Date endDate, String data, boolean pinned) {
        this.id = key;
        this.createDate = startDate;
        this.updateDate = endDate;
        this.data = data;
        this.pinned = pinned;
    }

    @Override
    public Long getKey() {
        return getId();
    }

    @Override
    public Date getStartDate() {
        return createDate;
    }

    @Override
    public Date getEndDate() {
        return updateDate;
    }

    public Long getId() {
        return id;
    }

    @Override
    public boolean isPinned() {
        return pinned;
    }

    /**
     * Returns the same field as isPinned; ClipDataDao.bindValues reads this one when writing the
     * row.
     */
    public boolean isPinnedFlag() {
        return pinned;
    }

    @Override
    public void setKey(Long key) {
        setId(key);
    }

    @Override
    public void setPinned(boolean pinned) {
        this.pinned = pinned;
    }

    /**
     * ClipDataDao calls this after an insert to store the new rowid.
     */
    public void setId(Long _id) {
        this.id = _id;
    }

    @Override
    public boolean equals(Object o) {
        boolean equal = true;
        if (this != o) {
            if (!(o instanceof ClipDataEntity)) {
                equal = false;
            } else {
                ClipDataEntity other = (ClipDataEntity) o;
                // Two entities with the same id are equal even if their text differs, and a null
                // id equals only another null id, so all unsaved entities compare equal.
                if (id != null ? !id.equals(other.id) : other.id != null) {
                    equal = false;
                }
            }
        }
        return equal;
    }

    @Override
    public void setStartDate(Date key) {
        this.createDate = key;
    }

    @Override
    public String getData() {
        return data;
    }

    @Override
    public void setEndDate(Date date) {
        this.updateDate = date;
    }

    @Override
    public int hashCode() {
        // Every entity without an id hashes to 0. Because insert then sets the id, an entity
        // placed in a hash set before saving is no longer found there afterwards.
        return id != null ? id.hashCode() : 0;
    }

    @Override
    public void setData(String data) {
        this.data = data;
    }
}
