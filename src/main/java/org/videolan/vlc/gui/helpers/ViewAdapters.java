/*
 * Makes a text single-line and chooses between scrolling and an ending ellipsis, in one call from
 * a binding.
 */
package org.videolan.vlc.gui.helpers;

import android.text.TextUtils;
import android.widget.TextView;

/** View helpers of the bindings. */
public final class ViewAdapters {
    private ViewAdapters() {
    }

    /**
     * Marks a one-line text to scroll (marquee) when it is too long, or, when false, to end with
     * an ellipsis.
     */
    public static void setMarquee(TextView view, boolean marquee) {
        view.setSingleLine(true);
        view.setEllipsize(marquee ? TextUtils.TruncateAt.MARQUEE : TextUtils.TruncateAt.END);
        // A marquee only runs while the view is selected, so selection follows the flag.
        view.setSelected(marquee);
    }
}
