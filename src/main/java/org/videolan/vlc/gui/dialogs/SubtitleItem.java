/*
 * Holds one subtitle's name, status and description, each fixed at construction and read back
 * through its getter, so a change of status needs a new item.
 */
package org.videolan.vlc.gui.dialogs;

/**
 * One subtitle as a subtitle row shows it: its name, its status and a short description.
 */
public class SubtitleItem {
    private final String name;
    private final SubtitleStatus status;
    private final String description;

    public SubtitleItem(String name, SubtitleStatus status, String description) {
        this.name = name;
        this.status = status;
        this.description = description;
    }

    public String getName() {
        return name;
    }

    public SubtitleStatus getStatus() {
        return status;
    }

    public String getDescription() {
        return description;
    }
}
