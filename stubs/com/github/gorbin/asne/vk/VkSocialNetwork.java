package com.github.gorbin.asne.vk;

import android.support.v4.app.Fragment;

import com.github.gorbin.asne.core.SocialNetwork;

/** Stand-in for ASNE's VkSocialNetwork (not served): VK with its app id and scope; never signed in. */
public class VkSocialNetwork extends SocialNetwork {
    public VkSocialNetwork(Fragment fragment, String appId, String[] scope) {
        super(fragment);
    }
}
