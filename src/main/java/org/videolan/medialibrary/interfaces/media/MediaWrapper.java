/*
 * Carries one playable media from the player and the library to the bindings. The address, tags,
 * type and length are fixed at construction, and the playback time is the one mutable field.
 * Medialibrary keys its history by getLocation() and files media by getType(), while
 * PlaybackService clamps seeks against getLength().
 */
package org.videolan.medialibrary.interfaces.media;

import android.net.Uri;

import org.videolan.medialibrary.media.MediaLibraryItem;

/**
 * A playable media: its address, its tags (title, artist, album), whether it is a video or an
 * audio track, its length and the time playback last reached, all in milliseconds. Its description
 * is its artist.
 */
public class MediaWrapper extends MediaLibraryItem {
    public static final int TYPE_VIDEO = 0;
    public static final int TYPE_AUDIO = 1;

    private final Uri uri;
    private final String artist;
    private final String album;
    private final long length;
    private final int type;
    /**
     * Starts at 0 and changes only through setTime.
     */
    private long time;

    public MediaWrapper(Uri uri, String title, String artist, String album, long length, int type,
                        String artworkMrl) {
        super(title, artist, artworkMrl);
        this.uri = uri;
        this.artist = artist;
        this.album = album;
        this.length = length;
        this.type = type;
    }

    @Override
    public int getItemType() {
        return TYPE_MEDIA;
    }

    public Uri getUri() {
        return uri;
    }

    /** The address as text. */
    public String getLocation() {
        // Null when there is no Uri, which makes Medialibrary key the media's history entry by the
        // object itself.
        return uri == null ? null : uri.toString();
    }

    public String getArtist() {
        return artist;
    }

    public String getAlbum() {
        return album;
    }

    public long getLength() {
        return length;
    }

    /** TYPE_VIDEO or TYPE_AUDIO. */
    public int getType() {
        return type;
    }

    /** Where playback of this media last stood. */
    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
