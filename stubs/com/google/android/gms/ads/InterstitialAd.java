// Stand-in for the ads service (com.google.android.gms.ads): show only logs that it showed.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {
    private String adUnitId;

    /**
     * Context unused here, unlike the real class.
     */
    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest request) {
        Log.i(MobileAds.TAG, "InterstitialAd loadAd " + adUnitId);
    }

    public void show() {
        Log.i(MobileAds.TAG, "InterstitialAd show " + adUnitId);
    }
}
