/*
 * Sets a TV tile's cover as selected or not from the highlight flag, so the cover's state-list
 * drawables show the highlight; nothing is kept between calls.
 */
package org.videolan.television.ui.browser;

import android.widget.ImageView;

/** Binding helpers of the TV browser. */
public final class BrowserBindings {
    private BrowserBindings() {
    }

    /** Marks the cover of the highlighted tile as selected, and clears it on the others. */
    public static void bindHighlighted(ImageView view, boolean highlighted) {
        view.setSelected(highlighted);
    }
}
