package com.github.gorbin.asne.instagram;

import android.support.v4.app.Fragment;

import com.github.gorbin.asne.core.SocialNetwork;

/** Stand-in for ASNE's InstagramSocialNetwork (not served): Instagram with its client keys; never signed in. */
public class InstagramSocialNetwork extends SocialNetwork {
    public InstagramSocialNetwork(Fragment fragment, String clientId, String clientSecret, String redirectUrl, String scope) {
        super(fragment);
    }
}
