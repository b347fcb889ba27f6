/*
 * Binds a MediaLibraryItem and a BitmapDrawable to a collapsing toolbar layout. The item's title
 * goes to the toolbar title, and the drawable goes to the cover image. Setters set bits in a dirty
 * mask and request a rebind, and executeBindings applies only the views whose bits are set. Bit
 * 0x4 is the full rebind that refreshes both.
 */
package org.videolan.vlc.databinding;

import android.graphics.drawable.BitmapDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import org.videolan.medialibrary.media.MediaLibraryItem;
import org.videolan.vlc.BR;
import org.videolan.vlc.R;

public class MainLayoutBinding extends org.videolan.vlc.databinding.CollapsingToolbarBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 6 are found by view id. Slots 0 to 2 hold the views with binding expressions,
        // and their tags are cleared in the constructor.
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.main_toolbar, 4);
        sViewsWithIds.put(R.id.songs, 5);
        sViewsWithIds.put(R.id.fab, 6);
    }
    // Dirty bits: 0x1 item, 0x2 drawable, 0x4 full rebind
    private long mDirtyFlags = -1L;

    public MainLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 7 is the size of the bindings array, one slot for each index from 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MainLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.collapsingToolbar.setTag(null);
        this.coordinator.setTag(null);
        this.coverImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 loses nothing, since 0x4 is inside both masks tested in
                // executeBindings (0x5 and 0x6).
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((MediaLibraryItem) variable);
        }
        else if (BR.drawable == variableId) {
            setDrawable((BitmapDrawable) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDrawable(BitmapDrawable Drawable) {
        this.mDrawable = Drawable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.drawable);
        super.requestRebind();
    }
    @Override
    public void setItem(MediaLibraryItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the mask under the lock, so a setter called during this pass schedules
        // a fresh rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.BitmapDrawable drawable = mDrawable;
        org.videolan.medialibrary.media.MediaLibraryItem item = mItem;
        java.lang.String itemGetTitle = null;

        // 0x5 is an item change or a full rebind. A null item leaves the title null, and that null
        // is passed to setTitle unchanged.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.getTitle()
                    itemGetTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.collapsingToolbar.setTitle(itemGetTitle);
        }
        // 0x6 is a drawable change or a full rebind. For example, setDrawable alone gives 0x2, and
        // 0x2 & 0x5 is 0, so the title is left alone.
        if ((dirtyFlags & 0x6L) != 0) {

            // A null drawable is passed straight through to the adapter.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.coverImage, drawable);
        }
    }

}
