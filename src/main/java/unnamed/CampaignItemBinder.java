/*
 * Contract for preparing a campaign list item once and binding items to it.
 */
package unnamed;

public interface CampaignItemBinder {
    void bindItem(SocialListener item, CampaignListItem view);
    void initItem(CampaignListItem view);
}
