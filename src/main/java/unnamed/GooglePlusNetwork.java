/*
 * Describes the Google Plus entry among the social networks: its id, icon, title and colour
 * resources, the presenter fragment to show, and the library GooglePlusSocialNetwork bound to a
 * container fragment. createPresenter delegates to buildPresenter, which a subclass can override
 * to supply a different presenter.
 */
package unnamed;

import android.support.v4.app.Fragment;

import com.github.gorbin.asne.core.SocialNetwork;
import com.github.gorbin.asne.googleplus.GooglePlusSocialNetwork;

public class GooglePlusNetwork extends SocialNetworkFragment {
    @Override
    public int getIconRes() {
        return DrawableRes.google_plus;
    }

    @Override
    protected ActivityHost createPresenter() {
        return buildPresenter();
    }

    protected GooglePlusPresenter buildPresenter() {
        return GooglePlusFragment.newBuilder().build();
    }

    @Override
    public int getColor() {
        return getResources().getColor(SocialCampaignColorResources.core_module_marketing_campaign_social_google_plus);
    }

    @Override
    public String getId() {
        return "google_plus";
    }

    @Override
    public int getTitleRes() {
        return R.string.core_module_marketing_campaign_social_google_plus;
    }

    @Override
    protected SocialNetwork createSocialNetwork(Fragment container) {
        return new GooglePlusSocialNetwork((Fragment) (Object) container);
    }
}
