/*
 * Creates a FacebookSocialScreenFragment, attaches the arguments gathered by the builder, and
 * returns it typed as its presenter.
 */
package unnamed;

import org.androidannotations.api.builder.FragmentBuilder;

public class FacebookSocialScreenBuilder extends FragmentBuilder<FacebookSocialScreenBuilder, FacebookSocialPresenter> {

    public FacebookSocialScreenBuilder() {
    }

    public FacebookSocialPresenter build() {
        FacebookSocialScreenFragment fragment = new FacebookSocialScreenFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
