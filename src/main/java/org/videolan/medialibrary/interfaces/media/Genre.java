/*
 * A genre entry of kind TYPE_GENRE (8); Medialibrary.search never builds one, so its genre arrays
 * are always empty.
 */
package org.videolan.medialibrary.interfaces.media;

import org.videolan.medialibrary.media.MediaLibraryItem;

/** A genre: its name, a line of description and artwork. */
public class Genre extends MediaLibraryItem {
    public Genre(String title, String description, String artworkMrl) {
        super(title, description, artworkMrl);
    }

    @Override
    public int getItemType() {
        return TYPE_GENRE;
    }
}
