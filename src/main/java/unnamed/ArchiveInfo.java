/*
 * Contract for an archive node: adds processing state, packed flag, comment, type name and
 * ArchiveType, plus adding and removing tree entries.
 */
package unnamed;

public interface ArchiveInfo extends ArchiveNode {

    void setState(ArchiveState state);

    void setArchiveType(ArchiveType archiveType);

    String getComment();

    ArchiveType getArchiveType();

    ArchiveState getState();

    boolean isPacked();

    void addEntry(ArchiveEntry entry);

    void removeEntry(ArchiveEntry entry);

    void setPacked(boolean packed);

    String getType();

    void setComment(String comment);

    void setType(String type);
}
