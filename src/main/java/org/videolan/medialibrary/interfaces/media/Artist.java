package org.videolan.medialibrary.interfaces.media;

import org.videolan.medialibrary.media.MediaLibraryItem;

/** An artist: name, a line of description, picture and tracks. */
public class Artist extends MediaLibraryItem {
    private final MediaWrapper[] tracks;

    public Artist(String title, String description, String artworkMrl, MediaWrapper... tracks) {
        super(title, description, artworkMrl);
        this.tracks = tracks;
    }

    @Override
    public int getItemType() {
        return TYPE_ARTIST;
    }

    public MediaWrapper[] getTracks() {
        return tracks;
    }
}
