/*
 * Host screen contract. TYPE is the activity class that SocialCampaignPresenter.onItemSelected
 * launches.
 */
package unnamed;

import android.app.Activity;

import ru.wb.marketing.module.campaign.social.ui.SocialCampaignActivity_;

public interface SocialCampaignScreen extends Screen, ToolbarHost {

    Class<? extends Activity> TYPE = SocialCampaignActivity_.class;

}
