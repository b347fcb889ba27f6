/*
 * Only a holder for the VideoCoverStyle listener, which a video card or row calls; onLongClick
 * returns whether the long press was handled.
 */
package org.videolan.vlc.gui.video;

import android.view.View;

/** Types of the video browser's lists. */
public final class VideoBrowser {
    private VideoBrowser() {
    }

    /** Receives the clicks of a video card or row. */
    public interface VideoCoverStyle {
        void onClick(View view);

        boolean onLongClick(View view);

        /** A click on the video's cover or thumbnail. */
        void onCoverClick(View view);

        /** A click on the play button. */
        void onPlayClick(View view);
    }
}
