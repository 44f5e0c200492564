/*
 * Presenter for the archive list screen that configures item views and binds archives.
 */
package unnamed;

interface ArchiveListPresenter extends ViewCallbacks<ArchiveListScreenHost> {
    void configureItemView(ArchiveListItemView itemView);

    void bindArchive(ArchiveInfo item, ArchiveListItemView view);
}
