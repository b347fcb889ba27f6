package com.dalrerio.gallery.pro.activities;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import org.videolan.vlc.util.c_2;

/**
 * Registered by App: gives the player's dialog delegate the activity in front.
 */
public class ActivityLifeCallbacks implements Application.ActivityLifecycleCallbacks {
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        c_2.c.setCurrentActivity(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (c_2.c.getCurrentActivity() == activity) {
            c_2.c.setCurrentActivity(null);
        }
    }
}
