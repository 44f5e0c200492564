package unnamed;

import org.androidannotations.api.builder.FragmentBuilder;

public class SocialFragmentBuilder extends FragmentBuilder<SocialFragmentBuilder, SocialNetworkPresenter> {

  public SocialNetworkPresenter build() {
    SocialNetworkFragment2 fragment = new SocialNetworkFragment2();
    // Collected arguments are attached before the fragment is returned.
    fragment.setArguments(args);
    return fragment;
  }
}
