/*
 * Models a player's state machine over one shared playlist. load and open fill it and record
 * history in Medialibrary, and playIndex is the one place where the current index, time and A-B
 * marks are reset. The transport calls move between entries under the repeat and shuffle rules.
 * Each change ends in publish(), which posts a fresh PlaybackState snapshot on main-thread
 * LiveData, so observers always see the whole state at once.
 */
package org.videolan.vlc;

import android.net.Uri;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import org.videolan.libvlc.RendererItem;
import org.videolan.medialibrary.Medialibrary;
import org.videolan.medialibrary.interfaces.media.MediaWrapper;
import org.videolan.vlc.player.PlaybackState;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * The app's one playback state, shared process-wide (getInstance()): a playlist of MediaWrapper,
 * the current index, playing or paused, repeat mode, shuffle, the A-B repeat marks, the time
 * reached, and the renderer (null = this device). The media engine cannot run here, so nothing is
 * decoded: the state changes as a player's would, and every change but the renderer's publishes a
 * new PlaybackState on getPlaybackState(). Call it from the main thread.
 */
public class PlaybackService {
    /** Repeat modes, in the order cycleRepeat() goes through them. */
    public static final int REPEAT_NONE = 0;
    public static final int REPEAT_ALL = 1;
    public static final int REPEAT_ONE = 2;

    private static PlaybackService instance;

    private final List<MediaWrapper> playlist = new ArrayList<>();
    private final MutableLiveData<PlaybackState> playbackState = new MutableLiveData<>();
    private final Random random = new Random();
    /**
     * -1 means no current media; otherwise it is a valid index into playlist.
     */
    private int currentIndex = -1;
    private boolean playing;
    private int repeatType = REPEAT_NONE;
    private boolean shuffling;
    private boolean abRepeatOn;
    /**
     * -1 means the mark is unset; A is set before B, and B, once set, is never below A.
     */
    private long abRepeatA = -1L;
    private long abRepeatB = -1L;
    private long time;
    private RendererItem renderer;

    public static synchronized PlaybackService getInstance() {
        if (instance == null) instance = new PlaybackService();
        return instance;
    }

    /** Replaces the playlist and starts playing the media at index. */
    public void load(List<MediaWrapper> medias, int index) {
        // History is recorded before the playlist changes, so even an out-of-range index leaves
        // the media in history.
        Medialibrary.getInstance().addToHistory(medias);
        playlist.clear();
        playlist.addAll(medias);
        playIndex(index);
    }

    /** Plays one media on its own. */
    public void load(MediaWrapper media) {
        load(Collections.singletonList(media), 0);
    }

    /**
     * Plays the media at a player screen's address, of the given type (MediaWrapper.TYPE_*), named
     * after its last path segment; nothing changes when there is no address or it is the current
     * media's.
     */
    public void open(@Nullable Uri uri, int type) {
        MediaWrapper current = getCurrentMediaWrapper();
        if (uri != null && (current == null || !uri.equals(current.getUri()))) {
            load(new MediaWrapper(uri, uri.getLastPathSegment(), null, null, 0L, type, null));
        }
    }

    /** Plays the playlist's media at index from its start; the A-B marks are cleared. */
    public void playIndex(int index) {
        // An index outside the playlist clears the current media and stops playback instead of
        // failing.
        currentIndex = index >= 0 && index < playlist.size() ? index : -1;
        playing = currentIndex >= 0;
        time = 0L;
        abRepeatA = abRepeatB = -1L;
        publish();
    }

    public void playPause() {
        if (playing) pause();
        else play();
    }

    /** Plays again; nothing to play without a current media. */
    public void play() {
        if (currentIndex < 0) return;
        playing = true;
        publish();
    }

    public void pause() {
        playing = false;
        publish();
    }

    /**
     * Moves to the next media: a random other one when shuffling; past the last, back to the first
     * with REPEAT_ALL. REPEAT_ONE replays the current media. With no next media nothing changes.
     */
    public void next() {
        if (currentIndex < 0) return;
        // REPEAT_ONE takes precedence over shuffle and restarts the same media with its time and
        // marks cleared.
        if (repeatType == REPEAT_ONE) playIndex(currentIndex);
        else if (shuffling && playlist.size() > 1) playIndex(randomOther());
        else if (currentIndex + 1 < playlist.size()) playIndex(currentIndex + 1);
        else if (repeatType == REPEAT_ALL) playIndex(0);
    }

    /**
     * Moves to the previous media, the mirror of next(): before the first, to the last with
     * REPEAT_ALL; with no previous media, the current one starts over.
     */
    public void previous() {
        if (currentIndex < 0) return;
        // Shuffle ignores order in both directions, so previous() doesn't return to the media
        // played before.
        if (repeatType == REPEAT_ONE) playIndex(currentIndex);
        else if (shuffling && playlist.size() > 1) playIndex(randomOther());
        else if (currentIndex > 0) playIndex(currentIndex - 1);
        else playIndex(repeatType == REPEAT_ALL ? playlist.size() - 1 : 0);
    }

    private int randomOther() {
        // Draws from size - 1 slots and skips over the current index: with 5 entries and current
        // 2, draws 0..3 map to 0, 1, 3, 4, each equally likely.
        int index = random.nextInt(playlist.size() - 1);
        return index >= currentIndex ? index + 1 : index;
    }

    /** Ends playback: the playlist is emptied. */
    public void stop() {
        playlist.clear();
        // A-B repeat is turned off before playIndex publishes, so the last published state already
        // shows it off.
        abRepeatOn = false;
        playIndex(-1);
    }

    /** none -> all -> one -> none. */
    public void cycleRepeat() {
        // REPEAT_ONE (2) wraps to REPEAT_NONE (0).
        repeatType = (repeatType + 1) % 3;
        publish();
    }

    public void toggleShuffle() {
        shuffling = !shuffling;
        publish();
    }

    /** Marks A, then B, at the current time (B before A swaps them), and turns A-B repeat on. */
    public void setABRepeatValue() {
        abRepeatOn = true;
        // With A at 10000 and the time at 4000, B becomes 10000 and A 4000; a later call at or
        // after A replaces B.
        if (abRepeatA < 0) abRepeatA = time;
        else if (time < abRepeatA) {
            abRepeatB = abRepeatA;
            abRepeatA = time;
        } else abRepeatB = time;
        publish();
    }

    /** Clears both marks; A-B repeat stays on, waiting for new marks. */
    public void resetABRepeatValues() {
        abRepeatA = abRepeatB = -1L;
        publish();
    }

    /** Clears both marks and turns A-B repeat off. */
    public void stopABRepeat() {
        abRepeatOn = false;
        resetABRepeatValues();
    }

    /** Seeks to time, kept within the media's length; past mark B, back to mark A. */
    public void setTime(long time) {
        if (currentIndex < 0) return;
        // The seek is clamped to 0..length: with a length of 60000, a seek to 70000 lands on
        // 60000, and with B at 30000 it then jumps back to A; with only A set there is no jump.
        this.time = Math.max(0L, Math.min(time, playlist.get(currentIndex).getLength()));
        if (abRepeatB >= 0 && this.time > abRepeatB) this.time = abRepeatA;
        publish();
    }

    /** A time as a seek bar's progress, whose max is the length. */
    public int timeToProgress(long time) {
        // The progress is the time in milliseconds itself, so 90000 ms is progress 90000.
        return (int) time;
    }

    public void setRenderer(@Nullable RendererItem renderer) {
        // A renderer change publishes nothing, so observers must read getRenderer() themselves.
        this.renderer = renderer;
    }

    @Nullable
    public RendererItem getRenderer() {
        return renderer;
    }

    @Nullable
    public MediaWrapper getCurrentMediaWrapper() {
        return currentIndex < 0 ? null : playlist.get(currentIndex);
    }

    public List<MediaWrapper> getMedias() {
        // A read-only view: later playlist changes show through it, and writes through it throw.
        return Collections.unmodifiableList(playlist);
    }

    public int getCurrentMediaPosition() {
        return currentIndex;
    }

    public LiveData<PlaybackState> getPlaybackState() {
        return playbackState;
    }

    private void publish() {
        // Neither the renderer nor the A-B marks themselves are part of the snapshot; it carries
        // only whether A-B repeat is on.
        playbackState.setValue(new PlaybackState(getCurrentMediaWrapper(), time, playing, repeatType,
                shuffling, abRepeatOn));
    }
}
