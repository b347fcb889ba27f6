package org.videolan.vlc.gui.listeners;

/**
 * The listener a search row takes as its holder (search_item's {@code holder} variable). The row
 * calls nothing on it: its clicks go to the search state.
 */
public interface ItemListener {
}
