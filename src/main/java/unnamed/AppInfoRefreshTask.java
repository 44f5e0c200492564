package unnamed;

import java.util.TimerTask;

/**
 * Selects the app in the foreground (the one the floating window was opened over) on the UI
 * thread.
 */
final class AppInfoRefreshTask extends TimerTask {
    final NoteListFragment fragment;

    AppInfoRefreshTask(NoteListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.post(new AppInfoSelectRunnable(this));
    }
}
