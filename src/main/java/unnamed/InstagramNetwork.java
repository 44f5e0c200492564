/*
 * Describes the Instagram entry among the social networks: its id, icon, title and colour
 * resources, the presenter fragment to show, and the library InstagramSocialNetwork bound to a
 * container fragment. createPresenter delegates to buildPresenter, which a subclass can override.
 */
package unnamed;

import android.support.v4.app.Fragment;

import com.github.gorbin.asne.core.SocialNetwork;
import com.github.gorbin.asne.instagram.InstagramSocialNetwork;

public class InstagramNetwork extends SocialNetworkFragment {
    @Override
    public int getIconRes() {
        return DrawableRes.instagram;
    }

    protected InstagramPresenter buildPresenter() {
        return InstagramFragment.newBuilder().build();
    }

    @Override
    protected ActivityHost createPresenter() {
        return buildPresenter();
    }

    @Override
    public int getColor() {
        return getResources().getColor(SocialCampaignColorResources.core_module_marketing_campaign_social_instagram);
    }

    @Override
    public String getId() {
        return "instagram";
    }

    @Override
    public int getTitleRes() {
        return R.string.core_module_marketing_campaign_social_instagram;
    }

    @Override
    protected SocialNetwork createSocialNetwork(Fragment container) {
        // Passes the three LabelledSetting labels in the order secondary, tertiary, primary,
        // followed by a fixed scope string that joins three permission names with '+'.
        LabelledSetting labels = ModuleRegistry.getModule(LabelledSetting.class);
        return new InstagramSocialNetwork((Fragment) (Object) container, labels.getSecondaryLabel(),
                labels.getTertiaryLabel(), labels.getPrimaryLabel(), "likes+comments+relationships");
    }
}
