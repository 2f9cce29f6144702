/*
 * Username step: a banner ad, rate and more-apps buttons, and a next button that moves on to
 * activity4 only when the username field is not empty. A non-empty field goes through the
 * interstitial cycle: the ad is shown if it has loaded and activity4 starts when it closes,
 * otherwise activity4 starts directly. The ad is loaded at creation and reloaded after each close.
 * The entered text is only checked; it is not read further or put into the intent for activity4.
 */
package com.free.gbwhatsapp.whatsclone;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class activity3 extends Activity{

	Button next;
	Button shareapp;
	Button rateus;
	Button more;
	InterstitialAd mInterstitialAd;
	AdRequest adRequest;
	EditText username;
	
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity3);
        		 AdView mAdView = findViewById(R.id.adView);
        		 AdRequest adRequest = new AdRequest.Builder().build();
        		 mAdView.loadAd(adRequest);
        		 next = findViewById(R.id.next);
        		 more = findViewById(R.id.more);
        		 rateus = findViewById(R.id.rateus);
        		 // Read on every tap of next; the code checks nothing about its content beyond
        		 // emptiness.
        		 username=findViewById(R.id.username);
        		 mInterstitialAd = new InterstitialAd(this);
        		 mInterstitialAd.setAdUnitId(this.getResources().getString(R.string.intAd));
        		mInterstitialAd.setAdListener(new AdListener() {
        		@Override
        		public void onAdClosed() {
        		// Reloading before moving on keeps an ad available for a later tap on this screen.
        		request();
               	Intent i1 = new Intent(activity3.this, activity4.class);
        		startActivity(i1);
        		}
        		});
        		request();

        	    rateus.setOnClickListener(new View.OnClickListener() {
            	        public void onClick(View v) {
            	        	// Delegates to activity0 with this screen as the argument, the same as
            	        	// the more-apps button below.
            	        	activity0.RateApp(activity3.this);
            	        }
            	    });
            	    more.setOnClickListener(new View.OnClickListener() {
            	        public void onClick(View v) {
            	        	activity0.MoreApps(activity3.this);
            	        }
            	    });
       	 next.setOnClickListener(new View.OnClickListener() {
       
       	            public void onClick(View v) {
                      // The toast is built on every tap but shown only when the field is empty.
                      Toast toast = Toast.makeText(getApplicationContext(), "Username required",
                              Toast.LENGTH_SHORT);

                           // Only a zero-length string fails. A username of two spaces, "  ", has
                           // length 2 and passes.
                           if (username.getText().toString().equals("")
                                   )
                           {    
                               toast.show();

                           }
                          
                   else
                           {
       	            	// A filled field leads to activity4 either through onAdClosed after the
       	            	// ad, or right away when no ad has loaded.
       	            	if (mInterstitialAd.isLoaded()) {
           		                mInterstitialAd.show();
           		              } else {
                      	Intent i1 = new Intent(activity3.this, activity4.class);
                        startActivity(i1);
           		              }


       	            }
       	            }
       	        });
                           }
	/**
	 * Requests a new interstitial into mInterstitialAd, at creation and after each close.
	 */
	private void request() {
	    AdRequest adRequest = new AdRequest.Builder()
	    .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
	    .build();
	     mInterstitialAd.loadAd(adRequest);
	  }

}
