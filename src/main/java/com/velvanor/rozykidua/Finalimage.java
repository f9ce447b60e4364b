/*
 * Displays one of two drawables picked by the integer "id" extra of the launching intent, under a
 * banner ad. On a random half of creations it also loads an interstitial and shows it as soon as
 * loading finishes.
 */
package com.velvanor.rozykidua;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Random;

public class Finalimage extends Activity {
	public int position=0;
	private static final String LOG_TAG = "Interstitial";
	private InterstitialAd interstitial;

	ImageView imageview;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.imageview);
		imageview = findViewById(R.id.img);

		AdView adView = this.findViewById(R.id.adView);
			AdRequest adRequest = new AdRequest.Builder()
			.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
               .build();
      adView.loadAd(adRequest);
		// Show an interstitial on roughly half of the launches
		// nextInt(2) returns only 0 or 1, so about half of the creations request an interstitial.
		if(new Random().nextInt(2)==1){
		// Only created when the draw above gives 1; otherwise interstitial stays null for this
		// activity.
		interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		interstitial.loadAd(adRequest);
			interstitial.setAdListener(new AdListener() {
            	@Override
            	public void onAdLoaded() {
            		Log.d(LOG_TAG, "onAdLoaded");
                	// Shows the ad only once it reports being loaded.
                	if (interstitial.isLoaded()) {
    					interstitial.show();
    				}
            	}
				@Override
            	public void onAdFailedToLoad(int errorCode) {
            	}
            });
		}

		// A missing extra falls back to 1, so imagea is shown. Any value other than 1 or 2 leaves
		// the image view untouched by this code.
		position = getIntent().getIntExtra("id", 1);
		switch (position) {
			case 1:
				imageview.setImageResource(R.drawable.imagea);
				break;
			case 2:
				imageview.setImageResource(R.drawable.imageb);
				break;
		}
	}	
}
