package com.google.android.gms.ads;

/** Stand-in for play-services-ads' AdListener: told whether an ad loaded or failed. */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
