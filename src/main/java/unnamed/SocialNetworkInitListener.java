/*
 * Initialization-complete listener that initSocialNetwork attaches to each new
 * SocialNetworkManager. It keeps the owning SocialNetworkFragment and the network that manager was
 * given.
 */
package unnamed;

import com.github.gorbin.asne.core.SocialNetwork;
import com.github.gorbin.asne.core.SocialNetworkManager;

class SocialNetworkInitListener implements SocialNetworkManager.OnInitializationCompleteListener {

    SocialNetworkInitListener(final SocialNetworkFragment fragment, final SocialNetwork mSocialNetwork) {
        super();
        this.fragment = fragment;
        this.network = mSocialNetwork;
    }

    final SocialNetwork network;

    final SocialNetworkFragment fragment;

}
