package unnamed;

/**
 * Drives the archive list screen and configures and binds its item views.
 */
interface ArchiveListPresenter extends ViewCallbacks<ArchiveListScreenHost> {
    void configureItemView(ArchiveItemView2 itemView);

    void bindArchive(ArchiveInfo item, ArchiveItemView2 view);
}
