/*
 * Lazily creates one shared SettingsComponents. On each openSettings it shows a new Dialog on the
 * view's host activity, holding a freshly created ToolsPanelView.
 */
package unnamed;

import org.androidannotations.api.view.OnViewChangedNotifier;

import android.app.Dialog;
import android.content.Context;

/**
 * Opens the common settings panel in a dialog over the given screen.
 */
public final class SettingsComponents implements SettingsNavigator {

    private static SettingsComponents instance;

    private SettingsComponents() {
    }

    public static SettingsComponents getInstance(Context context) {
        if (instance == null) {
            // The current view-change notifier is swapped for none during construction and put
            // back afterwards, so the caller's notifier is left as it was.
            OnViewChangedNotifier token = OnViewChangedNotifier.replaceNotifier(null);
            instance = new SettingsComponents();
            OnViewChangedNotifier.replaceNotifier(token);
        }
        return instance;
    }

    @Override
    public void openSettings(ViewContract view) {
        Dialog dialog = new Dialog(view.getHostActivity());
        dialog.setContentView(ToolsPanelView.create(view.getHostActivity()).asView());
        dialog.show();
    }
}
