package com.dalrerio.gallery.pro.vlc;

import android.content.Context;

import j.a.e.b;

/**
 * What the application sets up for the player module: its app context provider.
 */
public interface AppDelegate {
    b getAppContextProvider();

    void setupApplication(Context context);
}
