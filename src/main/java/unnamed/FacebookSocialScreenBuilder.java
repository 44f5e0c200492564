package unnamed;

public class FacebookSocialScreenBuilder extends ScreenFragmentBuilder<FacebookSocialScreenBuilder, FacebookSocialPresenter> {

    public FacebookSocialScreenBuilder() {
    }

    /**
     * Each call returns a new screen carrying the builder's current arguments.
     */
    public FacebookSocialPresenter build() {
        FacebookSocialScreenFragment fragment = new FacebookSocialScreenFragment();
        fragment.setArguments(arguments);
        return fragment;
    }
}
