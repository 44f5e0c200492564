/*
 * Handles taps on the page's floating button according to the archive state. A NEW archive is
 * abandoned, and a running operation returns the archive to VIEW. A packed archive is extracted
 * and opened, and an archive still being composed is packed once its name validates.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.io.File;

class ArchiveFabClickListener implements View.OnClickListener {

    final ArchiveDetailScreen owner;
    final ArchiveViewHolder page;
    final ViewGroup actionsPanel;
    final ViewGroup contentPanel;

    ArchiveFabClickListener(ArchiveDetailScreen owner, ArchiveViewHolder page,
                                   ViewGroup actionsPanel, ViewGroup contentPanel) {
        this.owner = owner;
        this.page = page;
        this.actionsPanel = actionsPanel;
        this.contentPanel = contentPanel;
    }

    @Override
    public void onClick(View v) {
        final ArchiveState state = owner.currentArchive.getState();
        if (state == ArchiveState.NEW) {
            // Leaves the page and then unbinds the archive, so late results from ArchiveWorker
            // fail its identity check and are dropped.
            owner.presenterController.goBack(owner.router);
            owner.displayedArchive = null;
            owner.currentArchive = null;
        } else if (owner.isInProgress(owner.currentArchive)) {
            owner.currentArchive.setState(ArchiveState.VIEW);
            owner.refreshView(page);
        } else if (owner.currentArchive.isPacked()) {
            owner.actionHandler.extractAndOpen(owner.currentArchive, owner.currentArchive, null, page, null);
        } else if (page.getNameField().validate()) {
            ViewUtils.hide(actionsPanel);
            ViewUtils.show(contentPanel);
            owner.currentArchive.setName(page.getNameField().getText().toString());
            final File file = FileSupport.toFile(page.getPathField().getText().toString());
            final FileDeleteRequest request = new FileDeleteRequest();
            owner.currentArchive.setState(ArchiveState.PACK);
            request.setArchive(owner.currentArchive);
            request.setFile(file);
            owner.refreshView(page);
            owner.execute(page, request, new PackCallback(this));
        }
    }
}
