/*
 * Binds one nullable Boolean, showEmpty, to the visibility of the progress view, and passes the
 * other located views to the inherited fields of AddToGroupDialogBinding. setShowEmpty stores the
 * value in the inherited mShowEmpty, sets a dirty bit and asks for a rebind. executeBindings later
 * takes and clears the dirty bits under the object lock and applies VISIBLE or GONE. The
 * constructor ends with invalidateAll, so the first pass sets progress visibility even if
 * showEmpty is never set.
 */
package org.videolan.vlc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.videolan.vlc.BR;
import org.videolan.vlc.R;

/**
 * Binding whose root is a NestedScrollView. Its one variable, showEmpty, controls the visibility
 * of progress.
 */
public class DialogListBinding extends AddToGroupDialogBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to slots 2 to 5 of the bindings array; slots 0 and 1, the root and
        // progress, have no entry in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView8, 2);
        sViewsWithIds.put(R.id.dialog_list_container, 3);
        sViewsWithIds.put(android.R.id.list, 4);
        sViewsWithIds.put(android.R.id.empty, 5);
    }
    // views
    @NonNull
    private final NestedScrollView mRoot;
    // dirty flags
    private long mDirtyFlags = -1L;

    public DialogListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 to 5, the ones the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable object is registered; bindings[1]
        // becomes progress, and the id-mapped slots fill the other inherited view fields.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the layout's binding markers from the tags of progress and the root view once
        // they have been located.
        this.progress.setTag(null);
        this.mRoot = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with only the invalidate-all bit 0x2. The 0x3 mask
        // in executeBindings covers that bit, so the first pass writes progress visibility.
        invalidateAll();
    }



    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field notifications never cause a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is left unset and reported with false, so the caller can tell it
        // was ignored.
        if (BR.showEmpty == variableId) {
            setShowEmpty((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    public void setShowEmpty(@Nullable Boolean ShowEmpty) {
        this.mShowEmpty = ShowEmpty;
        synchronized(this) {
            // Bit 0x1 records the new value, and requestRebind then schedules executeBindings to
            // apply it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showEmpty);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the bits in one locked step means a setShowEmpty that arrives
            // during this pass sets fresh bits and gets its own pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean showEmpty = mShowEmpty;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowEmpty = false;
        int showEmptyViewVISIBLEViewGONE = 0;

        // safeUnbox turns a null showEmpty into false, so null hides progress. For example,
        // showEmpty = true gives progress.setVisibility(View.VISIBLE), and false or null gives
        // View.GONE.
        if ((dirtyFlags & 0x3L) != 0) {

                // read ShowEmpty
                androidxDatabindingViewDataBindingSafeUnboxShowEmpty = ViewDataBinding.safeUnbox(showEmpty);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxShowEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read ShowEmpty ? View.VISIBLE : View.GONE
                showEmptyViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxShowEmpty? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.progress.setVisibility(showEmptyViewVISIBLEViewGONE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): showEmpty
        flag 1 (0x2L): invalidate all
        flag 2 (0x4L): showEmpty ? View.VISIBLE : View.GONE
        flag 3 (0x8L): showEmpty ? View.VISIBLE : View.GONE
    flag mapping end*/
}
