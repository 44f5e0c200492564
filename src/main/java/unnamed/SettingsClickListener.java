package unnamed;

import android.view.View;

/**
 * Any click opens this presenter through the presenter controller.
 */
class SettingsClickListener implements View.OnClickListener {
    final SettingsScreen2 presenter;

    SettingsClickListener(final SettingsScreen2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(final View v) {
        presenter.presenterController.open(presenter);
    }
}
