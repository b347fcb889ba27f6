/*
 * Reads this app's version name and version code from the package manager, falling back to "" or
 * 0. It also opens a store address with an ACTION_VIEW intent, preferring the store app and
 * retrying without it.
 */
package com.dalrerio.gallery.pro.rate;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.Log;

/**
 * The app's version from its package info, and the store page.
 */
public final class Utils {
    /** The Google Play store app. */
    public static final String GOOGLE_PLAY = "com.android.vending";

    private Utils() {
    }

    private static PackageInfo packageInfo(Context context) throws PackageManager.NameNotFoundException {
        // Flags 0 asks for only the basic package info, which holds both version fields.
        return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
    }

    /** The version name, or "" when the package info cannot be read. */
    public static String getVersionName(Context context) {
        try {
            return packageInfo(context).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** The version code, or 0 when the package info cannot be read. */
    @SuppressWarnings("deprecation")
    public static int getVersionCode(Context context) {
        try {
            // This is the deprecated int field. On newer platforms it holds the low 32 bits of the
            // long version code.
            return packageInfo(context).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    /**
     * Opens the store address uri. With googlePlay it opens in the Google Play app, or in any app
     * that handles the address when Google Play is missing; without, in any such app.
     */
    public static void searchMarket(Context context, String uri, boolean googlePlay) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        if (googlePlay) {
            // setPackage limits the intent to the store app. When that app is missing,
            // startActivity throws ActivityNotFoundException.
            intent.setPackage(GOOGLE_PLAY);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            if (googlePlay) {
                // Retries once without the package. The retry has googlePlay false, so it cannot
                // recurse again.
                searchMarket(context, uri, false);
            } else {
                // When no app at all can open the address, only a warning is logged and the caller
                // is not told.
                Log.w("Utils", "no app opens " + uri);
            }
        }
    }
}
