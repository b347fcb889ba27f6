/*
 * Keeps a configuration context made from the application. setApplication must come first, and
 * updateContext must run again after each configuration change for getContext to reflect it.
 */
package org.videolan.tools;

import android.content.Context;

/**
 * The player module's app context provider: a context of the application with the application's
 * current configuration.
 */
public final class AppContextProvider {
    private Context application;
    private Context context;

    /** Takes the application and provides a context with its configuration. */
    public void setApplication(Context application) {
        this.application = application;
        updateContext();
    }

    /** The context provided; null until the application is set. */
    public Context getContext() {
        return context;
    }

    /** Refreshes the context provided from the application's current (new) configuration. */
    public void updateContext() {
        // Each call builds a new context, so anyone still holding an older one keeps the older
        // configuration.
        context = application.createConfigurationContext(application.getResources().getConfiguration());
    }
}
