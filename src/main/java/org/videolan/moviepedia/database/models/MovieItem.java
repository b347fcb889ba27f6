/*
 * Presents a movie as an entry of kind TYPE_MEDIA whose artwork is read from its details' poster
 * once, at construction.
 */
package org.videolan.moviepedia.database.models;

import org.videolan.medialibrary.media.MediaLibraryItem;

/** A movie of the library with what the movie database knows of it; its artwork is the poster. */
public class MovieItem extends MediaLibraryItem {
    private final MovieDetails details;

    public MovieItem(String title, String description, MovieDetails details) {
        // Null details give null artwork, and getDetails then returns null as well.
        super(title, description, details == null ? null : details.getPoster());
        this.details = details;
    }

    @Override
    public int getItemType() {
        return TYPE_MEDIA;
    }

    /** The movie database's details, or null when it has none. */
    public MovieDetails getDetails() {
        return details;
    }
}
