/*
 * Gives any Context access to the app's settings object.
 */
package com.dalrerio.gallery.pro.extensions;

import android.content.Context;

import com.dalrerio.gallery.pro.utils.Config;

/**
 * App helpers on Context.
 */
public final class ContextKt {
    private ContextKt() {
    }

    /** The app's settings. */
    public static Config getConfig(Context context) {
        // Returns a new Config on each call. All of them read and write the same default
        // preferences.
        return new Config(context);
    }
}
