/*
 * An album entry for lists: the three display fields pass straight to MediaLibraryItem, and its
 * kind is TYPE_ALBUM, value 2.
 */
package org.videolan.medialibrary.interfaces.media;

import org.videolan.medialibrary.media.MediaLibraryItem;

/** An album: its title, its artist as description and its cover. */
public class Album extends MediaLibraryItem {
    public Album(String title, String description, String artworkMrl) {
        super(title, description, artworkMrl);
    }

    @Override
    public int getItemType() {
        return TYPE_ALBUM;
    }
}
