/*
 * Stand-in for the Firebase SDK's start-up (a Google service that cannot be reached here): it only
 * keeps the context the app starts it with; nothing leaves the machine.
 */
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {
    private static FirebaseApp instance;

    private final Context context;

    private FirebaseApp(Context context) {
        this.context = context;
    }

    /** Starts Firebase for the app once; later calls return the same instance. */
    public static synchronized FirebaseApp initializeApp(Context context) {
        if (instance == null) {
            instance = new FirebaseApp(context.getApplicationContext());
        }
        return instance;
    }
}
