/*
 * Connects a file-system view to the FileSelectPage given at construction. Close and show requests
 * go to the page's presenterController. Single-file and multi-file results are not handled at
 * once; they are queued on mainPresenter as ready listeners, which later call fileSystemState.
 * Archive files open in an overflow card built from a fresh ArchiveActionHandler, and that card
 * restores the page colours and calls onOverflowClosed when it detaches. Subclasses such as
 * FolderSelectionCallback override resolveFile, accept and the finish hooks, and otherwise inherit
 * these defaults: no check boxes, no selection, multi-select on, header visible, every file
 * accepted and a fixed sort mode.
 */
package unnamed;

import android.graphics.Point;
import android.view.View;

import java.io.File;
import java.util.Collection;
import java.util.Set;

public abstract class AbstractOperationListener implements FileSystemCallbacks {
    /**
     * The page that every callback here reaches through; the runnables and overflow cards created
     * below keep this listener and use this field to get back to the page.
     */
    final FileSelectPage context;

    protected AbstractOperationListener(FileSelectPage $context) {
        context = $context;
    }

    @Override
    public File resolveFile(File desired) {
        // A null desired file means the caller has no preferred start, so SYSTEM_SDCARD_1's file
        // is used instead.
        return desired != null ? desired : FileTypeResolver.SYSTEM_SDCARD_1.getFile();
    }

    @Override
    public final void closeView(
            FileSystemView fs
            , ViewContract container
    ) {
        // The container is ignored, so closing any view always pops the page back by one step.
        context.presenterController.goBack(context);
    }

    @Override
    public final void showView(
            FileSystemView fs
            , ViewListener<ViewContract> listener
    ) {
        context.presenterController.show(context, listener);
    }

    @Override
    public void onFilterChanged(
            FileSystemView fs
            , SelectionAction action
    ) {
    }

    @Override
    public final void onFileResult(
            FileSystemView fs
            , File parent
            , File result
    ) {
        // The runnable is only registered here; ShowFileRunnable shows the file's details when
        // mainPresenter reports it is ready.
        context.mainPresenter.setReadyListener(
                context
                , new ShowFileRunnable(
                        this
                        , result
                )
        );
    }

    @Override
    public final void onFilesResult(
            FileSystemView fs
            , File parent
            , Collection<File> result
    ) {
        // The whole result collection is passed to ShowCollectionRunnable, which shares it when
        // mainPresenter is ready.
        context.mainPresenter.setReadyListener(
                context
                , new ShowCollectionRunnable(
                        this
                        , result
                )
        );
    }

    @Override
    public final Point getThumbnailSize() {
        // Thumbnails are sized to the full screen size that mainPresenter reports.
        return context.mainPresenter.getScreenSize();
    }

    @Override
    public boolean isCheckable() {
        return false;
    }

    @Override
    public boolean isSelectable() {
        return false;
    }

    @Override
    public int getHeaderVisibility() {
        // The header with the path and the view-mode icon is shown.
        return View.VISIBLE;
    }

    @Override
    public boolean isMultiSelect() {
        return true;
    }

    @Override
    public final int getSortMode() {
        // The method is final, so subclasses cannot change the sort mode.
        return 3;
    }

    @Override
    public boolean accept(File file) {
        return true;
    }

    @Override
    public void openArchiveFile(FileSystemView fs, File parent, File result) {
        // The current primary and accent colours are captured before the overflow card opens;
        // OverflowArchiveItem puts them back with setColors when it detaches.
        final ThemeColor normalIcon = ((FileSelectPage) context).resourceManager.getPrimaryColor();
        final ThemeColor selectedIcon = ((FileSelectPage) context).resourceManager.getAccentColor();
        // A new handler is created on each call, bound to the app context of the view that asked.
        ArchiveActionHandler ah = ArchiveDetailScreen.create(fs.getAppContext());
        context.presenterController.show(
                context
                , new OverflowArchiveItem(
                        this
                        , ah
                        , result
                        , normalIcon
                        , selectedIcon
                        , fs
                )
        );
    }

    @Override
    public final void showArchiveFiles(FileSystemView fs, File parent, Collection<File> result) {
        // The colours are captured for the same reason as in openArchiveFile, so
        // ArchiveOverflowAction can put them back.
        final ThemeColor normalIcon = ((FileSelectPage) context).resourceManager.getPrimaryColor();
        final ThemeColor selectedIcon = ((FileSelectPage) context).resourceManager.getAccentColor();
        ArchiveActionHandler ah = ArchiveDetailScreen.create(fs.getAppContext());
        context.presenterController.show(
                context
                , new ArchiveOverflowAction(
                        this
                        , ah
                        , parent
                        , result
                        , normalIcon
                        , selectedIcon
                        , fs
                )
        );
    }

    /**
     * Hook that OverflowArchiveItem calls after it restores the colours; empty here, so subclasses
     * choose whether to react.
     */
    protected void onOverflowClosed(FileSystemView fs) {
    }

    @Override
    public void onFilesFinished(FileSystemView fs, Set<File> result) {
        FileSelectPage.logger.debug("onFinish: {}", result);
        // Both finish callbacks only log and pop back one step; FolderSelectionCallback overrides
        // the single-file one to pass the result on first.
        context.presenterController.goBack(context);
    }

    @Override
    public void onFileFinished(FileSystemView fs, File result) {
        FileSelectPage.logger.debug("onFinish: {}", result);
        context.presenterController.goBack(context);
    }
}
