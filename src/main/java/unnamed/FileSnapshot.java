package unnamed;

/**
 * Answer to a details request: the kept item of the file.
 */
public class FileSnapshot {

    private FileItem item;

    public FileItem getItem() {
        return item;
    }

    public void setItem(FileItem item) {
        this.item = item;
    }
}
