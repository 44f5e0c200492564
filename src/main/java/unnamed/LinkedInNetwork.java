/*
 * Social network entry for LinkedIn. It supplies the icon, the colour, the title resource and the
 * fixed id "linkedin", and it creates its presenter through LinkedInFragment's builder. It builds
 * the ASNE LinkedInSocialNetwork from the three values of the StringTripleSettings module.
 */
package unnamed;

import android.support.v4.app.Fragment;

import com.github.gorbin.asne.core.SocialNetwork;
import com.github.gorbin.asne.linkedin.LinkedInSocialNetwork;

public class LinkedInNetwork extends SocialNetworkFragment {

  @Override public int getIconRes() {
    return DrawableRes.linkedin;
  }

  protected SocialNetworkPresenter createFragment() {
    return LinkedInFragment.newBuilder().build();
  }

  @Override protected ActivityHost createPresenter() {
    // The presenter handed to the base class is the fragment that createFragment builds.
    return createFragment();
  }

  @Override public int getColor() {
    return getResources().getColor(SocialCampaignColorResources.core_module_marketing_campaign_social_linkedin);
  }

  @Override public String getId() {
    return "linkedin";
  }

  @Override public int getTitleRes() {
    return R.string.core_module_marketing_campaign_social_linkedin;
  }

  @Override
  protected SocialNetwork createSocialNetwork(Fragment resultHandler) {
    // The settings values are passed in the order second, third, first, followed by a fixed scope
    // string.
    StringTripleSettings settings = ModuleRegistry.getModule(StringTripleSettings.class);
    return new LinkedInSocialNetwork(
            (Fragment) (Object) resultHandler, settings.getSecondValue(),
            settings.getThirdValue(), settings.getFirstValue(), "r_basicprofile+w_share");
  }
}
