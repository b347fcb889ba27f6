/*
 * Builds the options dialog by hand. A vertical LinearLayout receives one inflated
 * player_option_item row per label, and the labels and screens arrays are paired by index. Each
 * row's click dismisses the dialog before running its screen.
 */
package org.videolan.vlc.gui.helpers;

import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import org.videolan.vlc.R;
import org.videolan.vlc.databinding.PlayerOptionItemBinding;
import org.videolan.vlc.gui.audio.EqualizerFragment;
import org.videolan.vlc.gui.dialogs.RenderersDialog;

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

    /**
     * Shows the player's option rows in a dialog over the activity; a tap on a row closes the dialog
     * and opens what the row names: the equalizer screen, or the renderers to play on.
     */
    public static void showPlayerOptions(FragmentActivity activity) {
        FragmentManager fragments = activity.getSupportFragmentManager();
        LinearLayout rows = new LinearLayout(activity);
        rows.setOrientation(LinearLayout.VERTICAL);
        AlertDialog dialog = new AlertDialog.Builder(activity).setView(rows).create();
        // Must match screens in length and order: index 0 is the equalizer, 1 the renderers.
        int[] labels = {R.string.equalizer_title, R.string.renderers_title};
        // The equalizer is added over the activity's content with a back-stack entry, so Back
        // removes it. The renderers open as their own dialog, tagged renderers.
        Runnable[] screens = {
            () -> fragments.beginTransaction().add(android.R.id.content, new EqualizerFragment())
                    .addToBackStack(null).commit(),
            () -> new RenderersDialog().show(fragments, "renderers")};
        for (int i = 0; i < labels.length; i++) {
            // Inflated straight into rows (attach true), so no addView is needed.
            PlayerOptionItemBinding row = PlayerOptionItemBinding.inflate(LayoutInflater.from(activity), rows, true);
            row.setHelper(new OptionItem(activity.getString(labels[i])));
            // Copied to a local so each listener keeps its own screen rather than reading the loop
            // index.
            Runnable screen = screens[i];
            row.getRoot().setOnClickListener(view -> {
                dialog.dismiss();
                screen.run();
            });
        }
        dialog.show();
    }
}
