package unnamed;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import java.util.List;

/**
 * Serves FolderDialog requests. It reads the filter and depth from the request, runs
 * FileListCallable through the data source and returns the converted items wrapped in a
 * FileListResult.
 */
public class FileListLoader extends BaseFileLoader<FolderDialog, FileListResult> {
    static final Logger LOG = LoggerFactory.getLogger(FileListLoader.class);

    @Override
    public Class<FolderDialog> getRequestClass() {
        return FolderDialog.class;
    }

    @Override
    public FileListResult handle(FolderDialog item, final DataSource connection) {
        final Boolean filter = item.getFilter();
        final boolean deep = item.isDeep();
        // The callable runs through connection.execute, so it receives the same connection it
        // queries.
        final List pages = (List) connection.execute(new FileListCallable(this, connection, filter, deep));
        LOG.info("loaded count: {}", pages.size());
        List<FileItem> items = toFileItems(pages);
        FileListResult result = new FileListResult();
        result.setPages(items);
        return result;
    }

    @Override
    public boolean isReadable() {
        // Reports false for this loader; the meaning of the flag is defined by BaseFileLoader.
        return false;
    }
}
