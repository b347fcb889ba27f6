/*
 * Each helper fetches the preferences again and performs one read or one apply-based write.
 */
package com.dalrerio.gallery.pro.utils;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.dalrerio.gallery.pro.App;

/**
 * Static access to the app's default SharedPreferences, through App.mContext.
 */
public final class Preferences {
    private Preferences() {
    }

    private static SharedPreferences prefs() {
        // App.mContext must be set before the first call, because the lookup goes through it on
        // every call.
        return PreferenceManager.getDefaultSharedPreferences(App.mContext);
    }

    public static boolean contains(String key) {
        return prefs().contains(key);
    }

    /**
     * Returns defValue when the key is missing. A key stored with another type throws
     * ClassCastException.
     */
    public static long getLong(String key, long defValue) {
        return prefs().getLong(key, defValue);
    }

    public static void setLong(String key, long value) {
        // apply returns at once and writes to disk later, but later reads in this process already
        // see the value.
        prefs().edit().putLong(key, value).apply();
    }

    public static void setInt(String key, int value) {
        prefs().edit().putInt(key, value).apply();
    }

    public static void setString(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    public static void setBoolean(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }
}
