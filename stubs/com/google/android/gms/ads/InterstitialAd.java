/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves. It contacts no ad network.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;

/**
 * A full-screen ad. A load arrives on the main thread's next turn; showing it uses it up and
 * closes it at once.
 */
public final class InterstitialAd {

    private final Handler mainHandler;
    private AdListener listener = new AdListener() {
    };
    private boolean loaded;

    public InterstitialAd(Context context) {
        mainHandler = new Handler(context.getMainLooper());
    }

    /**
     * The unit names the ad on a real network; the stand-in has one kind of ad only.
     */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                loaded = true;
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (loaded) {
            loaded = false;
            // Closed inside show here, whereas the SDK calls onAdClosed only after the user
            // dismisses the ad.
            listener.onAdClosed();
        }
    }
}
