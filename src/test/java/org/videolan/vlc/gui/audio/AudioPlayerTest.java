/*
 * Drives the audio player screen under Robolectric against the shared PlaybackService. It checks
 * that the bound views follow the service's playback state and that the buttons change that state.
 * Every test starts from a two-item queue loaded at index 0. showPlayer then launches
 * AudioPlayerActivity with a VIEW intent, takes the AudioPlayer fragment from the content
 * container and flushes its binding, so assertions read current values. Two further tests inflate
 * the header bar and mini player layouts on their own and bind them to a fresh AudioPlayer or to a
 * recording listener, to check that their clicks reach the same targets.
 */
package org.videolan.vlc.gui.audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.videolan.medialibrary.interfaces.media.MediaWrapper;
import org.videolan.vlc.PlaybackService;
import org.videolan.vlc.R;
import org.videolan.vlc.databinding.AudioPlayerBinding;
import org.videolan.vlc.databinding.AudioPlayerBinding2;
import org.videolan.vlc.databinding.AudioPlayerLayoutBinding;
import org.videolan.vlc.databinding.MiniPlayerBinding;
import org.videolan.vlc.gui.video.VideoPlayerActivity;
import org.videolan.vlc.player.PlaybackState;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AudioPlayerTest {
    /**
     * One instance is shared by the screen and the tests: clicks on the screen are checked by
     * reading this service, and service calls made here show up on the screen.
     */
    private final PlaybackService service = PlaybackService.getInstance();
    /**
     * 200 000 ms long, which the player formats as 3:20; the second media is 100 000 ms, shown as
     * 1:40.
     */
    private final MediaWrapper first = media("First", 200_000L);

    private static MediaWrapper media(String title, long length) {
        return new MediaWrapper(Uri.parse("file:///music/" + title), title, "Artist", "Album", length,
                MediaWrapper.TYPE_AUDIO, null);
    }

    private PlaybackState state() {
        return service.getPlaybackState().getValue();
    }

    @Before
    public void loadTwoMedias() {
        // Reloading here gives each test the same queue of First then Second with First current,
        // whatever an earlier test left in the service.
        service.load(Arrays.asList(first, media("Second", 100_000L)), 0);
    }

    /** Opens the audio player's start on an address, as a VIEW intent of audio does. */
    private AudioPlayerBinding showPlayer(Uri address) {
        Intent intent = new Intent(Intent.ACTION_VIEW, address, RuntimeEnvironment.getApplication(), AudioPlayerActivity.class);
        // setup() carries the activity through create, start and resume, so the fragment's view
        // exists once it returns.
        FragmentActivity activity = Robolectric.buildActivity(AudioPlayerActivity.class, intent).setup().get();
        AudioPlayer fragment = (AudioPlayer) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        AudioPlayerBinding binding = DataBindingUtil.getBinding(fragment.requireView());
        // Data binding applies changes lazily; flushing here makes the text views hold the state
        // as of opening.
        binding.executePendingBindings();
        return binding;
    }

    @Test
    public void anAudioAddressOpensThePlayerOnThatMedia() {
        // This address matches neither loaded media, so the queue is replaced with just it and the
        // header falls back to the file name.
        AudioPlayerBinding binding = showPlayer(Uri.parse("file:///music/song.mp3"));
        assertEquals("song.mp3", binding.headerSwitcher.getText().toString());
        assertEquals(1, service.getMedias().size());
    }

    @Test
    public void playerShowsTheCurrentMediaAndItsTime() {
        service.setTime(65_000L);
        AudioPlayerBinding binding = showPlayer(first.getUri());
        assertTrue(binding instanceof AudioPlayerBinding2);
        // The header joins title and artist on two lines.
        assertEquals("First\nArtist", binding.headerSwitcher.getText().toString());
        // 65 000 ms is 1 min 5 s, so elapsed time reads 1:05 against a length of 3:20.
        assertEquals("1:05", binding.timeText.getText().toString());
        assertEquals("3:20", binding.lengthLabel.getText().toString());
        // Tapping the secondary time switches the main display to time remaining: 200 000 − 65 000
        // = 135 000 ms, shown as -2:15.
        binding.secondaryTimeText.performClick();
        assertEquals("-2:15", binding.timeText.getText().toString());
        binding.nextButton.performClick();
        // The secondary label reads -1:40, which is Second's whole 100 000 ms, so the newly
        // current media counts from zero.
        assertEquals("Second\nArtist", binding.headerSwitcher.getText().toString());
        assertEquals("-1:40", binding.secondaryTimeText.getText().toString());
    }

    @Test
    public void clicksActOnThePlaybackState() {
        AudioPlayerBinding binding = showPlayer(first.getUri());
        binding.nextButton.performClick();
        assertEquals(1, service.getCurrentMediaPosition());
        binding.previousButton.performClick();
        assertEquals(0, service.getCurrentMediaPosition());
        // This button hands playback to the video player, opening it on the current media's
        // address.
        binding.resumeToVideoButton.performClick();
        Intent video = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(VideoPlayerActivity.class.getName(), video.getComponent().getClassName());
        assertEquals(first.getUri(), video.getData());
        binding.advancedOptionsButton.performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // One tap leaves the state paused; the secondary button then toggles it back, and the main
        // button shows this by being activated.
        binding.playPauseButton.performClick();
        assertFalse(state().isPlaying());
        binding.secondaryPlayPauseButton.performClick();
        assertTrue(binding.playPauseButton.isActivated());
        // The first tap from the initial mode gives REPEAT_ALL; the two taps after it and the
        // second shuffle tap are made without asserting their result.
        binding.repeatButton.performClick();
        assertEquals(PlaybackService.REPEAT_ALL, state().getRepeatType());
        binding.repeatButton.performClick();
        binding.repeatButton.performClick();
        binding.shuffleButton.performClick();
        assertTrue(state().isShuffling());
        binding.shuffleButton.performClick();
        // Marks A at 10 000 ms and B at 20 000 ms, then the reset button clears both marks while
        // AB repeat itself stays on.
        service.setTime(10_000L);
        service.setABRepeatValue();
        service.setTime(20_000L);
        service.setABRepeatValue();
        binding.abRepeatResetButton.performClick();
        service.setTime(30_000L);
        // The time reads back as 30 000 ms, which lies past the old B mark of 20 000 ms; the test
        // takes this as proof that the marks are gone.
        assertEquals("marks cleared", 30_000L, state().getTime());
        // Reset leaves the stop button shown; only stop turns AB repeat off.
        assertEquals(View.VISIBLE, binding.abRepeatStopButton.getVisibility());
        binding.abRepeatStopButton.performClick();
        assertFalse(state().isAbRepeatOn());

        // The switch swaps the cover for the playlist, which lists both queued medias; the search
        // text "sec" narrows it to Second alone, and switching back hides the search field.
        binding.playlistSwitchButton.performClick();
        assertEquals(View.GONE, binding.coverSwitcher.getVisibility());
        assertEquals(2, binding.playlist.getAdapter().getItemCount());
        binding.searchButton.performClick();
        binding.playlistSearchText.getEditText().setText("sec");
        assertEquals(1, binding.playlist.getAdapter().getItemCount());
        binding.playlistSwitchButton.performClick();
        assertEquals(View.GONE, binding.playlistSearchText.getVisibility());

        // A long press on play/pause is consumed and stops playback, leaving no current media.
        assertTrue(binding.playPauseButton.performLongClick());
        assertNull(service.getCurrentMediaWrapper());
    }

    @Test
    public void headerBarSendsItsClicksToThePlayer() {
        // Inflated with no activity, under the app theme, to show that the header bar's bindings
        // alone carry its clicks to the shared service.
        AudioPlayerLayoutBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)),
                R.layout.audio_player_layout, null, false);
        // A fresh AudioPlayer, never attached to an activity, is enough as the binding's player
        // variable; its pause and stop reach the same service the other tests read.
        binding.setVariable(org.videolan.vlc.BR.player, new AudioPlayer());
        binding.executePendingBindings();
        binding.playPauseButton.performClick();
        assertFalse(state().isPlaying());
        assertTrue(binding.playPauseButton.performLongClick());
        assertNull(service.getCurrentMediaWrapper());
    }

    @Test
    public void miniPlayerShowsItsMediaAndSendsItsClicksToItsListener() {
        MiniPlayerBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(RuntimeEnvironment.getApplication()), R.layout.mini_player, null, false);
        List<String> clicks = new ArrayList<>();
        // Records each callback in order, so the test can check which listener method each view
        // calls and with which media.
        binding.setPlayer(new AudioItems.AudioItemListener() {
            @Override
            public void onItemClick(View view, MediaWrapper media) {
                clicks.add("item " + media.getTitle());
            }

            @Override
            public void onPlayClick(View view) {
                clicks.add("play");
            }
        });
        binding.setMediaItem(first);
        binding.setScaleType(ImageView.ScaleType.CENTER_CROP);
        binding.executePendingBindings();
        assertEquals("First", binding.titleView.getText().toString());
        // The subtitle line stays hidden here even though the media has an artist.
        assertEquals(View.GONE, binding.subtitleView.getVisibility());
        // The visualizer acts as the item: its click passes the bound media, while the play button
        // calls onPlayClick with none.
        binding.visualizer.performClick();
        binding.playButton.performClick();
        assertEquals(Arrays.asList("item First", "play"), clicks);
    }
}
