/*
 * On every creation, hands the intent's URI to the playback service as audio, then hosts the
 * player fragment.
 */
package org.videolan.vlc.gui.audio;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import org.videolan.medialibrary.interfaces.media.MediaWrapper;
import org.videolan.vlc.PlaybackService;

/**
 * The audio player's start, opened with a media address as its intent data: it puts that media in
 * the playback state (PlaybackService), unless it is already the current media, and shows the
 * AudioPlayer fragment as its content.
 */
public class AudioPlayerActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PlaybackService.getInstance().open(getIntent().getData(), MediaWrapper.TYPE_AUDIO);
        // After recreation the fragment manager restores the AudioPlayer itself, so adding it
        // again would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, new AudioPlayer()).commit();
        }
    }
}
