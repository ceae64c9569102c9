/*
 * Collects two names on an entry screen, stores them in GlobalClass's static name and partner
 * fields, then starts FaceColor; while either field is empty it shows a toast and stays put. A
 * banner ad is set up in onCreate, and its pause, resume and destroy calls follow the activity's
 * own lifecycle callbacks.
 */
package com.taltavia.baby.funny.prank;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class EnterName extends Activity {
    private static final String KEY = "000";
    EditText yname, pname;
    String name, partner;
    Button btnOk1;
    private AdView mAdView;

    int a;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enter_name);
        Button btnOk1 = findViewById(R.id.btnOk1);


        // MobileAds is initialised with the app id before initializeAds builds and loads the first
        // banner request.
        MobileAds.initialize(this, getString(R.string.app_id));
        initializeAds();

		yname = findViewById(R.id.txtYname);
		pname = findViewById(R.id.txtPname);

		
		btnOk1.setOnClickListener(new View.OnClickListener()
		{
	
			@Override
			public void onClick(View view) {
				// Both names are required before moving on
				if (yname.length() != 0  && pname.length() != 0 )
				{
					// The check above tests raw text length, not trimmed content, so spaces alone
					// count as a name. Both static fields are written before startActivity so
					// later screens can read them; an empty field skips every write, so values
					// from an earlier pass stay in place.
					name = yname.getText().toString();
                                        GlobalClass.name=name;
					partner = pname.getText().toString();
                                        GlobalClass.partner=partner;
					Intent i = new Intent(EnterName.this,FaceColor.class);
                    					startActivity(i);
				}
				else
				{
					
					Toast.makeText(EnterName.this, "Plsese Enter the Name", Toast.LENGTH_SHORT).show();			
				}
				
			}
		});

    }

    private void initializeAds() {
        mAdView = findViewById( R.id.adView );
        // The request registers the emulator as a test device and is loaded into the layout's
        // adView.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .build();
        mAdView.loadAd(adRequest);
    }

    @Override
    public void onPause() {
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    /** Called when returning to the activity */
    @Override
    public void onResume() {
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    /** Called before the activity is destroyed */
    @Override
    public void onDestroy() {
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }
    
    }
