/*
 * On the UI thread, reads the foreground app from the fragment's provider and selects it in that
 * fragment.
 */
package unnamed;

/**
 * UI-thread part of AppInfoRefreshTask.
 */
final class AppInfoSelectRunnable implements Runnable {
    final AppInfoRefreshTask task;

    AppInfoSelectRunnable(AppInfoRefreshTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.fragment.setAppInfo(task.fragment.appProvider.getForegroundApp());
    }
}
