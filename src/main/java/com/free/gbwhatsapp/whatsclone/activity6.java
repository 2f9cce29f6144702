/*
 * Runs the ad cycle for this step. The interstitial is requested at creation, shown on a tap of
 * next if it has loaded, and reloaded when closed, at which point activity7 starts. Without a
 * loaded ad the tap starts activity7 directly. The close callback, the click handler and request()
 * all share one interstitial object.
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

/**
 * Fifth screen: a banner ad, rate and more-apps buttons, and a next button leading to activity7.
 */
public class activity6 extends Activity{

	Button next;
	Button shareapp;
	Button rateus;
	Button more;
	InterstitialAd mInterstitialAd;
	AdRequest adRequest;
	
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity6);
        		 // The banner uses its own request, built without the test-device setting used in
        		 // request().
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
        		// Reloading before navigation leaves an ad ready for another tap if the user
        		// returns.
        		request();
               	Intent i1 = new Intent(activity6.this, activity7.class);
        		startActivity(i1);
        		}
        		});
        		request();

        	    rateus.setOnClickListener(new View.OnClickListener() {
        	        public void onClick(View v) {
        	        	// Rating and more-apps actions go to static methods on activity0, with
        	        	// this screen passed in.
        	        	activity0.RateApp(activity6.this);
        	        }
        	    });
        	    more.setOnClickListener(new View.OnClickListener() {
        	        public void onClick(View v) {
        	        	activity0.MoreApps(activity6.this);
        	        }
        	    });
       	 next.setOnClickListener(new View.OnClickListener() {
       
       	            public void onClick(View v) {
       	            	// Exactly one path starts activity7 per tap: directly here, or from
       	            	// onAdClosed after the shown ad is dismissed.
       	            	if (mInterstitialAd.isLoaded()) {
           		                mInterstitialAd.show();
           		              } else {
                      	Intent i1 = new Intent(activity6.this, activity7.class);
                        startActivity(i1);
           		              }


       	            }
       	        });

	}

	/**
	 * Loads a new interstitial into mInterstitialAd; isLoaded turns true only after this
	 * asynchronous load finishes.
	 */
	private void request() {
	    AdRequest adRequest = new AdRequest.Builder()
	    .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
	    .build();
	     mInterstitialAd.loadAd(adRequest);
	  }

}
