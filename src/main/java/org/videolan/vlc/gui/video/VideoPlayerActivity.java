/*
 * onCreate opens the media and binds the layout to the service's live playback state. It also
 * observes that state to keep the title and the play/pause button current. The lock flag gates the
 * playback, option, repeat and subtitle members but not toggleLock, so the lock can always be
 * undone.
 */
package org.videolan.vlc.gui.video;

import android.media.AudioManager;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import org.videolan.medialibrary.interfaces.media.MediaWrapper;
import org.videolan.vlc.PlaybackService;
import org.videolan.vlc.R;
import org.videolan.vlc.databinding.VideoPlayerBinding;
import org.videolan.vlc.gui.dialogs.SubtitleDownloaderDialog;
import org.videolan.vlc.gui.helpers.OptionItem;

/**
 * The video player screen, opened with a media address as its intent data: it puts that media in
 * the playback state (PlaybackService), unless it is already the current media, and shows the
 * video_player binding with itself, the playback state, the rate and the volume. Its title is the
 * current media's name. Its members act on the playback state; the audio/subtitle button opens the
 * subtitle screen. While the screen is locked, the playback controls and the options do not answer.
 */
public class VideoPlayerActivity extends AppCompatActivity {
    /**
     * Taken once when the activity is built; every member acts on this one service.
     */
    private final PlaybackService service = PlaybackService.getInstance();
    private VideoPlayerBinding binding;
    private boolean locked;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        service.open(getIntent().getData(), MediaWrapper.TYPE_VIDEO);
        binding = DataBindingUtil.setContentView(this, R.layout.video_player);
        // Needed for the binding to follow the live playback state.
        binding.setLifecycleOwner(this);
        binding.setActivity(this);
        binding.setPlayerState(service.getPlaybackState());
        // The rate starts at normal speed, and nothing here changes it later.
        binding.setPlaybackRate(1f);
        AudioManager audio = (AudioManager) getSystemService(AUDIO_SERVICE);
        // The cast makes the division a fraction, e.g. 7 / 15 gives 0.47 rather than the integer
        // 0.
        binding.setVolumeLevel((float) audio.getStreamVolume(AudioManager.STREAM_MUSIC)
                / audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
        service.getPlaybackState().observe(this, state -> {
            setTitle(state.getName());
            // The button is activated exactly while the state reports playing.
            binding.playPauseButton.setActivated(state.isPlaying());
        });
    }

    /** Switches the length text between the media's length and the time that remains. */
    public void toggleTimeDisplay() {
        binding.lengthText.setActivated(!binding.lengthText.isActivated());
        // The length adapter reads the activated flag, so the whole binding is re-run to redraw
        // the text at once.
        binding.invalidateAll();
    }

    public void toggleLock() {
        locked = !locked;
        // The lock button itself is never gated, so it can always unlock.
        binding.lockButton.setActivated(locked);
    }

    public void previous() {
        if (!locked) service.previous();
    }

    public void doPlayPause() {
        if (!locked) service.playPause();
    }

    public void next() {
        if (!locked) service.next();
    }

    public void showAdvancedOptions() {
        if (!locked) OptionItem.showPlayerOptions(this);
    }

    public PlaybackService getService() {
        return service;
    }

    /** A long click on play/pause cycles the repeat mode; not handled while locked. */
    public boolean toggleLoop(View view) {
        // Returning false leaves the long press unconsumed while locked.
        if (locked) return false;
        service.cycleRepeat();
        return true;
    }

    /** Opens the subtitle screen for the current media; not while locked, nor with no media. */
    public void onAudioSubClick(View view) {
        // Read first, so a missing media is caught before its Uri is asked for.
        MediaWrapper media = service.getCurrentMediaWrapper();
        if (!locked && media != null) {
            SubtitleDownloaderDialog.newInstance(media.getUri()).show(getSupportFragmentManager(), "subtitles");
        }
    }
}
