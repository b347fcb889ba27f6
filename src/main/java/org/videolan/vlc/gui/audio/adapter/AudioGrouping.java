/*
 * Click callbacks for a grid card; the boolean that onLongClick returns tells the view whether the
 * long press was consumed.
 */
package org.videolan.vlc.gui.audio.adapter;

import android.view.View;

/** Receives the clicks of an audio card (an album, artist, genre or playlist of a grid). */
public interface AudioGrouping {
    void onClick(View view);

    boolean onLongClick(View view);

    /** A click on the card's thumbnail. */
    void onPrimaryClick(View view);

    /** A click on the card's overlay icon. */
    void onSecondaryClick(View view);
}
