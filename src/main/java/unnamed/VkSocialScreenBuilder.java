/*
 * Creates a VkSocialScreenFragment with the builder's arguments and returns it as a
 * VkSocialPresenter.
 */
package unnamed;

import org.androidannotations.api.builder.FragmentBuilder;

public class VkSocialScreenBuilder extends FragmentBuilder<VkSocialScreenBuilder, VkSocialPresenter> {

    public VkSocialScreenBuilder() {
    }

    public VkSocialPresenter build() {
        VkSocialScreenFragment fragment = new VkSocialScreenFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
