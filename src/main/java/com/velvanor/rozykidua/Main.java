/*
 * Entry screen with two image buttons. Each button stores 1 or 2 in position, passes it as the
 * "id" extra to Finalimage, starts that activity and then shows a short toast. On creation the
 * screen loads a banner ad and, on a random half of launches, an interstitial that is shown once
 * loaded; the same ad request serves both.
 */
package com.velvanor.rozykidua;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Random;

public class Main extends Activity {
        
		private static final String LOG_TAG = "Interstitial";
		int position = 0;
		ImageButton rakhny, kholny;
		private InterstitialAd interstitial;
   

	@Override
    public void onCreate(Bundle savedInstanceState) {
	
     		super.onCreate(savedInstanceState);
     		setContentView(R.layout.main);

			AdView adView = this.findViewById(R.id.adView);
			
			// addTestDevice marks requests sent from the emulator as test requests; this request
			// object is reused for the interstitial below.
			AdRequest adRequest = new AdRequest.Builder()
			.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
               .build();
      adView.loadAd(adRequest);
			
     		rakhny = findViewById(R.id.rakhny);
     		rakhny.setOnClickListener(new View.OnClickListener()
			{
				public void onClick(View v) {
						String text = "Please Connect The Internet";
						// Both listeners share position. It is set right before being put into the
						// intent, so tapping rakhny always sends id 1 and Finalimage shows imagea.
						position = 1;

						Intent i = new Intent(getApplicationContext(), Finalimage.class);
						i.putExtra("id", position);
  						startActivity(i);
						// The toast appears on every tap, after startActivity has been called.
						Toast toast = Toast.makeText(getApplicationContext(), text, Toast.LENGTH_SHORT);
						toast.show();
				}
        	});
		// Show an interstitial on roughly half of the launches
		// nextInt(2) yields only 0 or 1, so roughly half of the launches request an interstitial.
		if(new Random().nextInt(2)==1){
		interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		interstitial.loadAd(adRequest);
			interstitial.setAdListener(new AdListener() {
            	@Override
            	public void onAdLoaded() {
            		Log.d(LOG_TAG, "onAdLoaded");
                	if (interstitial.isLoaded()) {
    					interstitial.show();
    				}
            	}
				@Override
            	public void onAdFailedToLoad(int errorCode) {
            	}
            });
		}
		kholny = findViewById(R.id.kholny);
     	kholny.setOnClickListener(new View.OnClickListener() {
	 		public void onClick(View v) {
	 				String text = "Please Connect The Internet";
				 // Sends id 2, which Finalimage maps to imageb.
				 position = 2;

				Intent i = new Intent(getApplicationContext(), Finalimage.class);
				i.putExtra("id", position);
					startActivity(i);
				
				Toast toast = Toast.makeText(getApplicationContext(),text,Toast.LENGTH_SHORT);
				toast.show();
				}
            });
     }
}
