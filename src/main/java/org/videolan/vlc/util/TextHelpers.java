/*
 * Static helpers that write a string into a TextView; setTextOrHide also ties the view's
 * visibility to the string, so a row with nothing to show takes no layout space.
 */
package org.videolan.vlc.util;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

/** Text helpers of the bindings. */
public final class TextHelpers {
    private TextHelpers() {
    }

    /** Sets the text, a null one as empty. */
    public static void setText(TextView view, String text) {
        view.setText(text);
    }

    /** Sets the text and shows the view, or hides it (GONE) when the text is null or empty. */
    public static void setTextOrHide(TextView view, String text) {
        view.setText(text);
        view.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }
}
