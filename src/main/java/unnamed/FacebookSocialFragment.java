/*
 * Facebook entry in the social campaign list. It supplies the icon, color, title and id, the
 * screen fragment that SocialNetworkFragment.onResult shows, and the FacebookSocialNetwork that
 * initSocialNetwork registers. Its injected fields come from the FacebookSocialComponent singleton
 * subclass.
 */
package unnamed;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import android.support.v4.app.Fragment;

import com.github.gorbin.asne.core.SocialNetwork;
import com.github.gorbin.asne.facebook.FacebookSocialNetwork;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FacebookSocialFragment extends SocialNetworkFragment {

    @Override
    public int getIconRes() {
        return R.drawable.facebook;
    }

    @Override
    protected ActivityHost createPresenter() {
        return buildPresenter();
    }

    protected FacebookSocialPresenter buildPresenter() {
        // Each call builds a new FacebookSocialScreenFragment carrying only the builder's default
        // arguments.
        return FacebookSocialScreenFragment.builder().build();
    }

    @Override
    public int getColor() {
        return getResources().getColor(R.color.core_module_marketing_campaign_social_facebook);
    }

    @Override
    public String getId() {
        return "facebook";
    }

    @Override
    public int getTitleRes() {
        return R.string.core_module_marketing_campaign_social_facebook;
    }

    @Override
    protected SocialNetwork createSocialNetwork(final Fragment source) {
        // The permission names are copied into a mutable list. That list is handed to
        // FacebookSocialNetwork together with the screen fragment that hosts the network.
        final List<String> permissions = new ArrayList<String>();
        final String[] promNativePermiss = new String[] {"public_profile, email, user_friends, user_location, user_birthday" };
        permissions.addAll(Arrays.asList(promNativePermiss));
        return new FacebookSocialNetwork((Fragment) (Object) source, permissions);
    }


    private final static Logger log = LoggerFactory.getLogger(FacebookSocialFragment.class);
}
