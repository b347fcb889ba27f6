/*
 * Lets a movie list row pass its click and long click, together with the clicked view, to one
 * receiver.
 */
package org.videolan.television.ui.browser;

import android.view.View;

/** Receives the clicks of a movie list row. */
public interface ListClickHandler {
    void onClick(View view);

    /** @return true when the long click is consumed */
    boolean onLongClick(View view);
}
