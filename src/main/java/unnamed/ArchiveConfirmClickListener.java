/*
 * Click handler for the archive action button; it runs ArchiveAction.doArchive for the module
 * captured at construction.
 */
package unnamed;

import android.view.View;

class ArchiveConfirmClickListener implements View.OnClickListener {
    final ArchiveAction action;
    final FileSystemView module;

    ArchiveConfirmClickListener(ArchiveAction action, FileSystemView module) {
        this.action = action;
        this.module = module;
    }

    @Override
    public void onClick(View v) {
        action.doArchive(module);
    }
}
