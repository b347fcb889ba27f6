/*
 * Scales the alpha of a packed ARGB colour.
 */
package com.dalrerio.commons.extensions;

import android.graphics.Color;

/**
 * Colour helpers on int colours.
 */
public final class IntKt {
    private IntKt() {
    }

    /**
     * The colour with its alpha scaled by factor; red, green and blue stay.
     */
    public static int adjustAlpha(int color, float factor) {
        // Example: 0x80FF0000 has alpha 128, and a factor of 0.5 gives round(64.0) = 64, so the
        // result is 0x40FF0000.
        int alpha = Math.round(Color.alpha(color) * factor);
        return Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color));
    }
}
