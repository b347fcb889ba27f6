/*
 * An artist entry for lists: the three display fields pass straight to MediaLibraryItem, and its
 * kind is TYPE_ARTIST, value 4.
 */
package org.videolan.medialibrary.interfaces.media;

import org.videolan.medialibrary.media.MediaLibraryItem;

/** An artist: name, a line of description and picture. */
public class Artist extends MediaLibraryItem {
    public Artist(String title, String description, String artworkMrl) {
        super(title, description, artworkMrl);
    }

    @Override
    public int getItemType() {
        return TYPE_ARTIST;
    }
}
