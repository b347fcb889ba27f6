/*
 * Sets its whole text from the media in one step, so each setMedia call replaces what was shown.
 */
package org.videolan.vlc.gui.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import org.videolan.medialibrary.interfaces.media.MediaWrapper;

/** The audio player's header line: the current media's title, with its artist below when known. */
public class HeaderMediaSwitcher extends AppCompatTextView {
    public HeaderMediaSwitcher(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the media; nothing without one. */
    public void setMedia(@Nullable MediaWrapper media) {
        // Null clears the text. An empty artist gives only the title, e.g. "Song"; otherwise the
        // title and artist go on two lines, "Song\nBand".
        if (media == null) setText(null);
        else if (TextUtils.isEmpty(media.getArtist())) setText(media.getTitle());
        else setText(media.getTitle() + "\n" + media.getArtist());
    }
}
