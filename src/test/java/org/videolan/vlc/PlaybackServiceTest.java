/*
 * Tests PlaybackService on its own: each test constructs it directly and loads a list of audio
 * items, with no service binding. Each call is checked through the latest value of its
 * playback-state LiveData and through the current media position. The tests cover the published
 * media details, repeat modes at both ends of the list, shuffle that never stays on the same item,
 * A-B repeat marks and stopping.
 */
package org.videolan.vlc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.videolan.medialibrary.interfaces.media.MediaWrapper;
import org.videolan.vlc.player.PlaybackState;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class PlaybackServiceTest {
    private static MediaWrapper media(String title) {
        // Every item runs 60,000 ms and gets a file URI and name built from its title, so items
        // differ only by title.
        return new MediaWrapper(Uri.parse("file:///m/" + title), title, "Artist", "Album", 60_000L,
                MediaWrapper.TYPE_AUDIO, null);
    }

    private static PlaybackService loaded(int count) {
        PlaybackService service = new PlaybackService();
        MediaWrapper[] medias = new MediaWrapper[count];
        // Titles are m0, m1 and so on, and loading starts at position 0.
        for (int i = 0; i < count; i++) medias[i] = media("m" + i);
        service.load(Arrays.asList(medias), 0);
        return service;
    }

    private static PlaybackState state(PlaybackService service) {
        // Reads the latest published value again on each call instead of keeping an old state
        // object, since a change may publish a new one.
        return service.getPlaybackState().getValue();
    }

    @Test
    public void loadPublishesTheCurrentMediaAndEveryChange() {
        PlaybackService service = loaded(2);
        service.setTime(5_000L);
        PlaybackState state = state(service);
        assertEquals("m0", state.getName());
        assertEquals("Artist", state.getArtist());
        assertEquals(5_000L, state.getTime());
        assertEquals(60_000L, state.getLength());
        // Loading alone starts playback, and playPause then flips the flag in the published state.
        assertTrue(state.isPlaying());
        service.playPause();
        assertFalse(state(service).isPlaying());
    }

    @Test
    public void nextAndPreviousFollowTheRepeatMode() {
        PlaybackService service = loaded(3);
        // previous() on the first item with repeat off stays at 0.
        service.previous();
        assertEquals(0, service.getCurrentMediaPosition());
        service.next();
        service.next();
        // Starting from 0 with three items, the third next() has no item to move to, so playback
        // stays at 2.
        service.next();
        assertEquals("no repeat stops at the last", 2, service.getCurrentMediaPosition());
        // cycleRepeat moves through none, all, one and back to none, as the three calls in this
        // test show.
        service.cycleRepeat();
        assertEquals(PlaybackService.REPEAT_ALL, state(service).getRepeatType());
        service.next();
        // With repeat all, next() wraps from the last item to the first and previous() wraps back.
        assertEquals(0, service.getCurrentMediaPosition());
        service.previous();
        assertEquals(2, service.getCurrentMediaPosition());
        service.cycleRepeat();
        // Time is set before next() so that the replay can be seen resetting it to 0.
        service.setTime(9_000L);
        service.next();
        assertEquals("repeat one replays", 2, service.getCurrentMediaPosition());
        assertEquals(0L, state(service).getTime());
        service.cycleRepeat();
        assertEquals(PlaybackService.REPEAT_NONE, state(service).getRepeatType());
    }

    @Test
    public void shuffleNeverPicksTheCurrentMedia() {
        PlaybackService service = loaded(3);
        service.toggleShuffle();
        // Twenty moves over three items give many chances for a pick to repeat the current one.
        for (int i = 0; i < 20; i++) {
            int before = service.getCurrentMediaPosition();
            service.next();
            assertTrue(service.getCurrentMediaPosition() != before);
        }
    }

    @Test
    public void abRepeatLoopsFromBToAAndResetAndStopClearTheMarks() {
        PlaybackService service = loaded(1);
        service.setTime(20_000L);
        // Marks are set at 20 s and then 10 s; they are checked in sorted order, so A is 10 s and
        // B is 20 s.
        service.setABRepeatValue();
        service.setTime(10_000L);
        service.setABRepeatValue();
        // Seeking to 30 s, past B, jumps back to A.
        service.setTime(30_000L);
        assertEquals("marks in order", 10_000L, state(service).getTime());
        // 90 s is clamped to the 60 s length, which is still past B, so playback loops to A.
        service.setTime(90_000L);
        assertEquals("past the end is clamped, then looped", 10_000L, state(service).getTime());
        // Clearing the marks leaves A-B repeat on, so the seek to 30 s is no longer looped.
        service.resetABRepeatValues();
        service.setTime(30_000L);
        assertEquals(30_000L, state(service).getTime());
        assertTrue(state(service).isAbRepeatOn());
        service.stopABRepeat();
        assertFalse(state(service).isAbRepeatOn());
    }

    @Test
    public void stopEmptiesThePlaylist() {
        PlaybackService service = loaded(2);
        // After stop() there is no current media, and play() then neither starts playback nor
        // restores a length.
        service.stop();
        assertNull(service.getCurrentMediaWrapper());
        service.play();
        assertFalse(state(service).isPlaying());
        assertEquals(0L, state(service).getLength());
    }
}
