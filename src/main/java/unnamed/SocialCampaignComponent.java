/*
 * Builds the one process-wide SocialCampaignPresenter on the first getInstance call. Shared
 * services are assigned first, then each network component is fetched through its own getInstance,
 * and runSetUp runs last. Later calls return the same instance.
 */
package unnamed;

import org.androidannotations.api.view.OnViewChangedNotifier;

import android.content.Context;

public final class SocialCampaignComponent extends SocialCampaignPresenter {

    private static SocialCampaignComponent instance;

    private Context appContext;

    private SocialCampaignComponent(Context appContext) {
        this.appContext = appContext;
    }

    private void initialize() {
        persistentStore = AppPersistentStore.getSharedInstance(appContext);
        resourceManager = AppearanceSingleton.getInstance(appContext);
        cache = AppComponents.getInstance(appContext);
        navigator = Cache.getInstance(appContext);
        helper = CoreManager.getInstance(appContext);
        delegate = AppAsyncExecutor.getInstance(appContext);
        // These network singletons are created here on first use, so the campaign list and each
        // network screen share the same component objects.
        twitterComponent = TwitterSocialComponent.getInstance(appContext);
        okComponent = OkComponent.getInstance(appContext);
        linkedInComponent = LinkedInComponent.getInstance(appContext);
        vkComponent = VkSocialComponent.getInstance(appContext);
        instagramComponent = InstagramNetworkRegistry.getInstance(appContext);
        googlePlusComponent = GooglePlusNetworkRegistry.getInstance(appContext);
        facebookComponent = FacebookSocialComponent.getInstance(appContext);
        context = appContext;
        runSetUp();
    }

    public static SocialCampaignComponent getInstance(Context context) {
        if (instance == null) {

            // The notifier is null while building, which keeps listeners registered during
            // initialize off the caller's notifier. The caller's notifier is put back afterwards.
            final OnViewChangedNotifier holder = OnViewChangedNotifier.replaceNotifier(null);
            instance = new SocialCampaignComponent(context.getApplicationContext());
            instance.initialize();
            OnViewChangedNotifier.replaceNotifier(holder);

        }

        return instance;
    }
}
