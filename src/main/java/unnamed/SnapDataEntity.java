/*
 * Mutable row object for the SNAP_DATA table that also serves as a SnapDataItem. The interface's
 * key, start date and end date are backed by id, createDate and updateDate. SnapDataDao fills the
 * object from a cursor and writes it back.
 */
package unnamed;

import java.util.Date;

public class SnapDataEntity implements SnapDataItem {

    private Long id;
    private Date createDate;
    private Date updateDate;
    private String name;
    private String path;

    /**
     * Leaves every field null; SnapDataDao's other readEntity overload fills them with the
     * setters.
     */
    public SnapDataEntity() {
    }

    public SnapDataEntity(Long id, Date createDate, Date updateDate, String name, String path) {
        this.id = id;
        this.createDate = createDate;
        this.updateDate = updateDate;
        this.name = name;
        this.path = path;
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
    public void setKey(Long entityId) {
        setId(entityId);
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Equality and hashCode use only id, so two unsaved entities with null ids are equal whatever
     * their names or paths.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SnapDataEntity)) return false;

        SnapDataEntity that = (SnapDataEntity) o;

        if (id != null ? !id.equals(that.id) : that.id != null) return false;

        return true;
    }

    @Override
    public void setStartDate(Date createDate) {
        this.createDate = createDate;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getPath() {
        return path;
    }

    @Override
    public void setEndDate(Date updateDate) {
        this.updateDate = updateDate;
    }

    /**
     * A null id hashes to 0, which agrees with equals treating all null-id entities as equal.
     */
    @Override
    public int hashCode() {
        return id != null ? id.hashCode() : 0;
    }

    @Override
    public void setName(String name) {
        this.name = name;
    }

    @Override
    public void setPath(String path) {
        this.path = path;
    }

    /**
     * Produces text such as SnapData{id=.., createDate=.., ...}, with name and path in single
     * quotes.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SnapData{");
        sb.append("id=").append(id);
        sb.append(", createDate=").append(createDate);
        sb.append(", updateDate=").append(updateDate);
        sb.append(", name='").append(name).append('\'');
        sb.append(", path='").append(path).append('\'');
        sb.append('}');
        return sb.toString();
    }

}
