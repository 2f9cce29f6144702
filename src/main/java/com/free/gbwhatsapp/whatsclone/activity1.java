/*
 * Splash screen that shows a progress bar for a fixed wait and then reveals a start button leading
 * to activity2. The interstitial is loaded in onCreate and again each time it closes. Two paths
 * start activity2: the close callback, and the click handler when no ad has loaded yet.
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
import com.google.android.gms.ads.InterstitialAd;

public class activity1 extends Activity
{

    /**
     * Wait in milliseconds before the start button appears: 6000 ms, which is six seconds.
     */
    private final int SPLASH_DISPLAY_LENGTH = 6000;
    private Button start;
    InterstitialAd mInterstitialAd;
    ProgressBar progressBar;
    AdRequest adRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity1);
        start = findViewById(R.id.start);
        progressBar = findViewById(R.id.progressBar1);
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(this.getResources().getString(R.string.intAd));
        mInterstitialAd.setAdListener(new AdListener()
        {
            @Override
            public void onAdClosed()
            {
                // Reloading before leaving lets a later tap on start, after returning here, find
                // another loaded ad.
                request();
                Intent i = new Intent(activity1.this, activity2.class);
                startActivity(i);
            }
        });
        request();

        // The start button only becomes visible when this runs, so the user cannot leave this
        // screen through it before the wait ends.
        new Handler().postDelayed(new Runnable()
        {

            //below method is called after an specific time
            @Override
            public void run()
            {
                progressBar.setVisibility(View.GONE);
                start.setVisibility(View.VISIBLE);
            }
        }, SPLASH_DISPLAY_LENGTH);


        start.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {

                // A tap does not wait for a pending ad: if the ad has not loaded, the user goes on
                // at once; otherwise navigation waits for onAdClosed.
                if (mInterstitialAd.isLoaded())
                {
                    mInterstitialAd.show();
                } else
                {
                    Intent i = new Intent(activity1.this, activity2.class);
                    startActivity(i);
                }


            }
        });

    }

    /**
     * Starts an asynchronous load into mInterstitialAd; isLoaded turns true only after it
     * completes.
     */
    private void request()
    {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
                .build();
        mInterstitialAd.loadAd(adRequest);
    }

}
