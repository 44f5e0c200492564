package com.github.gorbin.asne.odnoklassniki;

import android.support.v4.app.Fragment;

import com.github.gorbin.asne.core.SocialNetwork;

/** Stand-in for ASNE's OkSocialNetwork (not served): Odnoklassniki with its app keys; never signed in. */
public class OkSocialNetwork extends SocialNetwork {
    public OkSocialNetwork(Fragment fragment, String appId, String publicKey, String secretKey, String[] scope) {
        super(fragment);
    }
}
