package unnamed;

import java.util.List;

/**
 * Node of an archive tree: the archive itself or one of its entries
 */
public interface ArchiveNode extends DictionaryEntry {
    void setChildren(List<ArchiveEntry> children);

    /**
     * Counts are stored values; the setters overwrite them and never recount getChildren. Archive
     * keeps tree totals here.
     */
    int getFileCount();

    int getFolderCount();

    ArchiveNode getParent();

    void setParent(ArchiveNode parent);

    List<ArchiveEntry> getChildren();

    /**
     * Setter for file count
     *
     * @param fileCount files
     */
    void setFileCount(int fileCount);

    /**
     * Setter for folder count
     *
     * @param folderCount folders
     */
    void setFolderCount(int folderCount);

}
