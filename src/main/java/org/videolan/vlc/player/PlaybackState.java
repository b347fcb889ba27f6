/*
 * Fields are final and set only by the constructor, so a holder of one state never sees it change;
 * a newer state is a new object. Name, artist and length are not stored but read from the media,
 * and each falls back to null or 0 when there is none.
 */
package org.videolan.vlc.player;

import androidx.annotation.Nullable;

import org.videolan.medialibrary.interfaces.media.MediaWrapper;

/**
 * An immutable snapshot of the playback state (org.videolan.vlc.PlaybackService), published on
 * every change: the current media and its name and artist, the time reached and the media's
 * length (both in milliseconds; a seek bar's progress and max), playing or paused, repeat mode,
 * shuffle, and A-B repeat on or off.
 */
public final class PlaybackState {
    private final MediaWrapper media;
    /**
     * Milliseconds reached in the media; with getLength it fills a seek bar, e.g. 30 000 of 90 000
     * is a third of the way.
     */
    private final long time;
    private final boolean playing;
    private final int repeatType;
    private final boolean shuffling;
    private final boolean abRepeatOn;

    public PlaybackState(@Nullable MediaWrapper media, long time, boolean playing, int repeatType,
                         boolean shuffling, boolean abRepeatOn) {
        this.media = media;
        this.time = time;
        this.playing = playing;
        this.repeatType = repeatType;
        this.shuffling = shuffling;
        this.abRepeatOn = abRepeatOn;
    }

    @Nullable
    public MediaWrapper getMedia() {
        return media;
    }

    /** The current media's title, or null with no media. */
    @Nullable
    public String getName() {
        return media == null ? null : media.getTitle();
    }

    @Nullable
    public String getArtist() {
        return media == null ? null : media.getArtist();
    }

    public long getTime() {
        return time;
    }

    /** The current media's length, 0 with no media. */
    public long getLength() {
        // A zero length keeps a seek bar's max at 0 while nothing is loaded.
        return media == null ? 0L : media.getLength();
    }

    public boolean isPlaying() {
        return playing;
    }

    /** One of PlaybackService.REPEAT_NONE, REPEAT_ALL, REPEAT_ONE. */
    public int getRepeatType() {
        return repeatType;
    }

    public boolean isShuffling() {
        return shuffling;
    }

    public boolean isAbRepeatOn() {
        return abRepeatOn;
    }
}
