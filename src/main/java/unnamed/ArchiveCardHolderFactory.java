/*
 * Screen holder for the archive folder card opened by RestoreClickListener. Attaching lists the
 * archive folder from the module settings, and the back button only navigates back. Detaching
 * restores the colors captured when the card opened and reloads archives for the host, so that
 * work happens however the card is left.
 */
package unnamed;

import android.support.v7.widget.Toolbar;

import java.io.File;
import java.util.Collections;

class ArchiveCardHolderFactory extends ViewListenerAdapter {
    final ThemeColor selectedState;
    final ThemeColor pendingState;
    final RestoreClickListener listener;

    ArchiveCardHolderFactory(RestoreClickListener listener, ThemeColor selectedState, ThemeColor pendingState) {
        this.listener = listener;

        this.selectedState = selectedState;
        this.pendingState = pendingState;
    }

    @Override
    public String getId() {
        return "archivelist_archive_card";
    }

    @Override
    public void onAttach(ViewContract parentViewFinder) {
        ArchiveViewHolder view = (ArchiveViewHolder) parentViewFinder;
        bindView(view);
    }

    @Override
    public void onDetach(ViewContract parentViewFinder) {
        ArchiveViewHolder viewHolder = (ArchiveViewHolder) parentViewFinder;
        refreshView(viewHolder);
    }

    @Override
    public ViewContract createView(ViewContract referenceViewFinder) {
        return createView3(referenceViewFinder);
    }

    public ArchiveViewHolder createView3(ViewContract referenceViewFinder) {

        ArchiveFragment archiveFragment = this.listener.fragment;
        ArchiveViewHolder archiveViewHolder = archiveFragment.archiveChecker.getView(referenceViewFinder);

        Toolbar toolbar = archiveViewHolder.getToolbar();

        toolbar.setNavigationIcon(archiveFragment.resourceManager.getBackIcon());

        // CloseClickListener only goes back; color restore and reload happen later in refreshView.
        CloseClickListener closeClickListener = new CloseClickListener(this);
        toolbar.setNavigationOnClickListener(closeClickListener);
        return archiveViewHolder;
    }

    public void bindView(ArchiveViewHolder view) {

        // The folder comes from the current path in ArchiveSettingsHolder and is read again on
        // every attach.
        File folder = FileSupport.resolveDirectory(ModuleRegistry.getModule(ArchiveSettingsHolder.class).getPath());

        ArchiveFragment fragment = this.listener.fragment;
        // An empty set is passed as the entries argument.
        fragment.archiveChecker.addFiles(fragment, view, folder, Collections.emptySet());
    }

    public void refreshView(ArchiveViewHolder view) {
        ArchiveFragment archiveFragment = this.listener.fragment;

        // Colors are restored before the reload, so the reloaded list is drawn with them.
        archiveFragment.resourceManager.setColors(this.selectedState, this.pendingState);

        ArchiveListScreenHost host = this.listener.host;
        // Reloads through the host that RestoreClickListener was built with.
        archiveFragment.loadArchives(host);
    }
}
