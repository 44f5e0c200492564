/*
 * Click handler for the archive mode's navigation icon; it leaves selection through
 * ArchiveAction.exitSelection for the stored module.
 */
package unnamed;

import android.view.View;

class ArchiveCancelClickListener implements View.OnClickListener {
    final ArchiveAction action;
    final FileSystemView module;

    ArchiveCancelClickListener(ArchiveAction action, FileSystemView module) {
        this.action = action;
        this.module = module;
    }

    @Override
    public void onClick(View v) {
        action.exitSelection(module);
    }
}
