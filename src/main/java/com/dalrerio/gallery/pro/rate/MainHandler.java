package com.dalrerio.gallery.pro.rate;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs work on the main thread.
 */
public final class MainHandler {
    private MainHandler() {
    }

    /** Runs runnable on the main thread after delayMillis. */
    public static void postDelay(Runnable runnable, long delayMillis) {
        new Handler(Looper.getMainLooper()).postDelayed(runnable, delayMillis);
    }
}
