package org.videolan.medialibrary.interfaces.media;

import org.videolan.medialibrary.media.MediaLibraryItem;

/** A playlist: its name, a line of description, artwork and its tracks in order. */
public class Playlist extends MediaLibraryItem {
    private final MediaWrapper[] tracks;

    public Playlist(String title, String description, String artworkMrl, MediaWrapper... tracks) {
        super(title, description, artworkMrl);
        this.tracks = tracks;
    }

    @Override
    public int getItemType() {
        return TYPE_PLAYLIST;
    }

    public MediaWrapper[] getTracks() {
        return tracks;
    }
}
