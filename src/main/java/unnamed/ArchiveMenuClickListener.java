/*
 * Handles the archive menu action. It turns the current selection into a set of files and reads
 * the default destination from the screenshot config. It also captures the current primary and
 * accent colors. It then opens an ArchiveStepCallback step, which archives when attached and puts
 * those colors back when detached.
 */
package unnamed;

import android.view.MenuItem;

import java.io.File;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

class ArchiveMenuClickListener implements MenuItem.OnMenuItemClickListener {
    final SnapshotListFragment presenter;

    ArchiveMenuClickListener(SnapshotListFragment presenter) {
        this.presenter = presenter;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        Collection<DictionaryEntry> selected = presenter.snapshotPresenter.getSelectedItems();

        // A set, so two entries with the same path yield one File. An empty selection still opens
        // the step, with an empty set.
        Set<File> files = new HashSet<>(selected.size());
        for (DictionaryEntry entry : selected)
            files.add(FileSupport.toFile(entry.getPath()));

        ScreenshotConfig module = ModuleRegistry.getModule(ScreenshotConfig.class);
        File defaultDestination = FileSupport.toFile(module.getPath());

        // Captured before the step is shown, so ArchiveStepCallback.restoreFiles can reapply these
        // colors when the step detaches.
        ThemeColor startColors = ((SnapshotListFragment)presenter).resourceManager.getPrimaryColor();
        ThemeColor endColors = ((SnapshotListFragment)presenter).resourceManager.getAccentColor();
        ArchiveActionHandler actionHandler = ArchiveDetailScreen.create(presenter.context);

        presenter.presenterController.show(presenter,
                new ArchiveStepCallback(this, actionHandler, defaultDestination, files, startColors, endColors));
        // Returning true consumes the click.
        return true;
    }
}
