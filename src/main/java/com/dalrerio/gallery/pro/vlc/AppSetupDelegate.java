package com.dalrerio.gallery.pro.vlc;

import android.content.Context;

import j.a.e.b;

/**
 * The AppDelegate that App hands its setup to: it owns the app context provider.
 */
public class AppSetupDelegate implements AppDelegate {
    private final b appContextProvider = new b();

    @Override
    public b getAppContextProvider() {
        return appContextProvider;
    }

    /** Hands the application to the app context provider. */
    @Override
    public void setupApplication(Context context) {
        appContextProvider.setApplication(context);
    }
}
