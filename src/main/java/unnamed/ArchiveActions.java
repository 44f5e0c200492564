package unnamed;

import java.util.Set;

public interface ArchiveActions extends ToolItem<FabHolder, HeaderHost> {

    void shareArchive(ArchiveInfo archive, ViewContract referenceView);

    /**
     * Lets the user pick a folder, starting at path; the choice goes to listener.
     */
    void pickFile(String path, SingleFileListener listener);

    void confirmDelete(ArchiveInfo archive, ViewContract referenceViewFinder, ResponseCallback<DeleteArchiveRequest, DeleteArchiveResponse> callback);

    /**
     * entries and callback may be null, as OpenFileClickListener passes them.
     */
    void extractAndOpen(ArchiveInfo archive, ArchiveNode node, Set<ArchiveEntry> entries,
                        ListContainer listContainer, ArchiveItemCallback callback);
}
