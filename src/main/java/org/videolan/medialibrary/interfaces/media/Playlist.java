/*
 * A playlist entry of kind TYPE_PLAYLIST (16); the in-memory library builds none, so searches
 * always return an empty playlist array.
 */
package org.videolan.medialibrary.interfaces.media;

import org.videolan.medialibrary.media.MediaLibraryItem;

/** A playlist: its name, a line of description and artwork. */
public class Playlist extends MediaLibraryItem {
    public Playlist(String title, String description, String artworkMrl) {
        super(title, description, artworkMrl);
    }

    @Override
    public int getItemType() {
        return TYPE_PLAYLIST;
    }
}
