package unnamed;

import android.view.View;

/**
 * Snackbar action callbacks: onClick when the action is used, onDismiss when the snackbar goes
 * away without it. Both do nothing by default.
 */
public abstract class SnackbarCallbacks {

    public void onClick(View view) {
    }

    public void onDismiss(View view) {
    }
}
