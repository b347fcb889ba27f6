/*
 * Only a namespace for the row callback interface: the private constructor prevents instances, and
 * the class holds no adapter logic of its own.
 */
package org.videolan.vlc.gui.browser;

import android.view.View;

/**
 * The list of an extension's items: what its rows (extension_item) call back.
 */
public final class ExtensionAdapter {
    private ExtensionAdapter() {
    }

    /** What an extension row calls back; the extension browser implements it. */
    public interface ExtensionBrowserCallback {
        /** The row itself. */
        void onClick(View v);

        /** The row's play icon. */
        void onPlayClick(View v);

        /** A long press on the row; true when it is consumed. */
        boolean onLongClick(View v);
    }
}
