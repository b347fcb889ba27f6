/*
 * Shows a DummyItem's title in one TextView. setItem and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object's lock and,
 * if any relevant bit is set, copies the item's title into the view. The public constructor maps
 * the views, clears the title's tag and schedules the first full bind.
 */
package org.videolan.vlc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import org.videolan.medialibrary.media.DummyItem;
import org.videolan.medialibrary.media.MediaLibraryItem;
import org.videolan.vlc.BR;

public class DummyItemBinding extends DummyItemBaseBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Bit 0x1 means the item changed and bit 0x2 means a full rebind is pending; -1 marks everything
   * dirty until the constructor's invalidateAll narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public DummyItemBinding(DataBindingComponent bindingComponent, View root) {
    // A slot count of 1 means bindings has only index 0, which the private constructor casts to
    // the title TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private DummyItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[0]
        );
    this.title.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public void setItem(DummyItem Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }


  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The binding registers no observable fields (local field count 0), so no change notification
    // can arrive here to mark anything dirty.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((DummyItem) variable);
        }
    else {
      // Any id other than BR.item is refused with false, so the caller learns this layout has no
      // such variable.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    MediaLibraryItem item = mItem;
    String titleItemTitle = null;
    // Mask 0x3 covers both the item bit and the full-rebind bit. For example, after only setItem
    // the flags are 0x1, and 0x1 & 0x3 is non-zero, so the title is re-read. A null item leaves
    // titleItemTitle null, and the view gets null text.
    if ((dirtyFlags & 0x3L) != 0){
      if (item != null) {
        titleItemTitle = item.getTitle();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.title, titleItemTitle);
    }
  }
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
