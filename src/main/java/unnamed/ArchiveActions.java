package unnamed;

import java.util.Set;

public interface ArchiveActions extends ToolItem<ArchiveListScreenHost, ArchiveHost> {

    void shareArchive(ArchiveInfo archive, ViewContract referenceView);

    void confirmDelete(ArchiveInfo archive, ViewContract referenceViewFinder, ResponseCallback<DeleteArchiveRequest, DeleteArchiveResponse> callback);

    /**
     * entries and callback may be null, as OpenFileClickListener passes them.
     */
    void extractAndOpen(ArchiveInfo archive, ArchiveNode node, Set<ArchiveEntry> entries,
                        ListContainer listContainer, ArchiveItemCallback callback);
}
