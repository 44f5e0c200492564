/*
 * Twitter entry for the campaign list. It supplies its icon, color, title and id, a new
 * TwitterSocialScreenFragment for onResult, and a TwitterSocialNetwork for initSocialNetwork.
 */
package unnamed;

import android.support.v4.app.Fragment;

import com.github.gorbin.asne.core.SocialNetwork;
import com.github.gorbin.asne.twitter.TwitterSocialNetwork;

public class TwitterSocialFragment extends SocialNetworkFragment {

    @Override
    public int getIconRes() {
        return R.drawable.twitter;
    }

    protected TwitterSocialPresenter buildPresenter() {
        return TwitterSocialScreenFragment.builder().build();
    }

    @Override
    protected ActivityHost createPresenter() {
        return buildPresenter();
    }

    @Override
    public int getColor() {
        return getResources().getColor(R.color.core_module_marketing_campaign_social_twitter);
    }

    @Override
    public String getId() {
        return "twitter";
    }

    @Override
    public int getTitleRes() {
        return R.string.core_module_marketing_campaign_social_twitter;
    }

    @Override
    protected SocialNetwork createSocialNetwork(final Fragment source) {
        // The StringTripleprefs module is read on each call. Its second, third and first values
        // are passed in that order, which must match the TwitterSocialNetwork constructor's
        // parameters.
        final StringTripleprefs config = ModuleRegistry.getModule(StringTripleprefs.class);
        return new TwitterSocialNetwork((Fragment) (Object) source, config.getSecondValue(), config.getThirdValue(), config.getFirstValue());
    }

}
