package unnamed;

import java.util.List;

/**
 * A result holder for a list of FileItem, which may be null.
 */
public class FileListResult {

    private List<FileItem> pages;

    public void setPages(List<FileItem> pages) {
        this.pages = pages;
    }

    public List<FileItem> getPages() {
        return pages;
    }
}
