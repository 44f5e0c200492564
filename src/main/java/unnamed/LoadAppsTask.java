/*
 * Background step of the app list. It builds the sorted list through the presenter and posts a
 * ShowAppsTask that hands the list to the adapter.
 */
package unnamed;

import android.content.pm.ApplicationInfo;

import java.util.List;

class LoadAppsTask implements Runnable {
    final AppListPresenter presenter;
    final AppFilterAdapter filterAdapter;

    LoadAppsTask(AppListPresenter presenter, AppFilterAdapter filterAdapter) {
        this.presenter = presenter;
        this.filterAdapter = filterAdapter;
    }

    @Override
    public void run() {
        final List<ApplicationInfo> installedApps = presenter.getSortedApps();
        presenter.post(new ShowAppsTask(this, installedApps));
    }
}
