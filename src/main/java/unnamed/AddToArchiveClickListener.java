/*
 * Add-files button in the archive view; it registers an AddFilesCallback so that files picked
 * later are added to this archive.
 */
package unnamed;

import android.view.View;

class AddToArchiveClickListener implements View.OnClickListener {
    final ArchiveDetailScreen browser;
    final ArchiveViewHolder target;

    AddToArchiveClickListener(ArchiveDetailScreen $browser, ArchiveViewHolder $target) {
        browser = $browser;
        target = $target;
    }

    @Override
    public void onClick(View v) {
        // The archive and the displayed folder are read now and stored in the callback, so
        // browsing elsewhere before the pick finishes does not change the destination.
        final ArchiveInfo sourceLocation = browser.currentArchive;
        final ArchiveNode sourceMode = browser.displayedArchive;
        browser.actionHandler.addListener(
                new AddFilesCallback(
                        this
                        , sourceLocation
                        , sourceMode
                )
        );
    }
}
