/*
 * Card that AbstractOperationListener.openArchiveFile pushes to browse an archive file. createView
 * builds the holder through the archive handler and gives it a back arrow. Attaching loads the
 * file with addFile. Detaching puts back the page colours captured before the card opened and then
 * calls the listener's onOverflowClosed hook.
 */
package unnamed;

import android.support.v7.widget.Toolbar;

import java.io.File;

class OverflowArchiveItem extends ViewListenerAdapter {
    final AbstractOperationListener parent;
    final ArchiveActionHandler archiveHandler;
    final File file;
    final ThemeColor normalIcon;
    final ThemeColor selectedIcon;
    final FileSystemView operation;

    OverflowArchiveItem(AbstractOperationListener $parent, ArchiveActionHandler $archiveHandler, File $file, ThemeColor $normalIcon, ThemeColor $selectedIcon, FileSystemView $operation) {
        parent = $parent;
        archiveHandler = $archiveHandler;
        file = $file;
        normalIcon = $normalIcon;
        selectedIcon = $selectedIcon;
        operation = $operation;
    }

    public ArchiveViewHolder createArchiveFolder(ViewContract $container) {
        ArchiveViewHolder holder = archiveHandler.getView($container);
        final Toolbar toolbar = holder.getToolbar();
        toolbar.setNavigationIcon(
                ((FileSelectPage) parent.context).resourceManager.getBackIcon()
        );
        toolbar.setNavigationOnClickListener(
                new OverflowArchiveNavigateListener(
                        this
                )
        );
        return holder;
    }

    public void openArchive(ArchiveViewHolder holder) {
        archiveHandler.addFile(parent.context, holder, file);
    }

    public void finishOverflow(ArchiveViewHolder holder) {
        ((FileSelectPage) parent.context).resourceManager.setColors(normalIcon, selectedIcon);
        parent.onOverflowClosed(operation);
    }

    @Override
    public String getId() {
        // The id is fixed, so only one such card can be told apart at a time, whatever file it
        // shows.
        return "filesystem_overflow_archive";
    }

    @Override
    public void onAttach(ViewContract container) {
        openArchive((ArchiveViewHolder) container);
    }

    @Override
    public void onDetach(ViewContract container) {
        finishOverflow((ArchiveViewHolder) container);
    }

    @Override
    public ViewContract createView(ViewContract $container) {
        return createArchiveFolder($container);
    }
}
