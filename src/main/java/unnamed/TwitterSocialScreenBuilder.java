/*
 * Creates a TwitterSocialScreenFragment, attaches the arguments gathered by the builder, and
 * returns it typed as its presenter.
 */
package unnamed;

import org.androidannotations.api.builder.FragmentBuilder;

public class TwitterSocialScreenBuilder extends FragmentBuilder<TwitterSocialScreenBuilder, TwitterSocialPresenter> {

    public TwitterSocialScreenBuilder() {
    }

    public TwitterSocialPresenter build() {
        TwitterSocialScreenFragment fragment = new TwitterSocialScreenFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
