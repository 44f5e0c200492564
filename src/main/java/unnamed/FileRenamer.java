package unnamed;

import java.util.List;

/**
 * Keeps a file item after its name or favorite flag changed, and answers with the listed items.
 */
public class FileRenamer extends BaseFileLoader<RenameRequest, FileListResult> {

    @Override
    public Class<RenameRequest> getRequestClass() {
        return RenameRequest.class;
    }

    @Override
    public FileListResult handle(RenameRequest request, DataSource source) {
        FileItemDao store = getStore(source);
        // The system folders are seeded before the first item is kept, as the folder list does.
        new FileListCallable(SingletonFileListLoader.getInstance(context), source, true, false).loadFiles();
        FileItem item = request.getItem();
        if (item.getId() == null) {
            // A file kept before under this path keeps its row.
            List<FileItem> kept = store.queryBuilder()
                    .where(FileItemDao.Properties.Path.eq(item.getPath())).list();
            if (!kept.isEmpty()) {
                item.setId(kept.get(0).getId());
            }
        }
        store.insertOrReplace(item);
        FileListResult result = new FileListResult();
        result.setPages(toFileItems(listFlat(source, true)));
        return result;
    }

    @Override
    public boolean isReadable() {
        return false;
    }
}
