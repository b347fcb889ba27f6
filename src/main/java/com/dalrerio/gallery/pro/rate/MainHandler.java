/*
 * Posts and cancels delayed work on the main looper through one shared handler.
 */
package com.dalrerio.gallery.pro.rate;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs work on the main thread.
 */
public final class MainHandler {
    /** One handler, so that remove reaches what postDelay posted. */
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private MainHandler() {
    }

    /** Runs runnable on the main thread after delayMillis. */
    public static void postDelay(Runnable runnable, long delayMillis) {
        // Posting the same runnable twice queues it twice.
        HANDLER.postDelayed(runnable, delayMillis);
    }

    /** Drops runnable if it is still waiting. */
    public static void remove(Runnable runnable) {
        // Matches by identity, so pass the very instance given to postDelay. Every pending post of
        // it is dropped, and a run already in progress is not stopped.
        HANDLER.removeCallbacks(runnable);
    }
}
