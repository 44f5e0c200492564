package com.github.gorbin.asne.googleplus;

import android.support.v4.app.Fragment;

import com.github.gorbin.asne.core.SocialNetwork;

/** Stand-in for ASNE's GooglePlusSocialNetwork (not served): Google+; never signed in. */
public class GooglePlusSocialNetwork extends SocialNetwork {
    public GooglePlusSocialNetwork(Fragment fragment) {
        super(fragment);
    }
}
