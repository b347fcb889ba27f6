/*
 * Stand-in for the media engine's (libVLC's) Android helper: only the system-version flag the
 * project reads.
 */
package org.videolan.libvlc.util;

import android.os.Build;

public final class AndroidUtil {
    public static final boolean isMarshMallowOrLater = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;

    private AndroidUtil() {
    }
}
