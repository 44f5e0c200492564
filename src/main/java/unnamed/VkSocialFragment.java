/*
 * VK entry for the campaign list. It supplies its icon, color, title and id, a new
 * VkSocialScreenFragment for onResult, and a VkSocialNetwork for initSocialNetwork.
 */
package unnamed;

import android.support.v4.app.Fragment;

import com.github.gorbin.asne.core.SocialNetwork;
import com.github.gorbin.asne.vk.VkSocialNetwork;

public class VkSocialFragment extends SocialNetworkFragment {

    @Override
    public int getIconRes() {
        return R.drawable.vk;
    }

    protected VkSocialPresenter buildPresenter() {
        return VkSocialScreenFragment.builder().build();
    }

    @Override
    protected ActivityHost createPresenter() {
        return buildPresenter();
    }

    @Override
    public int getColor() {
        return getResources().getColor(R.color.core_module_marketing_campaign_social_vk);
    }

    @Override
    public String getId() {
        return "vk";
    }

    @Override
    public int getTitleRes() {
        return R.string.core_module_marketing_campaign_social_vk;
    }

    @Override
    protected SocialNetwork createSocialNetwork(final Fragment source) {
        // The five scope names and the first value of the StringPairPrefs module are passed to
        // VkSocialNetwork. The module is looked up again on each call.
        final String[] scope = new String[] {"friends", "wall", "photos", "nohttps", "status"};
        final StringPairPrefs config = ModuleRegistry.getModule(StringPairPrefs.class);
        return new VkSocialNetwork((Fragment) (Object) source, config.getFirstValue(), scope);
    }
}
