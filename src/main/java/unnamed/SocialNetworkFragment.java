/*
 * Shared base of the per-network list entries. onResult puts the network's screen fragment into
 * the campaign screen's container. That screen's presenter calls initSocialNetwork on resume,
 * which replaces the SocialNetworkManager held under a fixed tag with a new one, and calls
 * logConnectionStatus on destroy, which reads that manager back. Subclasses supply only
 * createPresenter and createSocialNetwork.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import com.github.gorbin.asne.core.SocialNetwork;
import com.github.gorbin.asne.core.SocialNetworkManager;

import java.util.List;

abstract class SocialNetworkFragment<V extends ActivityHost> extends BasePresenter implements SocialShareScreenCallback {

    protected abstract V createPresenter();

    @Override
    public final void onResult(final SocialCampaignScreen context, final Campaign campaign) {
        final FragmentManager fragmentManager = context.getSupportFragmentManager();
        fragmentManager.addOnBackStackChangedListener(context);
        final V fragment = createPresenter();
        final FragmentTransaction transaction = fragmentManager.beginTransaction();
        // replace is used, not add, so the container shows only the newest network screen. The
        // transaction is not put on the back stack.
        transaction.replace(R.id.container, fragment.getFragment()).commit();
    }

    /**
     * Precondition: initSocialNetwork must already have added a manager under this tag. The tag
     * string must match the one used there.
     */
    protected final void logConnectionStatus(V context) {
        final FragmentManager fm = context.getFragment().getActivity().getSupportFragmentManager();
        final SocialNetworkManager mSocialNetworkManager = (SocialNetworkManager) fm.findFragmentByTag("SocialIntegrationMain.SOCIAL_NETWORK_TAG");
        final List<SocialNetwork> item = mSocialNetworkManager.getInitializedSocialNetworks();
        for (final SocialNetwork network : item) {
            log.debug("is connected: {} -> {}", network, network.isConnected());
        }
    }

    protected abstract SocialNetwork createSocialNetwork(Fragment source);

    protected final void attachPresenter(V context) {

    }

    protected final void initSocialNetwork(V context) {

        log.info("resumed: {}", context);
        final SocialNetwork networkComponent = createSocialNetwork(context.getFragment());
        // initialize the SocialNetworkManager with code name: SOCIAL_NETWORK_TAG
        final FragmentManager fm = context.getFragment().getActivity().getSupportFragmentManager();
        final FragmentTransaction transaction = fm.beginTransaction();

        // The old manager is removed in the same transaction that adds the new one, so after the
        // commit the tag names only the new manager.
        final SocialNetworkManager existing = (SocialNetworkManager) fm.findFragmentByTag("SocialIntegrationMain.SOCIAL_NETWORK_TAG");

        if (existing != null) {
            log.info("remove existing manager: {}", existing);
            transaction.remove(existing);
        }

        // The new manager holds only this network. Its listener receives both this fragment and
        // that network.
        final SocialNetworkManager mSocialNetworkManager = new SocialNetworkManager();
        mSocialNetworkManager.addSocialNetwork(networkComponent);
        mSocialNetworkManager.setOnInitializationCompleteListener(new SocialNetworkInitListener(this, networkComponent));
        transaction.add(mSocialNetworkManager, "SocialIntegrationMain.SOCIAL_NETWORK_TAG");

        transaction.commit();
    }

    private final static Logger log = LoggerFactory.getLogger(SocialNetworkFragment.class);

}
