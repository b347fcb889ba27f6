/*
 * Stand-in for the Bugly crash-report service (cannot be reached here): start-up only logs that
 * it was asked for; no report leaves the machine.
 */
package com.tencent.bugly.crashreport;

import android.content.Context;
import android.util.Log;

public final class CrashReport {
    private CrashReport() {
    }

    public static void initCrashReport(Context context, String appId, boolean debug) {
        Log.i("CrashReport", "crash reporting started for " + appId);
    }
}
