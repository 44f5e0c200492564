/*
 * Item delegate for the list of archive entries shown in ArchiveDetailScreen. Clicking a directory
 * moves the browser into it and reloads the adapter with its children. Clicking a file marks the
 * archive EXTRACT and extracts that single entry; ExtractFileCallback then calls openFile on the
 * result, which pushes an ArchiveCardItem for a nested archive or queues a details dialog for
 * other files. Attaching and detaching swap the main and context toolbars and the scrim colour,
 * and the context toolbar title follows the selection count. Selection is allowed only while the
 * archive is packed and has no task in progress.
 */
package unnamed;

import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.CheckBox;

import java.io.File;
import java.util.Collections;
import java.util.Set;

class FileListDelegate extends AbstractItemDelegate {
    final ArchiveDetailScreen browser;
    final ArchiveViewHolder target;
    final Toolbar contextToolbar;
    final Toolbar mainToolbar;
    /**
     * Its listener is cleared on attach, which turns off its selection callbacks while this
     * delegate is shown.
     */
    final MorphToolbar selectionManager;
    final CollapsingToolbarLayout collapsingLayout;

    FileListDelegate(
        ArchiveDetailScreen $browser
        , ArchiveViewHolder $target
        , Toolbar $contextToolbar
        , Toolbar $mainToolbar
        , MorphToolbar $selectionManager
        , CollapsingToolbarLayout $collapsingLayout) {

        browser = $browser;
        target = $target;
        contextToolbar = $contextToolbar;
        mainToolbar = $mainToolbar;
        selectionManager = $selectionManager;
        collapsingLayout = $collapsingLayout;
    }
    /**
     * The current archive is captured before the card is built, so that ArchiveCardItem can
     * restore it when the card detaches.
     */
    void openFile(ArchiveViewHolder target, File f) {
        if (FileSupport.isArchiveFile(f)) {
            final ArchiveInfo location = browser.currentArchive;
            browser.presenterController.show(
                    browser.router
                    , new ArchiveCardItem(
                            this
                            , f
                            , target
                            , location
                    )
            );
        }
        else {
            // Files that are not archives are not opened directly; a details dialog is queued and
            // appears once navigator2 is ready.
            browser.navigator2.setReadyListener(
                    browser.router
                    , new DeleteFileRunnable(
                            this
                            , f
                    )
            );
        }
    }

    @Override
    public void onViewAttached() {
        // Attaching leaves selection mode and shows the context toolbar with the primary scrim
        // colour; detaching does the reverse with the secondary colour.
        browser.setupToolbar(target);
        mainToolbar.setVisibility(View.GONE);
        // The view's own setupToolbar runs first, then the main toolbar is hidden and the context
        // toolbar shown.
        selectionManager.setListener(null);
        contextToolbar.setVisibility(View.VISIBLE);
        collapsingLayout.setContentScrimColor(((ArchiveDetailScreen) browser).resourceManager.getPrimaryColor().getColor());
    }

    @Override
    public void onViewDetached() {
        contextToolbar.setVisibility(View.GONE);
        mainToolbar.setVisibility(View.VISIBLE);
        collapsingLayout.setContentScrimColor(((ArchiveDetailScreen) browser).resourceManager.getAccentColor().getColor());
    }

    /**
     * The bridge overrides below cast the generic BindableView to ArchiveItemView and pass it to
     * the typed methods.
     */
    @Override
    public Object getItem(BindableView view) {
        return getItem((ArchiveItemView) view);
    }

    /**
     * The title is the number of selected entries, for example "3" for three checked items; when
     * the selection becomes empty the adapter's selection is cleared instead of setting the title.
     */
    public void updateSelectionTitle(ArchiveEntry entry, ArchiveItemView view, boolean isChecked) {
        Set<ArchiveEntry> selection = browser.archiveAdapter.getSelectedItems();
        if (!selection.isEmpty()) {
            contextToolbar.setTitle(String.valueOf(selection.size()));
        }
        else {
            browser.archiveAdapter.clearSelection();
        }
    }

    @Override
    public void openFile(Object item, BindableView view) {
        onItemClicked((ArchiveEntry) item, (ArchiveItemView) view);
    }

    @Override
    public void toggleItem(Object item, BindableView view, boolean checked) {
        updateSelectionTitle((ArchiveEntry) item, (ArchiveItemView) view, checked);
    }

    public ArchiveEntry getItem(ArchiveItemView view) {
        return view.item;
    }

    /**
     * A directory click changes only what is displayed; the archive state stays the same and
     * nothing is extracted.
     */
    public void onItemClicked(ArchiveEntry item, ArchiveItemView view) {
        if (item.isDirectory()) {
            browser.displayedArchive = item;
            browser.archiveAdapter.setItems(browser.displayedArchive.getChildren());
            browser.refreshView(target);
        }
        else {
            ArchiveDetailScreen.logger.debug("click file: {}", item);
            // If the entry already carries a file, that file is opened at once; the single-entry
            // extraction below runs in both cases.
            if (item.getFile() != null) {
                openFile(target, item.getFile());
            }
            FileExtractRequest request = new FileExtractRequest();
            // The request holds only the clicked entry, resolved within the displayed folder.
            request.setEntries(Collections.singleton(item));
            browser.currentArchive.setState(ArchiveState.EXTRACT);
            request.setArchive(browser.currentArchive);
            request.setFilter(browser.displayedArchive);
            browser.refreshView(target);
            browser.execute(
                    target
                    , request
                    , new ExtractFileCallback(this)
            );
        }
    }

    public CheckBox getCheckBox(ArchiveItemView view) {
        return view.checkBox;
    }

    @Override
    public CheckBox getCheckBox(BindableView view) {
        return getCheckBox((ArchiveItemView) view);
    }

    @Override
    public boolean isClickable() {
        return true;
    }

    @Override
    public boolean isSelectable() {
        // Selection is possible only while the archive is packed and no task for it is in
        // progress, so the check boxes cannot be used during an extract or folder creation.
        return browser.currentArchive.isPacked() && !browser.isInProgress(
                browser.currentArchive
        );
    }
}
