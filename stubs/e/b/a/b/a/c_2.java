/*
 * Stand-in for an unidentified obfuscated library's start-up (e.b.a.b.a.c_2): it keeps the
 * application it is given and does nothing more.
 */
package e.b.a.b.a;

import android.app.Application;

public final class c_2 {
    private static Application application;

    private c_2() {
    }

    public static void e(Application app) {
        application = app;
    }
}
