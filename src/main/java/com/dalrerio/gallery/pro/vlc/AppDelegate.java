/*
 * Declares how the application hands itself to the player code and obtains the resulting context
 * provider.
 */
package com.dalrerio.gallery.pro.vlc;

import android.content.Context;

import org.videolan.tools.AppContextProvider;

/**
 * What the application sets up for the player module: its app context provider.
 */
public interface AppDelegate {
    AppContextProvider getAppContextProvider();

    void setupApplication(Context context);
}
