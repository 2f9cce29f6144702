/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves. It contacts no ad network.
 */
package com.google.android.gms.ads;

/**
 * Told of an ad's events; the screens override what they need.
 */
public abstract class AdListener {

    /**
     * Called when a shown ad is closed.
     */
    public void onAdClosed() {
    }
}
