/*
 * Drives the visibility of the swipe-refresh container from one boolean. setVisible stores the
 * value, sets bit 0x1 and requests a rebind. executeBindings copies and clears the flags under the
 * lock. When the value bit or the full-rebind bit 0x2 is set, it applies VISIBLE for true or GONE
 * for false; GONE also frees the container's layout space.
 */
package org.videolan.vlc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.videolan.vlc.BR;
import org.videolan.vlc.gui.view.AutoFitRecyclerView;
import org.videolan.vlc.gui.view.EmptyLoadingStateView;
import org.videolan.vlc.gui.view.SwipeRefreshLayout;

public class VideoGridContentBinding extends VideoGridBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots 2 and 3 come from ids. Slot 0 is the root ConstraintLayout and slot 1 the
    // SwipeRefreshLayout, whose tags the constructor clears.
    sViewsWithIds.put(org.videolan.vlc.R.id.video_grid, 2);
    sViewsWithIds.put(org.videolan.vlc.R.id.empty_loading, 3);
  }

  private final ConstraintLayout mboundView0;
  private long mDirtyFlags = -1L;

  public VideoGridContentBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private VideoGridContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because the only variable is a plain boolean with nothing to
        // observe.
        super(bindingComponent, root, 0
            , (EmptyLoadingStateView) bindings[3]
            , (SwipeRefreshLayout) bindings[1]
            , (AutoFitRecyclerView) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.swipeRefresh.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setVisible(boolean Visible) {
    this.mVisible = Visible;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.visible);
    super.requestRebind();
  }


  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
        if (BR.visible == variableId) {
            // The cast unboxes the value, so passing null for BR.visible throws
            // NullPointerException before anything is stored.
            setVisible((boolean) variable);
        }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending bits with 0x2; because 0x2 is in the 0x3 mask, the next pass still
        // applies the current mVisible.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
            return mDirtyFlags != 0;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean visible = mVisible;
    int visibleGone = 0;
    // Example: after setVisible(false) the flags are 0x1, and 0x1 & 0x3 is non-zero, so
    // visibleGone becomes View.GONE and the container is hidden.
    if ((dirtyFlags & 0x3L) != 0) {
      dirtyFlags |= visible ? 0x8L : 0x4L;
      visibleGone = ((visible) ? (View.VISIBLE) : (View.GONE));
    }
    if ((dirtyFlags & 0x3L) != 0) {
            this.swipeRefresh.setVisibility(visibleGone);
    }
  }
  /* flag mapping
      flag 0 (0x1L): Visible
      flag 1 (0x2L): null
    flag mapping end*/
}
