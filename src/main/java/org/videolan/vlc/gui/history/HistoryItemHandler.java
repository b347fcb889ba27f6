/*
 * A history row or card calls these; onLongClick returns whether the long press was consumed.
 */
package org.videolan.vlc.gui.history;

import android.view.View;

/** Receives the clicks of a history row or card. */
public interface HistoryItemHandler {
    void onClick(View view);

    boolean onLongClick(View view);

    /** A click on the media's cover or thumbnail. */
    void onCoverClick(View view);
}
