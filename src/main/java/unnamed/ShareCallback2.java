package unnamed;

public interface ShareCallback2 extends SocialListener {
    /**
     * Receives a share item together with its outcome.
     */
    void onResult(SocialCampaignScreen item, Campaign outcome);
}
