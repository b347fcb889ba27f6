/*
 * Stand-in for Firebase Analytics (a Google service that cannot be reached here): it keeps each
 * event it is given, in order, and writes it to the log; nothing leaves the machine.
 */
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    private final List<Event> events = new ArrayList<>();

    private FirebaseAnalytics() {
    }

    /** The one analytics instance of the process. */
    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    /** Keeps the event and logs it; params may be null. */
    public synchronized void logEvent(String name, Bundle params) {
        // Any name is kept; the real SDK rejects invalid event names.
        events.add(new Event(name, params));
        Log.i("FirebaseAnalytics", "event " + name + " " + params);
    }

    /** The events kept so far, oldest first. */
    public synchronized List<Event> getEvents() {
        // The live list, not a copy; the real SDK offers no read-back.
        return events;
    }

    /** One logged event: its name and its parameters (null when it was logged without). */
    public static final class Event {
        public final String name;
        public final Bundle params;

        Event(String name, Bundle params) {
            this.name = name;
            this.params = params;
        }
    }
}
