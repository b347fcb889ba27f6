/*
 * Holds the views of a dialog layout with a frame container, two text views, a RecyclerView and a
 * progress bar as public final fields, each assigned once in the protected constructor and never
 * replaced. The layout's one bound value is a nullable Boolean, kept in the protected field
 * mShowEmpty, and the abstract setShowEmpty is left to subclasses to apply.
 */
package org.videolan.vlc.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the list dialog's binding: its list, empty text and progress bar, and the flag
 * showEmpty that shows the progress bar.
 */
public abstract class AddToGroupDialogBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout dialogListContainer;
    @NonNull
    public final TextView empty;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final TextView textView8;

    /**
     * Declared as a boxed Boolean, so null is a third state besides true and false.
     */
    @Nullable
    protected Boolean mShowEmpty;

    protected AddToGroupDialogBinding(Object bindingComponent, View root, int localFieldCount,
            FrameLayout dialogListContainer, TextView empty, RecyclerView list, ProgressBar progress,
            TextView textView8) {
        // localFieldCount is passed straight to ViewDataBinding before any view field is assigned.
        super(bindingComponent, root, localFieldCount);
        this.dialogListContainer = dialogListContainer;
        this.empty = empty;
        this.list = list;
        this.progress = progress;
        this.textView8 = textView8;
    }

    public abstract void setShowEmpty(@Nullable Boolean showEmpty);
}
