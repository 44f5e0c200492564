/*
 * Drives AdFreeBannerManager and the main screen under Robolectric, writing the user's premium
 * status and install time into the shared PersistentStore before each request. setUp only fetches
 * the app-wide store and manager and resets nothing, so each test sets its own store state through
 * unpaidInstalledDaysAgo. A banner counts as delivered when the Slot's banner field is set.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import ru.wb.core.module.main.ui.MainView_;

/**
 * Ads and the ad-free purchase for a user who has not paid: a banner is requested after the install
 * delay but never shows; the purchase ends unpaid with the billing message.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ToolsApplication.class)
public class AdsBillingTest {
    /**
     * Milliseconds in a day: 24 × 60 × 60 × 1000 = 86,400,000. The L makes the product a long.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;

    private Context app;
    private PersistentStore store;
    private AdFreeBannerManager ads;

    /** A screen slot for banners, standing in for the main screen. */
    static class Slot implements BannerTarget {
        final Context context;
        /**
         * Set by the last showBanner call; it stays null when no banner is given, which the tests
         * read as "no banner".
         */
        AdView banner;

        Slot(Context context) {
            this.context = context;
        }

        @Override public void showBanner(AdView view) { banner = view; }
        @Override public View asView() { return null; }
        @Override public Context getAppContext() { return context; }
        @Override public void startForResult(Intent intent, int requestCode, ActivityResultCallback callback) { }
        @Override public void resume() { }
        @Override public void destroy() { }
        @Override public void init() { }
        @Override public Activity getHostActivity() { return null; }
        @Override public void openActivity(Class<?> activityClass) { }
    }

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        store = AppPersistentStore.getSharedInstance(app);
        ads = AdFreeBannerManager.getInstance(app);
    }

    /** A user who has not paid, who installed the app some days ago and has seen no ad yet. */
    private void unpaidInstalledDaysAgo(int days) {
        store.setUserProfile(new PremiumStatus("none"));
        // The install time is now minus days × DAY, so 4 days puts it 345,600,000 ms before now.
        store.setAppData(InstallState.builder().setTimestamp(System.currentTimeMillis() - days * DAY).build());
    }

    @Test
    public void bannerForUnpaidUserIsRequestedButNeverShown() {
        unpaidInstalledDaysAgo(4);
        Slot slot = new Slot(app);
        ads.handleRequest(slot);
        // Runs the tasks queued on the main looper, so that work posted by the request is done
        // before the slot is checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertNotNull(slot.banner);
        assertEquals("ca-app-pub-3940256099942544/6300978111", slot.banner.getAdUnitId());
        // The banner is attached to the slot but stays hidden for this unpaid user.
        assertEquals(View.GONE, slot.banner.getVisibility());
        // The first banner activates ads: the install delay now counts from this moment.
        assertTrue(store.getAppData().isActivated());
        // A second slot asked straight after gets no banner, because activation restarted the
        // delay.
        Slot next = new Slot(app);
        ads.handleRequest(next);
        assertNull(next.banner);
    }

    @Test
    public void noBannerWithinInstallDelayOrForPaidUser() {
        // Two days after install gives no banner, unlike the four days used in the other tests.
        unpaidInstalledDaysAgo(2);
        Slot early = new Slot(app);
        ads.handleRequest(early);
        assertNull(early.banner);

        unpaidInstalledDaysAgo(4);
        // Same four-day install, but an active premium status must block the banner on its own.
        store.setUserProfile(new PremiumStatus("active"));
        Slot paid = new Slot(app);
        ads.handleRequest(paid);
        assertNull(paid.banner);
    }

    @Test
    public void mainScreenOfUnpaidUserHidesTheBannerAndItsAdFreeItemEndsUnpaid() {
        unpaidInstalledDaysAgo(4);
        // Also moves the install time four days back on the stored install state, alongside the
        // timestamp set just above.
        store.setAppData(InstallState.edit(store.getAppData()).setInstallTime(System.currentTimeMillis() - 4 * DAY).build());
        MainView_ main = Robolectric.buildActivity(MainView_.class).setup().get();
        AdView banner = (AdView) ((ViewGroup) main.findViewById(R.id.bottom_frame)).getChildAt(0);
        assertEquals(View.GONE, banner.getVisibility());

        // Passes only if the ad-free menu item was found and its action handled.
        assertTrue(shadowOf(main).getOptionsMenu().performIdentifierAction(R.id.core_module_main_action_adfree, 0));
        shadowOf(Looper.getMainLooper()).idle();
        String message = ShadowToast.getTextOfLatestToast();
        // The toast must start with the no-store message and end with " -> null". The text is
        // passed to assertTrue so that a failure shows it.
        assertTrue(message, message.startsWith("No store can sell ad_free") && message.endsWith(" -> null"));
        // After the failed purchase the stored profile still reports no premium.
        assertEquals(false, store.getUserProfile().isPremium());
    }
}
