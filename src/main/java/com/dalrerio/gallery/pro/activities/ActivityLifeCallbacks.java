/*
 * Counts started activities to tell when the app leaves the foreground and when it returns, and
 * tracks the resumed activity for the dialog delegate. A return after a real trip to the
 * background, not a rotation, requests the splash ad. The first launch never does, because
 * wentToBackground starts false.
 */
package com.dalrerio.gallery.pro.activities;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.dalrerio.gallery.pro.utils.AdManager;

import org.videolan.vlc.util.DialogDelegates;

/**
 * Registered by App: gives the player's dialog delegate the activity in front, and asks for the
 * splash ad when the app comes back to the front.
 */
public class ActivityLifeCallbacks implements Application.ActivityLifecycleCallbacks {
    /** Activities started and not yet stopped; 0 while the app is in the background. */
    private int startedCount;
    /**
     * True once every started activity has stopped, not for a configuration change, so the next
     * start returns to the front.
     */
    private boolean wentToBackground;

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Example: A starts (count 1), then stops (count 0, background), then starts again. The
        // count was 0 and the flag true, so the ad is requested. The flag is not cleared here.
        if (startedCount++ == 0 && wentToBackground) {
            AdManager.getInstance().showSplashAd();
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        DialogDelegates.dialogDelegate.setCurrentActivity(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (--startedCount == 0) {
            // During a rotation the old activity stops with isChangingConfigurations true, so the
            // restart that follows is not treated as a return.
            wentToBackground = !activity.isChangingConfigurations();
        }
        // A newer activity is resumed before the old one stops, so only the matching activity
        // clears the slot.
        if (DialogDelegates.dialogDelegate.getCurrentActivity() == activity) {
            DialogDelegates.dialogDelegate.setCurrentActivity(null);
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
