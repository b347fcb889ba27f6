package org.videolan.vlc.gui.dialogs;

import androidx.fragment.app.DialogFragment;

/**
 * The chapter picker: the types its rows (ChapterItemBinding) bind.
 */
public class SelectChapterDialog extends DialogFragment {
    /** A chapter a row shows. */
    public interface ChapterSelection {
    }

    /** What a chapter row calls back. */
    public interface ChapterInfo {
    }
}
