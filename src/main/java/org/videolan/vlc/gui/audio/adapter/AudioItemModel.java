/*
 * Row behaviour shared by every row of an audio list, offered as getters and click handlers that a
 * row binding can call; onLongClick returns whether the press was consumed.
 */
package org.videolan.vlc.gui.audio.adapter;

import android.view.View;

/** What an audio list row binds to besides its item: the list's handling of the row. */
public interface AudioItemModel {
    /** Handles touches on the row's skip icon (e.g. to drag the row), or null. */
    View.OnTouchListener getTouchListener();

    /** Whether the row shows its skip icon. */
    boolean getShowSkip();

    void onClick(View view);

    boolean onLongClick(View view);

    /** A click on the row's "more" button. */
    void onMoreClick(View view);

    /** A click on the row's cover. */
    void onImageClick(View view);
}
