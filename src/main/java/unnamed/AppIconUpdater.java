/*
 * Posted by NoteListFragment.setAppInfo, this task puts the chosen app's icon on the filter item
 * in the current screen's toolbar and then reloads the note list for that app.
 */
package unnamed;

import android.content.pm.ApplicationInfo;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;

final class AppIconUpdater implements Runnable {
    final NoteListFragment fragment;
    final ApplicationInfo info;

    AppIconUpdater(NoteListFragment f, ApplicationInfo i) {
        this.fragment = f;
        this.info = i;
    }

    @Override
    public void run() {
        ScreenHost host = fragment.mainPresenter.getCurrentView();
        Toolbar toolbar = host.getToolbar();
        Menu menu = toolbar.getMenu();
        final MenuItem filterItem = menu.findItem(R.id.action_select_app);
        // When the toolbar has no filter item, only the reload below runs.
        if (filterItem != null) {
            Drawable icon = fragment.appProvider.getApplicationIcon(info);
            filterItem.setIcon(icon);
        }
        fragment.refresh(host, null);
    }
}
