/*
 * The constants are declared in fetch order, so ordinal() runs 0, 1, 2 from not fetched to stored.
 */
package org.videolan.vlc.gui.dialogs;

/**
 * Where a subtitle stands: found but not fetched, being fetched, or on the device.
 */
public enum SubtitleStatus {
    NotDownloaded,
    Downloading,
    Downloaded
}
