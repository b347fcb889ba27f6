/*
 * Hands the media to the shared image loader, which shows the placeholder at once and the artwork
 * later.
 */
package org.videolan.vlc.gui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import org.videolan.medialibrary.interfaces.media.MediaWrapper;
import org.videolan.vlc.gui.helpers.MediaBindingAdapters;

/** The audio player's cover: the current media's artwork, or the placeholder. */
public class CoverMediaSwitcher extends AppCompatImageView {
    public CoverMediaSwitcher(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMedia(@Nullable MediaWrapper media) {
        // Position 0 and both false flags fill list arguments the loader ignores; a null media
        // leaves the placeholder.
        MediaBindingAdapters.loadImage(this, media, 0, false, false);
    }
}
