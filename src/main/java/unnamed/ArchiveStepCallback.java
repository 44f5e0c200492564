/*
 * Screen step shown by ArchiveMenuClickListener. createView builds the archive view with a back
 * button. onAttach passes the destination and the file set to ArchiveActionHandler.addFiles.
 * onDetach restores the colors that were current when the menu item was clicked. All these
 * callbacks share the fields fixed at construction.
 */
package unnamed;

import android.support.v7.widget.Toolbar;

import java.io.File;
import java.util.Set;

class ArchiveStepCallback extends ViewListenerAdapter {
    final ArchiveMenuClickListener owner;
    final ArchiveActionHandler delegate;
    /**
     * Default destination, taken from the screenshot config when the menu item was clicked.
     */
    final File file;
    /**
     * Raw Set holding one File per distinct selected path.
     */
    final Set selection;
    final ThemeColor startState;
    final ThemeColor endState;

    ArchiveStepCallback(ArchiveMenuClickListener owner,
                        ArchiveActionHandler delegate, File file,
                        Set selection, ThemeColor startStates,
                        ThemeColor endState) {
        this.owner = owner;
        this.delegate = delegate;
        this.file = file;
        this.selection = selection;
        this.startState = startStates;
        this.endState = endState;
    }

    public ArchiveViewHolder createView8(ViewContract screen) {
        ArchiveViewHolder view = delegate.getView(screen);
        Toolbar toolbar = view.getToolbar();
        toolbar.setNavigationIcon(((SnapshotListFragment)owner.presenter).resourceManager.getBackIcon());
        // Back navigation asks the presenter controller to go back from the owning fragment.
        toolbar.setNavigationOnClickListener(new ToolbarNavigationClickListener(this));
        return view;
    }

    public void archiveFiles(ArchiveViewHolder view) {
        delegate.addFiles(owner.presenter, view, file, selection);
    }

    /**
     * Ignores the view and reapplies the primary color (startState) and accent color (endState)
     * captured at menu click.
     */
    public void restoreFiles(ArchiveViewHolder view) {
        ((SnapshotListFragment)owner.presenter).resourceManager.setColors(startState, endState);
    }

    @Override
    public String getId() {
        return "filesystem_overflow_archive";
    }

    @Override
    public void onAttach(ViewContract view) {
        archiveFiles((ArchiveViewHolder) view);
    }

    @Override
    public void onDetach(ViewContract view) {
        restoreFiles((ArchiveViewHolder) view);
    }

    /**
     * Routes through createView8, so every view this step creates gets the back icon and listener.
     */
    @Override
    public ViewContract createView(ViewContract screen) {
        return createView8(screen);
    }
}
