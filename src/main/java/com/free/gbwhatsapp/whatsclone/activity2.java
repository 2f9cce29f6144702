/*
 * Screen with a banner ad and rate, more-apps and next buttons, where next leads to activity3
 * behind an interstitial. The interstitial is loaded at creation and reloaded when it closes. On a
 * tap it is either shown, with activity3 started from onAdClosed, or skipped when not yet loaded,
 * with activity3 started directly.
 */
package com.free.gbwhatsapp.whatsclone;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class activity2 extends Activity{

	Button next;
	Button shareapp;
	Button rateus;
	Button more;
	InterstitialAd mInterstitialAd;
	AdRequest adRequest;
	
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity2);
        		 // The banner loads with its own plain request, separate from the interstitial
        		 // requests built in request().
        		 AdView mAdView = findViewById(R.id.adView);
        		 AdRequest adRequest = new AdRequest.Builder().build();
        		 mAdView.loadAd(adRequest);
        		 next = findViewById(R.id.next);
        		 rateus = findViewById(R.id.rateus);
        		 more = findViewById(R.id.more);
        		 mInterstitialAd = new InterstitialAd(this);
        		 mInterstitialAd.setAdUnitId(this.getResources().getString(R.string.intAd));
        		mInterstitialAd.setAdListener(new AdListener() {
        		@Override
        		public void onAdClosed() {
        		// The reload comes before navigation, so an ad can be ready if the user comes back
        		// and taps next again.
        		request();
               	Intent i1 = new Intent(activity2.this, activity3.class);
        		startActivity(i1);
        		}
        		});
        		request();

        	    rateus.setOnClickListener(new View.OnClickListener() {
        	        public void onClick(View v) {
        	        	// Rating and more-apps actions are handed to static methods on activity0,
        	        	// with this screen passed as the argument.
        	        	activity0.RateApp(activity2.this);
        	        }
        	    });
        	    more.setOnClickListener(new View.OnClickListener() {
        	        public void onClick(View v) {
        	        	activity0.MoreApps(activity2.this);
        	        }
        	    });
       	 next.setOnClickListener(new View.OnClickListener() {

            	            public void onClick(View v) {

            	            	// A single tap starts activity3 once, either here directly or
            	            	// later from onAdClosed after the ad is dismissed.
            	            	if (mInterstitialAd.isLoaded()) {
            		                mInterstitialAd.show();
            		              } else {
                       	Intent i1 = new Intent(activity2.this, activity3.class);
                         startActivity(i1);
            		              }


            	            }
            	        });

	}

	/**
	 * Loads a new interstitial into the shared mInterstitialAd; called at creation and after every
	 * close.
	 */
	private void request() {
	    AdRequest adRequest = new AdRequest.Builder()
	    .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
	    .build();
	     mInterstitialAd.loadAd(adRequest);
	  }

}
