/*
 * Holds a movie's poster address and running time, and turns the time into display text through
 * Tools.millisToString.
 */
package org.videolan.moviepedia.database.models;

import org.videolan.medialibrary.Tools;

/** What the movie database knows of a movie: its poster's address and its running time. */
public class MovieDetails {
    private final String poster;
    private final long runtime;

    /** @param runtime the running time in milliseconds, 0 when unknown */
    public MovieDetails(String poster, long runtime) {
        this.poster = poster;
        this.runtime = runtime;
    }

    public String getPoster() {
        return poster;
    }

    /** The running time as "h:mm:ss" (or "m:ss"), or null when it is unknown. */
    public String getRuntimeText() {
        // A runtime of 0 or less gives null; 5400000 ms gives 1:30:00.
        return runtime > 0 ? Tools.millisToString(runtime) : null;
    }
}
