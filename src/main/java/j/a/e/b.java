package j.a.e;

import android.content.Context;

/**
 * The player module's app context provider: a context of the application with the application's
 * current configuration.
 */
public final class b {
    private Context application;
    private Context context;

    /** Takes the application and provides a context with its configuration. */
    public void setApplication(Context application) {
        this.application = application;
        f();
    }

    /** The context provided; null until the application is set. */
    public Context getContext() {
        return context;
    }

    /** Refreshes the context provided from the application's current (new) configuration. */
    public void f() {
        context = application.createConfigurationContext(application.getResources().getConfiguration());
    }
}
