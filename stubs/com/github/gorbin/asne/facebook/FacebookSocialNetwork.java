package com.github.gorbin.asne.facebook;

import android.support.v4.app.Fragment;

import com.github.gorbin.asne.core.SocialNetwork;

import java.util.List;

/** Stand-in for ASNE's FacebookSocialNetwork (not served): Facebook with the permissions asked for; never signed in. */
public class FacebookSocialNetwork extends SocialNetwork {
    public FacebookSocialNetwork(Fragment fragment, List<String> permissions) {
        super(fragment);
    }
}
