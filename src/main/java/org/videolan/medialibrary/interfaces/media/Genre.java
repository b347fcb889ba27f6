package org.videolan.medialibrary.interfaces.media;

import org.videolan.medialibrary.media.MediaLibraryItem;

/** A genre: its name, a line of description, artwork and its tracks. */
public class Genre extends MediaLibraryItem {
    private final MediaWrapper[] tracks;

    public Genre(String title, String description, String artworkMrl, MediaWrapper... tracks) {
        super(title, description, artworkMrl);
        this.tracks = tracks;
    }

    @Override
    public int getItemType() {
        return TYPE_GENRE;
    }

    public MediaWrapper[] getTracks() {
        return tracks;
    }
}
