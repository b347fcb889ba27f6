/*
 * Lets a movie tile pass its clicks, together with the clicked view, to one receiver.
 */
package org.videolan.television.ui.movies;

import android.view.View;

/** Receives the clicks of a movie tile. */
public interface MovieClickHandler {
    void onClick(View view);

    /** @return true when the long click is consumed */
    boolean onLongClick(View view);
}
