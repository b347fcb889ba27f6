package org.videolan.vlc.gui.dialogs;

import androidx.fragment.app.DialogFragment;

/**
 * The chapter picker; only its row types are named so far (ChapterItemBinding).
 */
public class SelectChapterDialog extends DialogFragment {
    /** A chapter a row shows. */
    public interface ChapterSelection {
    }

    /** What a chapter row calls back. */
    public interface ChapterInfo {
    }
}
