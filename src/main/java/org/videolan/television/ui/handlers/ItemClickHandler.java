/*
 * Lets a TV tile or row pass its click and long click, together with the clicked view, to one
 * receiver.
 */
package org.videolan.television.ui.handlers;

import android.view.View;

/** Receives the clicks of a TV media tile or row. */
public interface ItemClickHandler {
    void onClick(View view);

    /** @return true when the long click is consumed */
    boolean onLongClick(View view);
}
