/*
 * Handles the clip switch toggle. It sets the transition controller, shows a snackbar in the entry
 * view's container, and logs a CLIP_SWITCH event with the new state.
 */
package unnamed;

import android.widget.CompoundButton;

class ClipSwitchListener implements CompoundButton.OnCheckedChangeListener {

    final ClipListPresenter presenter;
    final EntryView entryView;

    ClipSwitchListener(ClipListPresenter presenter, EntryView entryView) {
        this.presenter = presenter;
        this.entryView = entryView;
    }

    /**
     * Checked disables the window's transitions and shows the keyboard message; unchecked enables
     * them and shows the clipboard message.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        int message;
        if (isChecked) {
            message = R.string.keyboard_message;
        } else {
            message = R.string.clipboard_message;
        }

        // The controller always holds the inverse of the switch.
        presenter.transitionController.setEnabled(!isChecked);

        presenter.helper.showSnackbarMessage(entryView.getContainer(), message);
        // String.valueOf gives "true" or "false" as the event value.
        String message1 = String.valueOf(isChecked);
        presenter.cache.trackEventAsync("CLIP_SWITCH", message1);
    }
}
