/*
 * Stand-in for the Google Mobile Ads SDK's start-up (an ad service, not rebuilt here): it only logs
 * that it was asked for; nothing leaves the machine.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public final class MobileAds {
    private MobileAds() {
    }

    public static void initialize(Context context, String appId) {
        Log.i("MobileAds", "ads started for " + appId);
    }
}
