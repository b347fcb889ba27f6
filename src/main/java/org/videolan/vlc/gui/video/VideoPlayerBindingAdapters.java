/*
 * Static setters that the player layout's bindings call. setLengthText reads its view's activated
 * flag, which VideoPlayerActivity.toggleTimeDisplay flips.
 */
package org.videolan.vlc.gui.video;

import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;

import org.videolan.medialibrary.Tools;

/** The player bindings' adapters. */
public final class VideoPlayerBindingAdapters {
    private VideoPlayerBindingAdapters() {
    }

    /** Places the guideline at this fraction (0 to 1) of its parent's size. */
    public static void setGuidelinePercent(Guideline guideline, float percent) {
        guideline.setGuidelinePercent(percent);
    }

    /**
     * Shows the media's length, or, while the text is activated (the player's time display
     * toggled), the time that remains.
     */
    public static void setLengthText(TextView view, long length, long time) {
        // The remaining time is time minus length, which is negative, e.g. 30 000 − 90 000 = −60
        // 000 ms, before Tools.millisToString formats it.
        view.setText(Tools.millisToString(view.isActivated() ? time - length : length));
    }

    /** The seek bar's max, the length that its progress (the time) runs to. */
    public static void setProgressMax(SeekBar seekBar, int max) {
        seekBar.setMax(max);
    }
}
