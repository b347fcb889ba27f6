/*
 * Keeps one AppContextProvider for its whole lifetime and passes the application into it on setup.
 */
package com.dalrerio.gallery.pro.vlc;

import android.content.Context;

import org.videolan.tools.AppContextProvider;

/**
 * The AppDelegate that App hands its setup to: it owns the app context provider.
 */
public class AppSetupDelegate implements AppDelegate {
    /**
     * Created together with the delegate, so getAppContextProvider returns the same non-null
     * instance before and after setup.
     */
    private final AppContextProvider appContextProvider = new AppContextProvider();

    @Override
    public AppContextProvider getAppContextProvider() {
        return appContextProvider;
    }

    /** Hands the application to the app context provider. */
    @Override
    public void setupApplication(Context context) {
        appContextProvider.setApplication(context);
    }
}
