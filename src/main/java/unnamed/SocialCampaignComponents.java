/*
 * Holder of five public fields. Neither constructor assigns any of them, so all five start as
 * null.
 */
package unnamed;

import android.support.v7.view.ActionMode;

public class SocialCampaignComponents {

    public MenuListener tracker;

    public ActionMode imageLoader;

    public Object payload;
    public ActivityResultCallback sessionStore;

    public Object retained;

    private SocialCampaignComponents() {
        super();
    }

    public SocialCampaignComponents(SocialCampaignConfig socialCampaignConfig) {
        this();
    }
}
