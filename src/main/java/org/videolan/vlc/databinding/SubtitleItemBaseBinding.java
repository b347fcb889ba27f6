/*
 * Holds the views of one subtitle row (a status icon, name and description texts, a progress bar
 * and a ConstraintLayout Barrier) plus the SubtitleItem shown in it. A concrete subclass passes
 * the views to the constructor and implements setItem to store and apply the item.
 */
package org.videolan.vlc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import org.videolan.vlc.gui.dialogs.SubtitleItem;

/**
 * Base type for one subtitle row (layout subtitle_item): the row's views and the bound item.
 */
public abstract class SubtitleItemBaseBinding extends ViewDataBinding {

    /**
     * A ConstraintLayout helper that receives no bound value.
     */
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final ImageView statusIcon;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView nameText;

    /** The row's subtitle; null until setItem is called. */
    protected SubtitleItem mItem;

    /**
     * Stores the views in the order given and passes localFieldCount to ViewDataBinding.
     */
    protected SubtitleItemBaseBinding(@Nullable Object bindingComponent, @NonNull View root,
                                      int localFieldCount, Barrier barrier, ImageView statusIcon,
                                      TextView descriptionText, ProgressBar progressBar, TextView nameText) {
        super(bindingComponent, root, localFieldCount);
        this.barrier = barrier;
        this.statusIcon = statusIcon;
        this.descriptionText = descriptionText;
        this.progressBar = progressBar;
        this.nameText = nameText;
    }

    /**
     * Subclasses store the item and bind it. Null is accepted.
     */
    public abstract void setItem(@Nullable SubtitleItem item);
}
