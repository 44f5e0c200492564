/*
 * Click handler for a tile's action button: it records the item shown in that view as the
 * presenter's selection, then passes it to onItemSelected.
 */
package unnamed;

import android.view.View;

class CampaignItemClickListener implements View.OnClickListener {
    final BaseCampaignPresenter presenter;
    final CampaignListItem item;

    CampaignItemClickListener(BaseCampaignPresenter presenter, CampaignListItem item) {
        this.presenter = presenter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        presenter.selectedItem = item.getItem();
        presenter.onItemSelected(item, presenter.selectedItem);
    }
}
