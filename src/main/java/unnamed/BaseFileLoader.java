package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the file manager's request handlers: the kept items' table and the item repository.
 */
public abstract class BaseFileLoader<REQ, RESP> extends ConfigurableCommandHandler<REQ, RESP> {

    protected ItemRepository itemRepository;

    public FileItemDao getStore(DataSource source) {
        return source.getDao(FileItem.class);
    }

    /**
     * The kept items whose favorite flag is the given one.
     */
    public List<FileItem> listFlat(DataSource source, boolean favorite) {
        return getStore(source).queryBuilder()
                .where(FileItemDao.Properties.Favorite.eq(favorite)).list();
    }

    /**
     * As listFlat, without the system folders: the items the user marked.
     */
    public List<FileItem> listDeep(DataSource source, boolean favorite) {
        return getStore(source).queryBuilder()
                .where(FileItemDao.Properties.Favorite.eq(favorite),
                        FileItemDao.Properties.System.eq(false)).list();
    }

    /**
     * The loaded items, each remembered by the repository.
     */
    public List<FileItem> toFileItems(List pages) {
        List<FileItem> items = new ArrayList<>();
        for (Object page : pages) {
            FileItem item = (FileItem) page;
            itemRepository.remember(item);
            items.add(item);
        }
        return items;
    }
}
