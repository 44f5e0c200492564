/*
 * A listener that receives a SocialCampaignScreen together with a Campaign outcome.
 */
package unnamed;

public interface SocialShareScreenCallback extends SocialListener {
    void onResult(SocialCampaignScreen item, Campaign outcome);
}
