package org.videolan.vlc.gui.helpers;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;

import org.videolan.vlc.R;
import org.videolan.vlc.databinding.PlayerOptionItemBinding;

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

    /** Shows the player's option rows (the equalizer, the renderers to play on) in a dialog. */
    public static void showPlayerOptions(Context context) {
        LinearLayout rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        for (int label : new int[] {R.string.equalizer_title, R.string.renderers_title}) {
            PlayerOptionItemBinding row = PlayerOptionItemBinding.inflate(LayoutInflater.from(context), rows, true);
            row.setHelper(new OptionItem(context.getString(label)));
        }
        new AlertDialog.Builder(context).setView(rows).show();
    }
}
