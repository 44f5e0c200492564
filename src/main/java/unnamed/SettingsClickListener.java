/*
 * Click handler that asks the presenter's presenterController to open the presenter itself,
 * whatever view was clicked.
 */
package unnamed;

import android.view.View;

class SettingsClickListener implements View.OnClickListener {
    final SettingsPresenter presenter;

    SettingsClickListener(final SettingsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(final View v) {
        presenter.presenterController.open(presenter);
    }
}
