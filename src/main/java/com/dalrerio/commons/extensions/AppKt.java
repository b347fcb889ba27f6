/*
 * Switches the app's resources to the English locale when a stored preference asks for it.
 */
package com.dalrerio.commons.extensions;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.preference.PreferenceManager;

import java.util.Locale;

/**
 * Helpers on the application.
 */
public final class AppKt {
    /** The user's "use English" setting, in the app's default SharedPreferences; off by default. */
    public static final String USE_ENGLISH = "use_english";

    private AppKt() {
    }

    /**
     * When the user's "use English" setting is on, the context's resources take the English
     * locale; off leaves them as they are.
     */
    public static void checkUseEnglish(Context context) {
        // The flag is read on every call, so a changed setting takes effect on the next call.
        // Turning it off does not undo an earlier switch.
        if (PreferenceManager.getDefaultSharedPreferences(context).getBoolean(USE_ENGLISH, false)) {
            Resources resources = context.getResources();
            Configuration configuration = resources.getConfiguration();
            configuration.setLocale(Locale.ENGLISH);
            // Strings and layouts loaded through these resources after this call use English.
            // Those already loaded keep their language.
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
    }
}
