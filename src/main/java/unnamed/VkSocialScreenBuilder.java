package unnamed;

public class VkSocialScreenBuilder extends ScreenFragmentBuilder<VkSocialScreenBuilder, VkSocialPresenter> {

    public VkSocialScreenBuilder() {
    }

    /**
     * Each call returns a new screen carrying the builder's current arguments.
     */
    public VkSocialPresenter build() {
        VkSocialScreenFragment fragment = new VkSocialScreenFragment();
        fragment.setArguments(arguments);
        return fragment;
    }
}
