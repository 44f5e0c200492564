package com.github.gorbin.asne.core;

import android.support.v4.app.Fragment;

/**
 * Stand-in for ASNE's SocialNetwork (not served): a social network bound to a fragment. No network is
 * reachable here, so it is never signed in.
 */
public abstract class SocialNetwork {
    protected final Fragment fragment;

    protected SocialNetwork(Fragment fragment) {
        this.fragment = fragment;
    }

    public boolean isConnected() {
        return false;
    }
}
