/*
 * Formats playback times and tests arrays for the rest of the library; both helpers are static and
 * keep no state.
 */
package org.videolan.medialibrary;

import java.util.Locale;

/** Small helpers of the media library. */
public final class Tools {
    private Tools() {
    }

    /** A time in milliseconds as "m:ss", or "h:mm:ss" from one hour on; negative times get a "-". */
    public static String millisToString(long millis) {
        String sign = millis < 0 ? "-" : "";
        // Seconds are truncated, so 59999 ms shows as 0:59, while 3723000 ms is 3723 s, that is 1
        // hour, 2 minutes and 3 seconds: 1:02:03.
        long seconds = Math.abs(millis) / 1000;
        long hours = seconds / 3600;
        long minutes = seconds / 60 % 60;
        seconds %= 60;
        return hours > 0
                ? String.format(Locale.US, "%s%d:%02d:%02d", sign, hours, minutes, seconds)
                : String.format(Locale.US, "%s%d:%02d", sign, minutes, seconds);
    }

    /** True for a null or empty array. */
    public static boolean isArrayEmpty(Object[] array) {
        return array == null || array.length == 0;
    }
}
