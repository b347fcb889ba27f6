/*
 * Lets a header row hand its click, together with the clicked view, to the item behind it.
 */
package org.videolan.television.ui.browser;

import android.view.View;

/** The item behind a TV header row; a click on the row goes to it. */
public interface MediaItem {
    void onClick(View view);
}
