/*
 * Toggle bound to ContentResolver's global automatic-sync switch. isChecked reads the switch and
 * applyChecked writes the requested value and echoes it back. The toggle is always available.
 */
package unnamed;

import android.content.ContentResolver;

public class SyncToggleBase extends ToggleBase {


    @Override
    public int getIconRes() {
        return 2131165204;
    }

    @Override
    protected boolean applyChecked(boolean checked) {
        // This is a process-wide setting, not scoped to any single account or authority.
        ContentResolver.setMasterSyncAutomatically(checked);
        return checked;
    }

    @Override
    public String getId() {
        return "sync";
    }

    @Override
    public int getTitleRes() {
        return 2131230917;
    }

    @Override
    public boolean isAvailable() {
        return true;
    }

    @Override
    public boolean isChecked() {
        return ContentResolver.getMasterSyncAutomatically();
    }

}
