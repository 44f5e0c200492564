/*
 * Social network entry identified as "ok". It supplies icon, colour and title resources and
 * creates its presenter through SocialShareFragment's builder. It constructs an ASNE
 * OkSocialNetwork from three StringPairSettings values and a one-entry scope array.
 */
package unnamed;

import android.support.v4.app.Fragment;

import com.github.gorbin.asne.core.SocialNetwork;
import com.github.gorbin.asne.odnoklassniki.OkSocialNetwork;

public class OkNetwork extends SocialNetworkFragment {

  @Override public int getIconRes() {
    return DrawableRes.odnolassniki;
  }

  protected OkPresenter createFragment() {
    return SocialShareFragment.builder().build();
  }

  @Override protected ActivityHost createPresenter() {
    return createFragment();
  }

  @Override public int getColor() {
    return getResources().getColor(SocialCampaignColorResources.core_module_marketing_campaign_social_ok);
  }

  @Override public String getId() {
    return "ok";
  }

  @Override public int getTitleRes() {
    return R.string.core_module_marketing_campaign_social_ok;
  }

  @Override
  protected SocialNetwork createSocialNetwork(Fragment resultHandler) {
    // Holds a single fixed scope string, passed as the last constructor argument.
    String[] okScope = new String[]{
            "VALUABLE ACCESS"
    };
    StringPairSettings settings = ModuleRegistry.getModule(StringPairSettings.class);
    // The settings values are passed in first, second, third order, each after the result handler.
    return new OkSocialNetwork(
            (Fragment) (Object)
                    resultHandler, settings.getFirstValue(), settings.getSecondValue(), settings.getThirdValue(), okScope);
  }

}
