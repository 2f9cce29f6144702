/*
 * Phone-number step: a banner ad, rate and more-apps buttons, and a next button that goes on to
 * activity6 only when the phone field is not empty. A filled field passes through the
 * interstitial, which is shown if loaded with activity6 started on close, or skipped with
 * activity6 started at once. The ad is loaded at creation and reloaded after every close. The
 * number is only checked for emptiness and is not passed on in the intent.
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

public class activity4 extends Activity{

	Button next;
	Button shareapp;
	Button rateus;
	Button more;
	InterstitialAd mInterstitialAd;
	AdRequest adRequest;
	EditText phone;
	
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity4);
        		 AdView mAdView = findViewById(R.id.adView);
        		 AdRequest adRequest = new AdRequest.Builder().build();
        		 mAdView.loadAd(adRequest);
        		 next = findViewById(R.id.next);
        		 rateus = findViewById(R.id.rateus);
        		 more = findViewById(R.id.more);
        		 // The code checks neither the length nor the format of the number, only that
        		 // something was typed.
        		 phone=  findViewById(R.id.phone);
        		 mInterstitialAd = new InterstitialAd(this);
        		 mInterstitialAd.setAdUnitId(this.getResources().getString(R.string.intAd));
        		mInterstitialAd.setAdListener(new AdListener() {
        		@Override
        		public void onAdClosed() {
        		// Reloaded before leaving, so a return to this screen can show another ad.
        		request();
               	// Closing the ad leads to activity6, the same target as the direct path in the
               	// click handler.
               	Intent i1 = new Intent(activity4.this, activity6.class);
        		startActivity(i1);
        		}
        		});
        		request();

        	    rateus.setOnClickListener(new View.OnClickListener() {
               	        public void onClick(View v) {
               	        	// Rating is delegated to activity0 with this screen as the argument.
               	        	activity0.RateApp(activity4.this);
               	        }
               	    });
               	    more.setOnClickListener(new View.OnClickListener() {
               	        public void onClick(View v) {
               	        	activity0.MoreApps(activity4.this);
               	        }
               	    });
       	 next.setOnClickListener(new View.OnClickListener() {
       
       	            public void onClick(View v) {
             // Built on each tap and shown only in the empty case.
             Toast toast = Toast.makeText(getApplicationContext(), "Phone number required",
                     Toast.LENGTH_SHORT);

                  // Only a zero-length field fails; a single typed character such as "1" is enough
                  // to go on.
                  if (phone.getText().toString().equals(""))
                  {    
                      toast.show();

                  }
                
                 
          else
                  {
       	            	// The ad is shown only if its load has finished; otherwise the user is not
       	            	// held back waiting for it.
       	            	if (mInterstitialAd.isLoaded()) {
           		                mInterstitialAd.show();
           		              } else {
                      	Intent i1 = new Intent(activity4.this, activity6.class);
                        startActivity(i1);
           		              }


       	            }
       	            }
       	        });
                 }
	/**
	 * Loads a fresh interstitial into the shared field, at creation and after each close.
	 */
	private void request() {
	    AdRequest adRequest = new AdRequest.Builder()
	    .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
	    .build();
	     mInterstitialAd.loadAd(adRequest);
	  }

}
