/*
 * Holds the views of the equalizer screen and the EqualizerViewModel variable that a subclass
 * applies through setViewModel. The views are the enable and snap switches, the preset spinner,
 * the preamp seek bar, the band container and the reset, save and delete buttons. The
 * constructor's parameter order differs from the field order, with eqTitle first and snapBands
 * near the end. Callers must pass views in parameter order, because several share a type and a
 * mix-up would still compile.
 */
package org.videolan.vlc.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import org.videolan.vlc.gui.audio.EqualizerFragment;

public abstract class EqualizerBinding extends ViewDataBinding {
    public final LinearLayout equalizerBands;
    public final SwitchCompat equalizerButton;
    public final ConstraintLayout equalizerContainer;
    public final Button equalizerDelete;
    public final SeekBar equalizerPreamp;
    public final AppCompatSpinner equalizerPresets;
    public final Button equalizerReset;
    public final Button equalizerSave;
    public final TextView eqTitle;
    public final SwitchCompat snapBands;
    public final TextView textView10;
    public final TextView textView11;
    /**
     * Stays null until setViewModel is called; the subclass reads it during binding.
     */
    protected EqualizerFragment.EqualizerViewModel mViewModel;

    protected EqualizerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView eqTitle, LinearLayout equalizerBands, SwitchCompat equalizerButton,
        ConstraintLayout equalizerContainer, Button equalizerDelete, SeekBar equalizerPreamp,
        AppCompatSpinner equalizerPresets, Button equalizerReset, Button equalizerSave,
        SwitchCompat snapBands, TextView textView10, TextView textView11) {
        super(_bindingComponent, _root, _localFieldCount);
        this.eqTitle = eqTitle;
        this.equalizerBands = equalizerBands;
        this.equalizerButton = equalizerButton;
        this.equalizerContainer = equalizerContainer;
        this.equalizerDelete = equalizerDelete;
        this.equalizerPreamp = equalizerPreamp;
        this.equalizerPresets = equalizerPresets;
        this.equalizerReset = equalizerReset;
        this.equalizerSave = equalizerSave;
        this.snapBands = snapBands;
        this.textView10 = textView10;
        this.textView11 = textView11;
    }

    /**
     * The subclass turns this view model's state into view updates.
     */
    public abstract void setViewModel(EqualizerFragment.EqualizerViewModel viewModel);
}
