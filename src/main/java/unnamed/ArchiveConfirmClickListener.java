package unnamed;

import android.view.View;

/**
 * Confirms the archive of the current selection.
 */
class ArchiveConfirmClickListener implements View.OnClickListener {
    final ArchiveAction action;
    final FileSystemComponent2 module;

    ArchiveConfirmClickListener(ArchiveAction action, FileSystemComponent2 module) {
        this.action = action;
        this.module = module;
    }

    @Override
    public void onClick(View v) {
        action.doArchive(module);
    }
}
