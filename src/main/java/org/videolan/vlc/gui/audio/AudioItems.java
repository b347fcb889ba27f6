/*
 * Only holds the audio item callback interface; the private constructor prevents instances.
 */
package org.videolan.vlc.gui.audio;

import android.view.View;

import org.videolan.medialibrary.interfaces.media.MediaWrapper;

/** The audio items' callbacks. */
public final class AudioItems {
    private AudioItems() {
    }

    /** Receives the mini player's clicks: on its media, and on its play button. */
    public interface AudioItemListener {
        void onItemClick(View view, MediaWrapper media);

        void onPlayClick(View view);
    }
}
