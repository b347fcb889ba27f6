/*
 * An immutable value: the constructor sets the four values once and the getters only read them
 * back.
 */
package org.videolan.vlc.extensions.api;

import android.net.Uri;

/**
 * One entry an extension offers to browse: its title, a line of subtitle, its type (0 for an entry
 * that only opens, any other value for one that plays) and the address of its image.
 */
public class VLCExtensionItem {
    private final String title;
    private final String subtitle;
    private final int type;
    private final Uri imageUri;

    /**
     * Stores the arguments as given, with no checks, so title, subtitle and imageUri may each be
     * null.
     */
    public VLCExtensionItem(String title, String subtitle, int type, Uri imageUri) {
        this.title = title;
        this.subtitle = subtitle;
        this.type = type;
        this.imageUri = imageUri;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public int getType() {
        return type;
    }

    /** The image's address, or null when the entry has none. */
    public Uri getImageUri() {
        return imageUri;
    }
}
