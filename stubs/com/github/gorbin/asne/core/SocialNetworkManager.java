package com.github.gorbin.asne.core;

import android.support.v4.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for ASNE's SocialNetworkManager (not served): a headless fragment that holds the networks added
 * to it.
 */
public class SocialNetworkManager extends Fragment {
    private final List<SocialNetwork> networks = new ArrayList<>();
    private OnInitializationCompleteListener listener;

    /** Told when the manager has set up its networks. */
    public interface OnInitializationCompleteListener {
    }

    public void addSocialNetwork(SocialNetwork network) {
        networks.add(network);
    }

    public List<SocialNetwork> getInitializedSocialNetworks() {
        return new ArrayList<>(networks);
    }

    public void setOnInitializationCompleteListener(OnInitializationCompleteListener listener) {
        this.listener = listener;
    }
}
