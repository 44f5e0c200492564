package unnamed;

import android.view.View;

/**
 * Passes a click to the presenter, together with the chip item captured at construction.
 */
class ChipClickListener implements View.OnClickListener
{
    private final ChipsPresenter presenter;
    private final ScreenHost chipItem;

    ChipClickListener(final ChipsPresenter presenter, final ScreenHost baseChipItem) {
		this.presenter = presenter;
		this.chipItem = baseChipItem;
	}

	@Override
	public void onClick(final View view) {
		this.presenter.onChipClicked(this.chipItem);
	}
}
