package org.videolan.vlc.gui.helpers;

/**
 * One row of the player's options (OptionItemBinding): the label it shows.
 */
public class OptionItem {
    private final String label;

    public OptionItem(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
}
