package unnamed;

public class TwitterSocialScreenBuilder extends ScreenFragmentBuilder<TwitterSocialScreenBuilder, TwitterSocialPresenter> {

    public TwitterSocialScreenBuilder() {
    }

    /**
     * Each call returns a new screen carrying the builder's current arguments.
     */
    public TwitterSocialPresenter build() {
        TwitterSocialScreenFragment fragment = new TwitterSocialScreenFragment();
        fragment.setArguments(arguments);
        return fragment;
    }
}
