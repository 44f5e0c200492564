package com.google.android.gms.ads;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for play-services-ads' AdRequest: the keywords and test devices of one ad request. */
public final class AdRequest {
    public static final String DEVICE_ID_EMULATOR = "B3EEABB8EE11C2BE770B684D95219ECB";
    public static final int ERROR_CODE_NETWORK_ERROR = 2;

    final List<String> keywords;
    final List<String> testDevices;

    AdRequest(Builder builder) {
        keywords = new ArrayList<>(builder.keywords);
        testDevices = new ArrayList<>(builder.testDevices);
    }

    /** Collects an AdRequest. */
    public static final class Builder {
        final List<String> keywords = new ArrayList<>();
        final List<String> testDevices = new ArrayList<>();

        public Builder addKeyword(String keyword) {
            keywords.add(keyword);
            return this;
        }

        public Builder addTestDevice(String deviceId) {
            testDevices.add(deviceId);
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
