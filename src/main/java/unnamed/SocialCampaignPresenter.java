/*
 * Presenter for the social campaign list and its host screen. onTasksLoaded fills the list with
 * the network components that SocialCampaignComponent injects, and selecting an item starts the
 * campaign screen activity. When that screen starts, the selected item's onResult swaps its
 * network fragment into the screen. onAttach, onStart and onStop map onto the init, resumed and
 * destroyed handlers.
 */
package unnamed;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import android.content.Intent;

import java.util.List;

public class SocialCampaignPresenter extends BaseCampaignPresenter<SocialShareScreenCallback> implements SocialCampaignScreenProvider {

    @Override
    protected void onTasksLoaded(final ViewContract view, final List<SocialShareScreenCallback> items) {
        // Items are appended in a fixed order, so this order is the order of the network entries
        // in items.
        items.add(facebookComponent);
        items.add(twitterComponent);
        items.add(googlePlusComponent);
        items.add(vkComponent);
        items.add(okComponent);
        items.add(linkedInComponent);
    }

    @Override
    protected void onItemSelected(final ViewContract view, final SocialShareScreenCallback item) {
        final Intent intent = new Intent(context, SocialCampaignScreen.TYPE);
        // NEW_TASK is required because SocialCampaignComponent sets context to the application
        // context, not an activity. CLEAR_TASK then clears any existing task for that activity
        // before it starts.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    public void onCampaignInit(SocialCampaignScreen screen) {
        log.info("init: {}", screen);
    }

    public void onCampaignResumed(SocialCampaignScreen screen) {

        log.info("resumed campaign activity: {}", screen.getClass().getName());

        // With no selected item there is no network fragment to show, so the screen is left
        // unchanged.
        if (selectedItem == null) {
            log.error("something wrong in current context and provider can't be found");
            return;
        }

        selectedItem.onResult(screen, campaign);
    }

    public void onCampaignDestroyed(SocialCampaignScreen screen) {
        log.info("destroy: {}", screen);
    }

    @Override
    public void onAttach(SocialCampaignScreen view) {
        onCampaignInit((SocialCampaignScreen) view);
    }

    @Override
    public void onStart(SocialCampaignScreen view) {
        onCampaignResumed((SocialCampaignScreen) view);
    }

    @Override
    public void onStop(SocialCampaignScreen view) {
        onCampaignDestroyed((SocialCampaignScreen) view);
    }

    private static final Logger log = LoggerFactory.getLogger(SocialCampaignPresenter.class);

    VkSocialFragment vkComponent;
    GooglePlusNetwork googlePlusComponent;
    InstagramNetwork instagramComponent;
    TwitterSocialFragment twitterComponent;
    LinkedInNetwork linkedInComponent;
    OkNetwork okComponent;
    FacebookSocialFragment facebookComponent;

}
