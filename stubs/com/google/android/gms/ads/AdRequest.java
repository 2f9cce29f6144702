/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves. It contacts no ad network.
 */
package com.google.android.gms.ads;

/**
 * A request for an ad. The stand-in serves every request alike, so it carries nothing.
 */
public final class AdRequest {

    private AdRequest() {
    }

    public static final class Builder {

        /**
         * Test devices matter only to a real ad network; the stand-in serves no real ads.
         */
        public Builder addTestDevice(String deviceId) {
            // The id is dropped here; the SDK's builder records it.
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
