/*
 * Binds two plain variables, a playlist name and a loading flag, to a save-playlist dialog.
 * setName sets bit 0x1 and setLoading sets bit 0x2, and invalidateAll sets 0x4. Each then requests
 * a rebind. In executeBindings, a change to loading or a full pass unboxes loading, with null read
 * as false. While loading is true, the name title and label are hidden, the progress bar is shown
 * and the save button is disabled. A change to name or a full pass writes the name into both text
 * views. No observable fields are registered, so the views update only through these setters.
 */
package org.videolan.vlc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import org.videolan.vlc.BR;
import org.videolan.vlc.R;

public class PlaylistDialogBinding extends PlaylistDialogBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The six ids take bindings slots 5 to 10. Slots 1 to 4 are the four views whose tags are
        // cleared in the constructor, and slot 0 is the root.
        sViewsWithIds.put(R.id.textView8, 5);
        sViewsWithIds.put(R.id.dialog_list_container, 6);
        sViewsWithIds.put(android.R.id.list, 7);
        sViewsWithIds.put(android.R.id.empty, 8);
        sViewsWithIds.put(R.id.textView9, 9);
        sViewsWithIds.put(R.id.dialog_playlist_name, 10);
    }
    @NonNull
    private final NestedScrollView mboundView0;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public PlaylistDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root, four tagged views, and six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PlaylistDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields: name and loading are plain values with no change
        // listeners.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[6]
                , (TextInputLayout) bindings[10]
                , (Button) bindings[4]
                , (TextView) bindings[8]
                , (RecyclerView) bindings[7]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (ProgressBar) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[9]
                );
        // Each tagged view has its tag cleared once the base class holds a direct reference to it.
        this.saveButton.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTitle.setTag(null);
        this.nameLabel.setTag(null);
        this.loadingProgress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone drives both the visibility block and the text block in the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each variable id is checked in turn. The casts assume a String for name and a Boolean
        // for loading.
        if (BR.name == variableId) {
            setName((java.lang.String) variable);
        }
        else if (BR.loading == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because nothing is registered, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            // Only the name bit is set, so the next pass rewrites the text and leaves visibility
            // and the save button alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }

    @Override
    public void setLoading(@Nullable java.lang.Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            // Setting loading marks only bit 0x2, so the next pass updates the visibility and the
            // save button without touching the text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.loading);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so a setter call during the
            // pass triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name = mName;
        java.lang.Boolean loading = mLoading;
        boolean saveEnabled = false;
        int nameVisibility;
        int loadingProgressVisibility;

        // 0x1: name changed, 0x2: loading changed, 0x4: invalidate all
        if ((dirtyFlags & 0x6L) != 0) {

                    // read loading
                    boolean androidxDatabindingViewDataBindingSafeUnboxLoading = ViewDataBinding.safeUnbox(loading);
                // This inner test repeats the outer one. The bits 0x8 to 0x40 it adds live only in
                // the local copy and never reach mDirtyFlags.
                if((dirtyFlags & 0x6L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxLoading) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }

                // read loading ? View.GONE : View.VISIBLE
                nameVisibility = androidxDatabindingViewDataBindingSafeUnboxLoading ? View.GONE : View.VISIBLE;
                // safeUnbox has already turned a null loading into false, so this is true in that
                // case and save stays enabled.
                boolean notLoading = !androidxDatabindingViewDataBindingSafeUnboxLoading;
                // read loading ? View.VISIBLE : View.GONE
                loadingProgressVisibility = notLoading ? View.GONE : View.VISIBLE;
                // Example: when loading is Boolean.TRUE, nameVisibility is GONE,
                // loadingProgressVisibility is VISIBLE and saveEnabled is false.
                saveEnabled = notLoading;
        }
        else {
            // These placeholders are never applied, because the block that applies them checks the
            // same 0x6 mask.
            loadingProgressVisibility = 0;
            nameVisibility = 0;
        }

        // Example: after only setName, the flags are 0x1, so this block is skipped and only the
        // text block below runs.
        if ((dirtyFlags & 0x6L) != 0) {
            this.saveButton.setEnabled(saveEnabled);
            this.nameTitle.setVisibility((nameVisibility));
            this.nameLabel.setVisibility((nameVisibility));
            this.loadingProgress.setVisibility((loadingProgressVisibility));
        }
            // Mask 0x5 covers a name change or a full pass. A null name leaves both text views
            // empty.
            if ((dirtyFlags & 0x5L) != 0) {
                TextViewBindingAdapter.setText(this.nameTitle, name);
                TextViewBindingAdapter.setText(this.nameLabel, name);
            }
    }
}
