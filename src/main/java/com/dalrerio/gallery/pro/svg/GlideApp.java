/*
 * Gives the app one place to reach Glide.
 */
package com.dalrerio.gallery.pro.svg;

import android.content.Context;

import com.bumptech.glide.Glide;

/**
 * The app's entry to Glide, as Glide's annotation processor would generate it.
 */
public final class GlideApp {
    private GlideApp() {
    }

    public static Glide get(Context context) {
        // Returns Glide's process-wide instance, which is built on the first call.
        return Glide.get(context);
    }
}
