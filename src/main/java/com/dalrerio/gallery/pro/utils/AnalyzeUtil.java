/*
 * Sends named events to Firebase Analytics and, optionally, echoes each one to Logcat. initTracker
 * must run before any send, because every send overload ends in sFirebase.logEvent and sFirebase
 * is only set there. The shorter overloads pass null for the missing key or value, and the Service
 * and UI variants differ only in the text of their debug log line.
 */
package com.dalrerio.gallery.pro.utils;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * AnalyzeUtil: use FireBase to analyze the events
 * Analyze Event, ui and click
 */

public class AnalyzeUtil {

    private static final String TAG = "AnalyzeEvent";

    private static FirebaseAnalytics sFirebase;
    /**
     * Public switch for the Log.d echo of each event; it does not change what is sent to Firebase.
     */
    public static boolean sIsShowLog = true;

    /**
     * Wraps a single string parameter. A null value is stored as an empty string, so the bundle
     * always carries the key.
     */
    private static Bundle getBundle(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value == null ? "" : value);
        return bundle;
    }

    public static void initTracker(Context context) {
        sFirebase = FirebaseAnalytics.getInstance(context);
    }

    public static void screenView(String name) {
        // Screen views are not recorded
    }

    public static void sendEventService(String value) {
        sendEventService(value, null);
    }

    public static void sendEventUI(String value) {
        sendEventUI(value, null);
    }


    public static void sendEventService(String type, String key) {
        sendEventService(type, key, null);
    }

    public static void sendEventUI(String type, String key) {
        sendEventUI(type, key, null);
    }

    public static void sendEventService(String type, String key, String value) {
        if (sIsShowLog) {
            Log.d(TAG, "Service Event: " + type + ", \t\tKey: " + key + ", \t\tvalue: " + value);
        }

        // A null or empty key means the event is logged without parameters, so the value is
        // dropped even when it is set.
        if (TextUtils.isEmpty(key)) {
            sFirebase.logEvent(type, null);
        } else {
            sFirebase.logEvent(type, getBundle(key, value));
        }
    }

    public static void sendEventUI(String type, String key, String value) {
        if (sIsShowLog) {
            Log.d(TAG, "UI Event: " + type + ", \t\tKey: " + key + ", \t\tvalue: " + value);
        }
        if (TextUtils.isEmpty(key)) {
            sFirebase.logEvent(type, null);
        } else {
            sFirebase.logEvent(type, getBundle(key, value));
        }
    }


}
