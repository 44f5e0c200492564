package unnamed;

public class SocialCampaignComponents {

    public CampaignTracker tracker;

    public CampaignImageLoader imageLoader;

    public PayloadHolder payload;

    public Object retained;

    private SocialCampaignComponents() {
        super();
    }

    /**
     * The config argument is ignored, so every field starts out null.
     */
    public SocialCampaignComponents(SocialCampaignConfig socialCampaignConfig) {
        this();
    }
}
