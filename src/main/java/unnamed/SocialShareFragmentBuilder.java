/*
 * Creates a SocialShareFragment with the arguments the builder collected and returns it as an
 * OkPresenter.
 */
package unnamed;

import org.androidannotations.api.builder.FragmentBuilder;

public class SocialShareFragmentBuilder extends FragmentBuilder<SocialShareFragmentBuilder, OkPresenter> {

    public SocialShareFragmentBuilder() {
    }

    public OkPresenter build() {
        SocialShareFragment fragment = new SocialShareFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
