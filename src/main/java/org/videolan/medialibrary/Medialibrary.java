/*
 * Keeps the opened media in one insertion-ordered map and answers each search with a single pass
 * over it. PlaybackService.load feeds addToHistory, and search builds a SearchAggregate of tracks,
 * videos, albums and artists from those same entries. The lazily created singleton and its map are
 * the only state, so every caller sees one shared history.
 */
package org.videolan.medialibrary;

import org.videolan.medialibrary.interfaces.media.Album;
import org.videolan.medialibrary.interfaces.media.Artist;
import org.videolan.medialibrary.interfaces.media.Genre;
import org.videolan.medialibrary.interfaces.media.MediaWrapper;
import org.videolan.medialibrary.interfaces.media.Playlist;
import org.videolan.medialibrary.media.SearchAggregate;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * The media library, held in memory (its native store can't run here): the media the app has
 * opened, which the player adds as its history, one entry per address. A search matches titles
 * without regard to case: media by their title (audio as tracks, the rest as videos), albums and
 * artists by their name (an album with its first track's artist and artwork). Nothing here knows
 * genres or playlists, so a search finds none. Call it from the main thread.
 */
public class Medialibrary {
    private static Medialibrary instance;

    /**
     * Keyed by the address text, or by the media object itself when it has none; iteration follows
     * the order in which entries were last added.
     */
    private final Map<Object, MediaWrapper> history = new LinkedHashMap<>();

    public static synchronized Medialibrary getInstance() {
        if (instance == null) {
            instance = new Medialibrary();
        }
        return instance;
    }

    /** Keeps the media as opened; one opened again replaces its older entry. */
    public void addToHistory(List<MediaWrapper> medias) {
        for (MediaWrapper media : medias) {
            // A media without an address can't be matched by text, so only the very same object
            // replaces its entry.
            Object key = media.getLocation() == null ? media : media.getLocation();
            // Removing first moves a reopened media to the end, since putting an existing key into
            // a LinkedHashMap keeps its old place; history a, b with a opened again becomes b, a.
            history.remove(key);
            history.put(key, media);
        }
    }

    /** Everything of the history whose title contains the query, ignoring case. */
    public SearchAggregate search(String query) {
        // The query must not be null; an empty query matches every non-null title, album and
        // artist name.
        String needle = query.toLowerCase(Locale.ROOT);
        List<MediaWrapper> tracks = new ArrayList<>();
        List<MediaWrapper> videos = new ArrayList<>();
        Map<String, MediaWrapper> albumFirstTracks = new LinkedHashMap<>();
        Set<String> artistNames = new LinkedHashSet<>();
        for (MediaWrapper media : history.values()) {
            // A title match files the media by type, and audio then goes on to the album and
            // artist tests, so one track can count both as a track and for its album.
            if (matches(media.getTitle(), needle)) {
                (media.getType() == MediaWrapper.TYPE_AUDIO ? tracks : videos).add(media);
            }
            if (media.getType() != MediaWrapper.TYPE_AUDIO) {
                continue;
            }
            if (matches(media.getAlbum(), needle)) {
                // The first matching track of an album, in history order, gives the album its
                // artist and artwork; later tracks of that album are skipped.
                albumFirstTracks.putIfAbsent(media.getAlbum(), media);
            }
            if (matches(media.getArtist(), needle)) {
                artistNames.add(media.getArtist());
            }
        }
        List<Album> albumList = new ArrayList<>();
        for (Map.Entry<String, MediaWrapper> album : albumFirstTracks.entrySet()) {
            MediaWrapper first = album.getValue();
            albumList.add(new Album(album.getKey(), first.getArtist(), first.getArtworkMrl()));
        }
        List<Artist> artistList = new ArrayList<>();
        for (String name : artistNames) {
            // Artists carry only their name; description and artwork stay null.
            artistList.add(new Artist(name, null, null));
        }
        return new SearchAggregate(albumList.toArray(new Album[0]), artistList.toArray(new Artist[0]),
                new Genre[0], new Playlist[0], tracks.toArray(new MediaWrapper[0]), videos.toArray(new MediaWrapper[0]));
    }

    private static boolean matches(String title, String needle) {
        return title != null && title.toLowerCase(Locale.ROOT).contains(needle);
    }
}
