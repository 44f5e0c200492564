/*
 * Card that FileListDelegate.openFile pushes when an extracted file is itself an archive.
 * createView builds the holder through the browser and gives it a back arrow. Attaching loads
 * archiveFile into the view with addFile. Detaching calls addToArchive with the stored target and
 * outer archive, so the browser returns to the archive that was open before the card appeared.
 */
package unnamed;

import android.support.v7.widget.Toolbar;

import java.io.File;

class ArchiveCardItem extends ViewListenerAdapter {
    final FileListDelegate parent;
    final File archiveFile;
    final ArchiveViewHolder target;
    /**
     * The archive that was open when the card was created; detaching restores it.
     */
    final ArchiveInfo location;

    ArchiveCardItem(FileListDelegate $parent, File $archiveFile, ArchiveViewHolder $target, ArchiveInfo $location) {
        parent = $parent;
        archiveFile = $archiveFile;
        target = $target;
        location = $location;
    }

    public ArchiveViewHolder createArchiveView(ViewContract container) {
        ArchiveViewHolder view = parent.browser.getView(container);
        final Toolbar toolbar = view.getToolbar();
        toolbar.setNavigationIcon(
                ((ArchiveDetailScreen) parent.browser).resourceManager.getBackIcon()
        );
        toolbar.setNavigationOnClickListener(
                new ArchiveCardNavigateListener(
                        this
                )
        );
        return view;
    }

    public void openArchive(ArchiveViewHolder view) {
        parent.browser.addFile(
                parent.browser.router
                , view
                , archiveFile
        );
    }

    public void restoreArchive(ArchiveViewHolder view) {
        // The stored target is used rather than the view passed in, so the restore goes to the
        // view that opened the card.
        parent.browser.addToArchive(
                parent.browser.router
                , target
                , location
        );
    }

    @Override
    public String getId() {
        // The id combines a fixed prefix with the file name only, so two nested archives with the
        // same name get the same id.
        return SizeFormatter.join(
                "archive_card_"
                , archiveFile.getName()
        );
    }

    @Override
    public void onAttach(ViewContract view) {
        openArchive((ArchiveViewHolder) view);
    }

    @Override
    public void onDetach(ViewContract view) {
        restoreArchive((ArchiveViewHolder) view);
    }

    @Override
    public ViewContract createView(ViewContract container) {
        return createArchiveView(container);
    }
}
