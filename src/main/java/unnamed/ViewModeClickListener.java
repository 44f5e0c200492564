package unnamed;

import android.view.View;

/**
 * Steps the stored view mode to the next value and applies the matching layout.
 */
class ViewModeClickListener implements View.OnClickListener {
    final FileManagerPresenter owner;
    final ViewModeSetting viewMode;
    final FileSystemView target;

    ViewModeClickListener(FileManagerPresenter owner, ViewModeSetting viewMode, FileSystemView target) {
        this.owner = owner;
        this.viewMode = viewMode;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        int nextMode = 1;
        // The cycle runs 1 to 3 to 4 to 2 and back to 1; mode 2 and any unknown value go to 1.
        switch (this.viewMode.getMode()) {
            case 1:
                nextMode = 3;
                break;
            case 3:
                nextMode = 4;
                break;
            case 4:
                nextMode = 2;
                break;
        }
        // The layout is changed before the mode is stored, so this call receives the new mode as
        // an argument.
        this.owner.setLayoutMode(this.target, nextMode);
        this.viewMode.setMode(nextMode);
        // The view refresh runs in the background after the new mode is stored.
        this.owner.runInBackground(new ViewModeRefreshRunnable(this));
    }
}
