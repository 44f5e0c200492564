package unnamed;

import android.widget.PopupWindow;

import carbon.widget.Spinner;

/**
 * Notes that the spinner's drop-down is closed, so it is not reopened after a restore.
 */
public class SpinnerDismissListener implements PopupWindow.OnDismissListener {
    final Spinner spinner;

    public SpinnerDismissListener(Spinner spinner) {
        this.spinner = spinner;
    }

    @Override
    public void onDismiss() {
        Spinner.setPopupShown(spinner, false);
    }
}
