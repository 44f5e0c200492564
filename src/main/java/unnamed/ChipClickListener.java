/*
 * Click listener that ignores the clicked view and asks the presenter to select the tool item
 * fixed at construction.
 */
package unnamed;

import android.view.View;

class ChipClickListener implements View.OnClickListener
{
    private final AppBasePresenter presenter;
    private final ToolItem chipItem;

    ChipClickListener(final AppBasePresenter presenter, final ToolItem baseChipItem) {
		this.presenter = presenter;
		this.chipItem = baseChipItem;
	}

	@Override
	public void onClick(final View view) {
		this.presenter.selectItem(this.chipItem);
	}
}
