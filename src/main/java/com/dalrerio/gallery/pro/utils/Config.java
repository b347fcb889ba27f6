/*
 * Writes the black-background setting into the default shared preferences of the given context.
 */
package com.dalrerio.gallery.pro.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * The app's settings, kept in its default SharedPreferences.
 */
public class Config {
    public static final String BLACK_BACKGROUND = "black_background";

    private final SharedPreferences prefs;

    public Config(Context context) {
        // The preferences are looked up once per Config, and every write below goes to them.
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public void setBlackBackground(boolean blackBackground) {
        // apply updates memory at once and writes to disk in the background, so readers in this
        // process see the new value immediately.
        prefs.edit().putBoolean(BLACK_BACKGROUND, blackBackground).apply();
    }
}
