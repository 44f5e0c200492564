/*
 * Click handler holding a presenter and a chip row; on click it binds the tapped view together
 * with that row through the presenter's floatingActionController.
 */
package unnamed;

import android.view.View;

/**
 * Opens the colour settings of the chip's tool.
 */
class ChipDetailsClickListener implements View.OnClickListener {
    final AppBasePresenter presenter;
    final ChipItemView chip;

    ChipDetailsClickListener(AppBasePresenter presenter, ChipItemView chip) {
        this.presenter = presenter;
        this.chip = chip;
    }

    @Override
    public void onClick(View v) {
        presenter.floatingActionController.bind(v, chip);
    }
}
