package com.github.gorbin.asne.linkedin;

import android.support.v4.app.Fragment;

import com.github.gorbin.asne.core.SocialNetwork;

/** Stand-in for ASNE's LinkedInSocialNetwork (not served): LinkedIn with its app keys; never signed in. */
public class LinkedInSocialNetwork extends SocialNetwork {
    public LinkedInSocialNetwork(Fragment fragment, String consumerKey, String consumerSecret, String redirectUrl, String permissions) {
        super(fragment);
    }
}
