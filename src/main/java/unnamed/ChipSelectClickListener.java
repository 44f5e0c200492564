package unnamed;

import android.view.View;

/**
 * Opens the chip's tool in the floating window.
 */
class ChipSelectClickListener implements View.OnClickListener {
    final AppBasePresenter presenter;
    final ChipItemView chip;

    ChipSelectClickListener(AppBasePresenter presenter, ChipItemView chip) {
        this.presenter = presenter;
        this.chip = chip;
    }

    @Override
    public void onClick(View v) {
        presenter.selectItem(chip.chipItem);
    }
}
