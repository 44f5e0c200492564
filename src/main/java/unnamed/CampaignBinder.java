/*
 * Contract for starting a campaign on a view with a given model.
 */
package unnamed;

public interface CampaignBinder<P extends SocialListener> {
    void startCampaign(ViewContract view, CampaignModel<P> model);
}
