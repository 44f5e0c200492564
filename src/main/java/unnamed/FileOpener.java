/*
 * Handles a FileDetailsRequest by looking up the file's kept item in itemRepository and wrapping
 * it in a new FileSnapshot.
 */
package unnamed;

/**
 * Answers the details panel with the kept item of a file.
 */
public class FileOpener extends BaseFileLoader<FileDetailsRequest, FileSnapshot> {

    @Override
    public Class<FileDetailsRequest> getRequestClass() {
        return FileDetailsRequest.class;
    }

    @Override
    public FileSnapshot handle(FileDetailsRequest request, DataSource source) {
        FileSnapshot snapshot = new FileSnapshot();
        snapshot.setItem(itemRepository.getItem(request.getFile()));
        return snapshot;
    }

    /**
     * Returns true, where FileRenamer and FileSharer return false.
     */
    @Override
    public boolean isReadable() {
        return true;
    }
}
