package unnamed;

public class SocialShareFragmentBuilder extends ScreenFragmentBuilder<SocialShareFragmentBuilder, OkPresenter> {

    public SocialShareFragmentBuilder() {
    }

    /**
     * Each call returns a new fragment carrying the builder's current arguments.
     */
    public OkPresenter build() {
        SocialShareFragment fragment = new SocialShareFragment();
        fragment.setArguments(arguments);
        return fragment;
    }
}
