package org.videolan.vlc.gui.video;

import androidx.constraintlayout.widget.Guideline;

/** The player bindings' adapters. */
public final class VideoPlayerBindingAdapters {
    private VideoPlayerBindingAdapters() {
    }

    /** Places the guideline at this fraction (0 to 1) of its parent's size. */
    public static void setGuidelinePercent(Guideline guideline, float percent) {
        guideline.setGuidelinePercent(percent);
    }
}
