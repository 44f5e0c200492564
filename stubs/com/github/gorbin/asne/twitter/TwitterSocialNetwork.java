package com.github.gorbin.asne.twitter;

import android.support.v4.app.Fragment;

import com.github.gorbin.asne.core.SocialNetwork;

/** Stand-in for ASNE's TwitterSocialNetwork (not served): Twitter with its app keys; never signed in. */
public class TwitterSocialNetwork extends SocialNetwork {
    public TwitterSocialNetwork(Fragment fragment, String consumerKey, String consumerSecret, String callbackUrl) {
        super(fragment);
    }
}
