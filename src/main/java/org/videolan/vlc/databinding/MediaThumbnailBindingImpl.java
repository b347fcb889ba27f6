/*
 * Implements the thumbnail card binding. The constructor maps the root card and three id-mapped
 * views, hands the three to the parent, clears the root's tag and marks the binding dirty. With no
 * variables and no observed fields, a binding pass does nothing but clear the single flag.
 * hasPendingBindings is therefore true only between construction or invalidateAll and the next
 * pass.
 */
package org.videolan.vlc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import org.videolan.vlc.R;

/**
 * Binding with no variables. The views under the MaterialCardView root are only exposed as fields,
 * and executeBindings never touches them.
 */
public class MediaThumbnailBindingImpl extends MediaThumbnailBinding  {

    /**
     * No included layouts.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1–3 are found by id; slot 0 is the root card view.
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.imageView10, 2);
        sViewsWithIds.put(R.id.mrl_item_title, 3);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mCardView;
    // dirty flags
    private long mDirtyFlags = -1L;

    public MediaThumbnailBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MediaThumbnailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing observable is bound; onFieldChange therefore always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The root card is kept here because the parent has no field for it.
        this.mCardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mCardView.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 and requests a rebind, replacing the -1 starting value.
        invalidateAll();
    }



    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that invalidateAll and executeBindings write under.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag, invalidate all.
            mDirtyFlags = 0x1L;
        }
        // Requests a pass even though the pass changes no view, so that the flag gets cleared.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id, and the value is not stored.
        boolean variableSet = true;
        return variableSet;
    }



    @Override
    protected void executeBindings() {
        // Only clears the flag so hasPendingBindings turns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
