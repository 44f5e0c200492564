package unnamed;

/**
 * Answers the details panel with the kept item of a file.
 */
public class FileOpener extends BaseFileLoader<FileHolder2, FileSnapshot> {

    @Override
    public Class<FileHolder2> getRequestClass() {
        return FileHolder2.class;
    }

    @Override
    public FileSnapshot handle(FileHolder2 request, DataSource source) {
        FileSnapshot snapshot = new FileSnapshot();
        snapshot.setItem(itemRepository.getItem(request.getFile()));
        return snapshot;
    }

    @Override
    public boolean isReadable() {
        return true;
    }
}
