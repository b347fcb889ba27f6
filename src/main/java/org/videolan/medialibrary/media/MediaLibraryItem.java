/*
 * Base of every list entry: subclasses fix the three display fields at construction and report one
 * kind bit. Bindings read the fields through the getters and branch on getItemType().
 */
package org.videolan.medialibrary.media;

/**
 * An entry of the media library as the lists and cards show it: a title, a line of description,
 * the address of its artwork, and its kind. The kinds are bit values, so that a binding can test
 * several at once (albums, artists, playlists and media have a cover: {@code & 0x36}).
 */
public abstract class MediaLibraryItem {
    /**
     * 0x36 is 2 + 4 + 16 + 32, so a genre (8), dummy (64) or storage (128) entry gives 0 against
     * it and has no cover.
     */
    public static final int TYPE_ALBUM = 2;
    public static final int TYPE_ARTIST = 4;
    public static final int TYPE_GENRE = 8;
    public static final int TYPE_PLAYLIST = 16;
    public static final int TYPE_MEDIA = 32;
    public static final int TYPE_DUMMY = 64;
    public static final int TYPE_STORAGE = 128;

    private final String title;
    private final String description;
    private final String artworkMrl;

    /** @param artworkMrl the artwork's address (a file or content Uri, or a file path), or null */
    protected MediaLibraryItem(String title, String description, String artworkMrl) {
        this.title = title;
        this.description = description;
        this.artworkMrl = artworkMrl;
    }

    /** One of the TYPE_ values. */
    public abstract int getItemType();

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getArtworkMrl() {
        return artworkMrl;
    }
}
