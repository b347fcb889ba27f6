/*
 * Feeds a media library item's description to TextHelpers.setTextOrHide; a null item is mapped to
 * null text, which hides the view instead of throwing.
 */
package org.videolan.vlc.util;

import android.widget.TextView;

import org.videolan.medialibrary.media.MediaLibraryItem;

/** Item text helpers of the bindings. */
public final class TextViewAdapters {
    private TextViewAdapters() {
    }

    /** Shows the item's description, and hides the view when there is none. */
    public static void setItemText(TextView view, MediaLibraryItem item) {
        TextHelpers.setTextOrHide(view, item == null ? null : item.getDescription());
    }
}
