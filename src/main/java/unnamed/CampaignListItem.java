/*
 * View contract for one campaign tile: its action button, title and bound item.
 */
package unnamed;

import android.widget.TextView;

import carbon.widget.SVGView;

public interface CampaignListItem extends BindableView<SocialListener> {
    SVGView getActionButton();
    TextView getTitleView();
    SocialListener getItem();
}
