package org.videolan.medialibrary.interfaces.media;

import org.videolan.medialibrary.media.MediaLibraryItem;

/** An album: its title, its artist as description, its cover and its tracks. */
public class Album extends MediaLibraryItem {
    private final MediaWrapper[] tracks;

    public Album(String title, String description, String artworkMrl, MediaWrapper... tracks) {
        super(title, description, artworkMrl);
        this.tracks = tracks;
    }

    @Override
    public int getItemType() {
        return TYPE_ALBUM;
    }

    public MediaWrapper[] getTracks() {
        return tracks;
    }
}
