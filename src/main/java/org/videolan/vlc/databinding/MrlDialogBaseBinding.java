/*
 * Exposes the stream-address dialog's edit text, list, root, bar and play icon as public final
 * fields, plus an MrlViewModel slot. A concrete binding maps the layout's views, passes them to
 * the constructor and implements setViewModel.
 */
package org.videolan.vlc.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import org.videolan.vlc.viewmodels.MrlViewModel;

/**
 * Base of the stream-address dialog's bindings (plain and material edit text): its views and the
 * view model whose address the edit text shows and updates.
 */
public abstract class MrlDialogBaseBinding extends ViewDataBinding {
    @NonNull
    public final TextInputLayout mrlEdit;
    @NonNull
    public final RecyclerView mrlList;
    @NonNull
    public final ConstraintLayout mrlRoot;
    @NonNull
    public final ConstraintLayout mrlbar;
    @NonNull
    public final ImageView play;

    /**
     * Null until setViewModel is called. Subclasses read it when binding.
     */
    @Nullable
    protected MrlViewModel mViewModel;

    /**
     * localFieldCount is passed to ViewDataBinding as the number of observable fields the subclass
     * tracks. The views are stored exactly as given.
     */
    protected MrlDialogBaseBinding(Object bindingComponent, View root, int localFieldCount,
            TextInputLayout mrlEdit, RecyclerView mrlList, ConstraintLayout mrlRoot,
            ConstraintLayout mrlbar, ImageView play) {
        super(bindingComponent, root, localFieldCount);
        this.mrlEdit = mrlEdit;
        this.mrlList = mrlList;
        this.mrlRoot = mrlRoot;
        this.mrlbar = mrlbar;
        this.play = play;
    }

    /**
     * Each concrete binding supplies its own implementation. Null is accepted.
     */
    public abstract void setViewModel(@Nullable MrlViewModel viewModel);
}
