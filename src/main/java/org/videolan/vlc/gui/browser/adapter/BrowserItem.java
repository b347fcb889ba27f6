package org.videolan.vlc.gui.browser.adapter;

import android.view.View;

/**
 * What a file or network browser row (browser_item, card_browser_item) calls back when it is
 * clicked; the browser lists implement it.
 */
public interface BrowserItem {
    /** The row itself. */
    void onClick(View v);

    /** A long press on the row; true when it is consumed. */
    boolean onLongClick(View v);

    /** The play button of a list row. */
    void onPlayClick(View v);

    /** The check box of a list row. */
    void onMenuClick(View v);

    /** The icon of a list row. */
    void onItemClick(View v);

    /** The action (thumbnail) button of a card. */
    void onActionClick(View v);

    /** The check box of a card. */
    void onCheckBoxClick(View v);
}
