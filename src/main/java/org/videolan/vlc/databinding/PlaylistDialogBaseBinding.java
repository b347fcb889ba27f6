/*
 * Exposes the playlist dialog's views as public final fields and holds two bound values, the
 * playlist name and a loading flag, for a concrete binding to apply. The constructor only copies
 * the view references it receives. setName and setLoading are left to subclasses, which decide how
 * each value reaches the views.
 */
package org.videolan.vlc.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Base of the playlist dialog's binding: its views, the playlist name and the loading flag.
 */
public abstract class PlaylistDialogBaseBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout dialogListContainer;
    @NonNull
    public final TextInputLayout dialogPlaylistName;
    @NonNull
    public final Button saveButton;
    @NonNull
    public final TextView empty;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final TextView nameLabel;
    @NonNull
    public final TextView nameTitle;
    @NonNull
    public final ProgressBar loadingProgress;
    @NonNull
    public final TextView textView8;
    @NonNull
    public final TextView textView9;

    /**
     * Null until setName is called. There is no default name.
     */
    @Nullable
    protected String mName;
    /**
     * A boxed Boolean, so null is a third state beside true and false until setLoading runs.
     */
    @Nullable
    protected Boolean mLoading;

    /**
     * Arguments follow field declaration order. Several are TextViews, so swapping two of them
     * here still compiles but binds the wrong view.
     */
    protected PlaylistDialogBaseBinding(Object bindingComponent, View root, int localFieldCount,
            FrameLayout dialogListContainer, TextInputLayout dialogPlaylistName, Button saveButton,
            TextView empty, RecyclerView list, TextView nameLabel, TextView nameTitle,
            ProgressBar loadingProgress, TextView textView8, TextView textView9) {
        super(bindingComponent, root, localFieldCount);
        this.dialogListContainer = dialogListContainer;
        this.dialogPlaylistName = dialogPlaylistName;
        this.saveButton = saveButton;
        this.empty = empty;
        this.list = list;
        this.nameLabel = nameLabel;
        this.nameTitle = nameTitle;
        this.loadingProgress = loadingProgress;
        this.textView8 = textView8;
        this.textView9 = textView9;
    }

    /**
     * Subclasses store the name and bind it. Null is accepted.
     */
    public abstract void setName(@Nullable String name);

    /**
     * Takes a nullable Boolean, so callers may clear the flag rather than set it to false.
     */
    public abstract void setLoading(@Nullable Boolean loading);
}
