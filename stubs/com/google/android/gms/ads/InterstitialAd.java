/*
 * Stand-in for the Google Mobile Ads SDK's full-screen ad (an ad service, not rebuilt here): a load
 * completes on the main thread's next turn, marks the ad loaded and tells the listener; show() of a
 * loaded ad tells the listener it opened and closed, and the ad is no longer loaded. Nothing is
 * fetched and nothing leaves the machine.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class InterstitialAd {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private String adUnitId;
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        // Never fails here; the real SDK fetches an ad over the network and may call
        // onAdFailedToLoad.
        handler.post(() -> {
            loaded = true;
            if (listener != null) {
                listener.onAdLoaded();
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        if (listener != null) {
            // Closes at once; the real ad waits for the user.
            listener.onAdOpened();
            listener.onAdClosed();
        }
    }
}
