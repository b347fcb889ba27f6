/*
 * Bundles one search result as six arrays by kind, built once by Medialibrary.search and read
 * through the getters. The getters return the stored arrays themselves, so a caller that writes
 * into one changes what every other reader sees.
 */
package org.videolan.medialibrary.media;

import org.videolan.medialibrary.Tools;
import org.videolan.medialibrary.interfaces.media.Album;
import org.videolan.medialibrary.interfaces.media.Artist;
import org.videolan.medialibrary.interfaces.media.Genre;
import org.videolan.medialibrary.interfaces.media.MediaWrapper;
import org.videolan.medialibrary.interfaces.media.Playlist;

/** What a search of the media library found, by kind; each array may be empty. */
public class SearchAggregate {
    private final Album[] albums;
    private final Artist[] artists;
    private final Genre[] genres;
    private final Playlist[] playlists;
    private final MediaWrapper[] tracks;
    private final MediaWrapper[] videos;

    /**
     * Medialibrary passes an array for every kind, empty where nothing matched; isEmpty also
     * accepts null arrays.
     */
    public SearchAggregate(Album[] albums, Artist[] artists, Genre[] genres, Playlist[] playlists,
                           MediaWrapper[] tracks, MediaWrapper[] videos) {
        this.albums = albums;
        this.artists = artists;
        this.genres = genres;
        this.playlists = playlists;
        this.tracks = tracks;
        this.videos = videos;
    }

    public Album[] getAlbums() {
        return albums;
    }

    public Artist[] getArtists() {
        return artists;
    }

    public Genre[] getGenres() {
        return genres;
    }

    public Playlist[] getPlaylists() {
        return playlists;
    }

    public MediaWrapper[] getTracks() {
        return tracks;
    }

    public MediaWrapper[] getVideos() {
        return videos;
    }

    /** True when nothing of any kind was found. */
    public boolean isEmpty() {
        // Each kind counts as empty when its array is null or has no elements, so a single
        // matching track makes the whole result non-empty.
        return Tools.isArrayEmpty(albums) && Tools.isArrayEmpty(artists) && Tools.isArrayEmpty(genres)
                && Tools.isArrayEmpty(playlists) && Tools.isArrayEmpty(tracks) && Tools.isArrayEmpty(videos);
    }
}
