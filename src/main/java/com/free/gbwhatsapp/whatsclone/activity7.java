/*
 * Waiting screen that shows a banner and a progress bar, then moves on to activity8 by itself with
 * no button press. When the wait ends, a loaded interstitial is shown and activity8 starts once it
 * closes; otherwise activity8 starts at once. The handler is kept in a field so that onDestroy can
 * cancel the pending step.
 */
package com.free.gbwhatsapp.whatsclone;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class activity7 extends Activity {

    /**
     * 10000 ms, so the automatic step runs ten seconds after onCreate.
     */
    private final int SPLASH_DISPLAY_LENGTH = 10000;
    ProgressBar progressBar;
    Button next;
    Button shareapp;
    Button rateus;
    Button more;
    InterstitialAd mInterstitialAd;
    AdRequest adRequest;
    /**
     * Created while the activity is constructed on the main thread, so the delayed runnable runs
     * there and may change views.
     */
    Handler handler = new Handler();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity7);
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        progressBar = findViewById(R.id.progressBar1);
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(this.getResources().getString(R.string.intAd));
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Reloading before leaving keeps mInterstitialAd ready in case this screen is
                // shown again.
                request();
                Intent i1 = new Intent(activity7.this, activity8.class);
                startActivity(i1);
            }
        });
        request();


        handler.postDelayed(new Runnable() {

            //below method is called after an specific time
            @Override
            public void run() {
                progressBar.setVisibility(View.GONE);
                // The ad is checked only once: an ad still loading after ten seconds is skipped,
                // not waited for.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    Intent intent = new Intent(activity7.this, activity8.class);
                    startActivity(intent);
                }
            }
        }, SPLASH_DISPLAY_LENGTH);
    }

    @Override
    protected void onDestroy() {
        // A screen that is left during the wait opens nothing later.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Starts an asynchronous interstitial load; called at creation and again after each close.
     */
    private void request() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
                .build();
        mInterstitialAd.loadAd(adRequest);
    }

}
