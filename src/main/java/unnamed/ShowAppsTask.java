/*
 * UI step that gives the loaded app list to the adapter through setItemsSilently.
 */
package unnamed;

import java.util.List;

class ShowAppsTask implements Runnable {
    final LoadAppsTask loadTask;
    final List apps;

    ShowAppsTask(LoadAppsTask loadTask, List apps) {
        this.loadTask = loadTask;
        this.apps = apps;
    }

    @Override
    public void run() {
        loadTask.filterAdapter.setItemsSilently(apps);
    }
}
