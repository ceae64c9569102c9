// Stand-in for the ads service (com.google.android.gms.ads): a plain grey bar that loads nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

/**
 * A plain View here; the real AdView is a ViewGroup.
 */
public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.GRAY);
    }

    public void loadAd(AdRequest request) {
        Log.i(MobileAds.TAG, "AdView loadAd");
    }

    public void pause() {
        Log.i(MobileAds.TAG, "AdView pause");
    }

    public void resume() {
        Log.i(MobileAds.TAG, "AdView resume");
    }

    public void destroy() {
        Log.i(MobileAds.TAG, "AdView destroy");
    }
}
