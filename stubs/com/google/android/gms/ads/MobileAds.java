// Stand-in for the ads service (com.google.android.gms.ads): no network, no real ad ids.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class MobileAds {
    static final String TAG = "Ads";

    /**
     * Logs only; the real one starts the SDK.
     */
    public static void initialize(Context context, String appId) {
        Log.i(TAG, "initialize " + appId);
    }
}
