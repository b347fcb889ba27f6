package org.videolan.vlc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.videolan.vlc.BR;

/**
 * Binds an OptionItem helper's label onto an option row. The icon view is looked up by id but
 * never bound in executeBindings().
 */
public class OptionItemBinding extends PlayerOptionItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The option_icon view goes to slot 2 of the bindings array. Slot 1 is the label and slot
        // 0 the root, matching the casts in the private constructor.
        sViewsWithIds.put(org.videolan.vlc.R.id.option_icon, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    // every binding starts out dirty
    private long mDirtyFlags = -1L;

    public OptionItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the bindings array size, one slot each for root, label and icon.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private OptionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.helper == variableId) {
            setHelper((org.videolan.vlc.gui.helpers.OptionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHelper(@Nullable org.videolan.vlc.gui.helpers.OptionItem Helper) {
        this.helper = Helper;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(org.videolan.vlc.BR.helper);
        super.requestRebind();
    }

    /**
     * Marks all bindings as dirty and requests a rebind.
     */
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped. executeBindings() tests 0x3, so
                // either bit still rebinds the label.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared in one locked step, so a setter running at the same time sets
        // its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variables
        org.videolan.vlc.gui.helpers.OptionItem helper = this.helper;

                String helperLabel = null;
                // With a null helper the label is set to null text.
                if (((dirtyFlags & 0x3L) != 0) && (helper != null)) {
                    // read helper.getLabel()
                    helperLabel = helper.getLabel();
                }

        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, helperLabel);
        }
    }

    /**
     * Returns true if any bindings are pending, and false otherwise.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means work is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
