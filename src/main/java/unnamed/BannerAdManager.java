/*
 * Shows AdMob banners and interstitials to users who are not premium, and starts an in-app
 * purchase through OpenIAB. Both ad paths first check connectivity, premium status, a configured
 * unit id and isReady, which holds once the configured number of days has passed since the stored
 * install time. attach runs initBillingFor, which maps product ids per store, builds an
 * OpenIabHelper and chains SetupFinishedListener, InventoryQueryListener and
 * PurchaseFinishedListener; these steps report results through notifyFailure. Services such as
 * persistentStore and cache come from the superclass and are filled in by AdFreeBannerManager.
 */
package unnamed;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.common.GooglePlayServicesUtil;
import org.onepf.oms.OpenIabHelper;
import org.onepf.oms.SkuManager;
import org.onepf.oms.appstore.googleUtils.IabHelper;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import android.view.View;

import java.util.Calendar;
import java.util.Date;

public class BannerAdManager extends BasePresenter implements BannerAdPresenter {

    /**
     * Package-visible so that the listener classes log under this class's logger.
     */
    static final Logger log = LoggerFactory.getLogger(BannerAdManager.class);

    protected String adFreeLabel;

    /**
     * Once this is set, later attach calls do not rebuild the store mappings.
     */
    private SkuManager adUnitIds;

    private void initBillingFor(String defaultAppKey, ViewContract view) {

        BillingAdConfig config = ModuleRegistry.getModule(BillingAdConfig.class);
        if (adUnitIds == null) {
            adUnitIds = SkuManager.getInstance();

            // Nokia maps the three ids to its own values: app id to getNokiaSku, secret to
            // getNokiaKey and key to getNokiaSecret. Every other enabled store maps each id to
            // itself.
            if (config.isNokiaEnabled()) {
                adUnitIds.mapSku(config.getAppId(), "com.nokia.nstore", config.getNokiaSku());
                adUnitIds.mapSku(config.getAppSecret(), "com.nokia.nstore", config.getNokiaKey());
                adUnitIds.mapSku(config.getAppKey(), "com.nokia.nstore", config.getNokiaSecret());
            }

            if (config.isYandexEnabled()) {
                adUnitIds.mapSku(config.getAppId(), "com.yandex.store", config.getAppId());
                adUnitIds.mapSku(config.getAppSecret(), "com.yandex.store", config.getAppSecret());
                adUnitIds.mapSku(config.getAppKey(), "com.yandex.store", config.getAppKey());
            }

            if (config.isAmazonEnabled()) {
                adUnitIds.mapSku(config.getAppId(), "com.amazon.apps", config.getAppId());
                adUnitIds.mapSku(config.getAppSecret(), "com.amazon.apps", config.getAppSecret());
                adUnitIds.mapSku(config.getAppKey(), "com.amazon.apps", config.getAppKey());
            }

            if (config.isApplandEnabled()) {
                adUnitIds.mapSku(config.getAppId(), "Appland", config.getAppId());
                adUnitIds.mapSku(config.getAppSecret(), "Appland", config.getAppSecret());
                adUnitIds.mapSku(config.getAppKey(), "Appland", config.getAppKey());
            }

            if (config.isSlideMeEnabled()) {
                adUnitIds.mapSku(config.getAppId(), "SlideME", config.getAppId());
                adUnitIds.mapSku(config.getAppSecret(), "SlideME", config.getAppSecret());
                adUnitIds.mapSku(config.getAppKey(), "SlideME", config.getAppKey());
            }

            if (config.isSamsungEnabled()) {
                adUnitIds.mapSku(config.getAppId(), "com.samsung.apps", config.getAppId());
                adUnitIds.mapSku(config.getAppSecret(), "com.samsung.apps", config.getAppSecret());
                adUnitIds.mapSku(config.getAppKey(), "com.samsung.apps", config.getAppKey());
            }

            if (config.isGooglePlayEnabled()) {
                adUnitIds.mapSku(config.getAppId(), "com.google.play", config.getAppId());
                adUnitIds.mapSku(config.getAppSecret(), "com.google.play", config.getAppSecret());
                adUnitIds.mapSku(config.getAppKey(), "com.google.play", config.getAppKey());
            }
        }

        // Store keys are rebuilt on every call, and only Google Play, Yandex, Appland and SlideME
        // receive one.
        OpenIabHelper.Options.Builder param = new OpenIabHelper.Options.Builder();
        if (config.isGooglePlayEnabled()) {
            param.addStoreKey("com.google.play", config.getGooglePlayId());
        }

        if (config.isYandexEnabled()) {
            param.addStoreKey("com.yandex.store", config.getYandexId());
        }

        if (config.isApplandEnabled()) {
            param.addStoreKey("Appland", config.getApplandId());
        }

        if (config.isSlideMeEnabled()) {
            param.addStoreKey("SlideME", config.getSlideMeId());
        }

        OpenIabHelper helper = new OpenIabHelper(view.getAppContext(), param.build());
        // Both listeners receive the same helper, so setup, the inventory query and the purchase
        // all go through one OpenIabHelper.
        IabHelper.QueryInventoryFinishedListener queryListener = new InventoryQueryListener(this, view, helper, defaultAppKey, config);

        helper.startSetup(new SetupFinishedListener(this, view, helper, queryListener));
    }

    /**
     * The view argument is not used; the message is shown through showFormattedToast.
     */
    final void notifyFailure(ViewContract view, String message) {
        showFormattedToast(message);
    }

    @Override
    public boolean isReady() {
        // The delay is read from config on every call.
        return isSupported(ModuleRegistry.getModule(BillingAdConfig.class).getInstallDays());
    }

    @Override
    public void handleRequest(BannerTarget context) {
        // Requests use the standard AdMob banner size.
        handleRequestWithData(context, AdSize.BANNER);
    }

    @Override
    public void handleRequestWithData(BannerTarget adPresenter, AdSize adSizeType) {

        log.info("init ad banner: target activity - {}", adPresenter);

        if (!checkInternet(true)) {
            log.debug("no internet connection");
            return;
        }

        BillingAdConfig config = ModuleRegistry.getModule(BillingAdConfig.class);

        // Premium users see no ads; a missing profile counts as not premium.
        PremiumStatus userProfile = persistentStore.getUserProfile();
        if (userProfile != null && userProfile.isPremium()) {
            return;
        }

        // A missing unit id is thrown as a setup error rather than logged.
        if (config.getAdMobUnitId() == null) {
            throw new IllegalStateException("IBillingModule#getAdMobUnitId must be defined first");
        }

        if (!isReady()) {
            log.info("over install days passed: {}", config.getInstallDays());
            return;
        }

        // If the app data is not yet activated, this sends an ADMOB_activated event with the day
        // count and stores the current time as the install time.
        InstallState appState = persistentStore.getAppData();
        if (!appState.isActivated()) {
            cache.trackEventAsync("ADMOB_activated", String.valueOf(config.getInstallDays()));

            appState = InstallState
                    .edit(appState)
                    .setInstallTime(new Date().getTime())
                    .build();

            persistentStore.setAppData(appState);
        }

        AdView adView = new AdView(adPresenter.getAppContext());
        adView.setAdSize(adSizeType);
        adView.setAdUnitId(config.getAdMobUnitId());

        // The view is handed to the target before any ad is requested.
        adPresenter.showBanner(adView);

        AdRequest.Builder builder = new AdRequest.Builder();
        // Emulators receive test ads instead of live ones.
        builder.addTestDevice(AdRequest.DEVICE_ID_EMULATOR);
        builder.addKeyword(config.getAdKeywords());

        adView.loadAd(builder.build());
        // stays hidden until the ad has loaded
        adView.setVisibility(View.GONE);
        adView.setAdListener(new BannerAdListener(this, adView));
    }

    @Override
    public void handleScope(ActivityScope activityScope) {
        log.info("init interstitial banner: target activity - {}", activityScope);

        // 0 is the Play services success code; any other status skips the interstitial.
        boolean googlePlayAvailable = GooglePlayServicesUtil.isGooglePlayServicesAvailable(activityScope.getAppContext()) == 0;
        if (!googlePlayAvailable) {
            log.debug("no google play services");
            return;
        }

        if (!checkInternet(true)) {
            log.debug("no internet connection");
            return;
        }

        BillingAdConfig config = ModuleRegistry.getModule(BillingAdConfig.class);
        // The interstitial switch is checked before the unit id, so a disabled interstitial never
        // throws for a missing id.
        if(!config.isInterstitialEnabled()){
            return;
        }
        
        PremiumStatus userProfile = persistentStore.getUserProfile();
        if (userProfile != null && userProfile.isPremium()) {
            return;
        }

        if (config.getAdMobInterstitialUnitId() == null) {
            throw new IllegalStateException("IBillingModule#getAdMobInterstitialUnitId must be defined first");
        }

        if (!isReady()) {
            log.info("over install days passed: {}", config.getInstallDays());
            return;
        }

        InterstitialAd interstitial = new InterstitialAd(activityScope.getAppContext());
        interstitial.setAdUnitId(config.getAdMobInterstitialUnitId());

        AdRequest.Builder builder = new AdRequest.Builder();
        builder.addTestDevice(AdRequest.DEVICE_ID_EMULATOR);
        builder.addKeyword(config.getAdKeywords());

        // The listener shows the ad as soon as it loads.
        interstitial.setAdListener(new InterstitialAdListener(this, interstitial));
        interstitial.loadAd(builder.build());
    }

    @Override
    public void attach(ViewContract view) {
        StoreAdConfig config = ModuleRegistry.getModule(BillingAdConfig.class);
        // The product bought in the purchase flow is the config's app key.
        initBillingFor(config.getAppKey(), view);
    }

    @Override
    public boolean isSupported(int installDays) {
        // Example: with installDays 3 and install time T, the target is T plus three calendar
        // days, and the result is true only once now is strictly after it. With installDays 0, any
        // install time in the past gives true.
        long installTime = persistentStore.getAppData().getInstallTime();

        Calendar installDate = Calendar.getInstance();
        installDate.setTimeInMillis(installTime);
        installDate.add(Calendar.DAY_OF_MONTH, installDays);

        Calendar now = Calendar.getInstance();

        boolean result = installDate.before(now);
        log.debug("install date: {}, current date: {}, is over {} days = {}", installDate.getTime(), now.getTime(), installDays, result);

        return result;
    }
}
