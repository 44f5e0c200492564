/*
 * ViewCallbacks fixed to SocialCampaignScreen; SocialCampaignPresenter implements it.
 */
package unnamed;

public interface SocialCampaignScreenProvider extends ViewCallbacks<SocialCampaignScreen> {

}
