package unnamed;

import java.io.File;
import java.io.FileFilter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Maps files to the file manager's kept items: the items loaded last, by path, or new items for
 * files that are not kept.
 */
public class ItemRepository {

    private final Map<String, FileItem> items = new HashMap<>();

    public File getFile(FileItem item) {
        return new File(item.getPath());
    }

    public FileItem createItem(File file) {
        FileItem item = new FileItem();
        item.setPath(file.getPath());
        item.setName(file.getName());
        return item;
    }

    /**
     * The kept item of the file, or a new one that is remembered until the next load.
     */
    public synchronized FileItem getItem(File file) {
        FileItem item = items.get(file.getPath());
        if (item == null) {
            item = createItem(file);
            items.put(file.getPath(), item);
        }
        return item;
    }

    synchronized void remember(FileItem item) {
        items.put(item.getPath(), item);
    }

    /**
     * The files of the items that pass the filter.
     */
    public List<File> toFiles(List<FileItem> fileItems, FileFilter filter) {
        List<File> files = new ArrayList<>();
        for (FileItem item : fileItems) {
            File file = getFile(item);
            if (filter.accept(file)) {
                files.add(file);
            }
        }
        return files;
    }
}
