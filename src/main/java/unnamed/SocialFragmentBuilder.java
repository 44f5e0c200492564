/*
 * Fragment builder whose build creates a LinkedInFragment, attaches the arguments gathered in the
 * inherited args bundle, and returns it as a SocialNetworkPresenter.
 */
package unnamed;

import org.androidannotations.api.builder.FragmentBuilder;

public class SocialFragmentBuilder extends FragmentBuilder<SocialFragmentBuilder, SocialNetworkPresenter> {

  public SocialNetworkPresenter build() {
    LinkedInFragment fragment = new LinkedInFragment();
    fragment.setArguments(args);
    return fragment;
  }
}
