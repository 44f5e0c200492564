/*
 * One campaign tile. create builds the inflated view, attaches the presenter and lets it set up
 * the view once. Each later bind or setItem stores the item and has the presenter bind it, so
 * getItem returns what is shown.
 */
package unnamed;

import android.content.Context;
import android.widget.TextView;

import carbon.widget.SVGActionButton;
import carbon.widget.SVGView;

class CampaignListItemBase extends BaseRelativeView implements CampaignListItem {
    TextView titleView;
    CampaignItemBinder presenter;
    SVGActionButton actionButton;
    SocialListener item;

    CampaignListItemBase(Context context) {
        super(context);
    }

    public static CampaignListItem create(Context context, CampaignItemBinder presenter) {
        CampaignListItemBase listItem = CampaignListItemView.build(context);
        listItem.presenter = presenter;
        presenter.initItem(listItem);
        return listItem;
    }

    public void setItem(SocialListener item) {
        // The item is stored before bindItem, so the click listener and getItem see it during and
        // after binding.
        this.item = item;
        presenter.bindItem(item, this);
    }

    @Override
    public void bind(SocialListener object) {
        setItem((SocialListener) object);
    }

    @Override
    public SVGView getActionButton() {
        return actionButton;
    }

    @Override
    public TextView getTitleView() {
        return titleView;
    }

    @Override
    public SocialListener getItem() {
        return item;
    }
}
