/*
 * Binds a header row. Each setter stores its value, sets one dirty bit and requests a rebind.
 * executeBindings later reads and clears the bits and updates only the views that depend on them.
 * The bits are 0x1 title, 0x2 focusable, 0x4 item and 0x8 full refresh. The title drives the
 * header text, the focusable flag drives the root's background drawable and focusability, and the
 * item supplies the root's click listener through a reused ClickHandler. After construction,
 * mDirtyFlags is read or written only under the object lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.tv.main.BR;
import app.tv.main.R;
import org.videolan.television.ui.browser.MediaItem;

public class ItemHeaderBindingImpl extends ItemHeaderBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Cached listener, created on the first pass with a non-null item and then reused by pointing it
   * at each new item through withItem.
   */
  private ClickHandler mItemOnClickAndroidViewViewOnClickListener;

  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x8, so the
   * first pass refreshes all views.
   */
  private long mDirtyFlags = -1L;

  public ItemHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a two-slot array: slot 0 is the root ConstraintLayout and slot 1 the
    // header TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.headerText.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      // Unknown ids return false, so the caller can tell the variable does not belong to this
      // layout; a value of the wrong type fails with ClassCastException at the cast.
      if (BR.title == variableId) {
          setTitle((String) variable);
      }
      else if (BR.focusable == variableId) {
          setFocusable((Boolean) variable);
      }
      else if (BR.item == variableId) {
          setItem((MediaItem) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable MediaItem Item) {
    this.mMediaItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public void setTitle(@Nullable String Title) {
    this.mHeaderTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.title);
    super.requestRebind();
  }

  @Override
  public void setFocusable(@Nullable Boolean Focusable) {
    this.mFocusable = Focusable;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.focusable);
    super.requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // This layout observes no fields, so every change notification is ignored.
    switch (localFieldId) {
      default: 
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing the flags under the lock means a setter running during this pass
      // marks work for the next pass and is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String title = mHeaderTitle;
    boolean focusableJavaLangObjectNullBoolean = false;
    Boolean focusable = mFocusable;
    MediaItem item = mMediaItem;
    android.view.View.OnClickListener itemOnClickAndroidViewViewOnClickListener = null;
    android.graphics.drawable.Drawable drawable = null;
    boolean focusableJavaLangObjectNullBooleanViewLFOCUSABLEViewLFOCUSABLETOUCHMODE = false;

    // Mask 0xa means focusable or full refresh. Example: after only setFocusable(true) the flags
    // are 0x2, so this block and the matching view block run, while 0x2 & 0xc and 0x2 & 0x9 are
    // both zero and the listener and text stay untouched.
    if ((dirtyFlags & 0xaL) != 0) {
        // null counts as not focusable
        focusableJavaLangObjectNullBoolean = ViewDataBinding.safeUnbox(focusable);
        if((dirtyFlags & 0xaL) != 0) {
            if(focusableJavaLangObjectNullBoolean) {
                    // Bits 0x20 and 0x10 only record which branch was taken in the local copy;
                    // nothing below reads them.
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }

        drawable = AppCompatResources.getDrawable(mboundView0.getContext(), focusableJavaLangObjectNullBoolean ? R.drawable.header_background_content : R.drawable.header_background_no_content);

        focusableJavaLangObjectNullBooleanViewLFOCUSABLEViewLFOCUSABLETOUCHMODE = focusableJavaLangObjectNullBoolean;
    }
    // With a null item this block is skipped and the local listener stays null, so the root's
    // click listener is cleared below.
    if (((dirtyFlags & 0xcL) != 0) && (item != null)) {

        if (mItemOnClickAndroidViewViewOnClickListener == null) {
            mItemOnClickAndroidViewViewOnClickListener = new ClickHandler();
        }
        itemOnClickAndroidViewViewOnClickListener = mItemOnClickAndroidViewViewOnClickListener.withItem(item);
    }
    if ((dirtyFlags & 0x9L) != 0) {
        TextViewBindingAdapter.setText(this.headerText, title);
    }
    if ((dirtyFlags & 0xaL) != 0) {
        ViewBindingAdapter.setBackground(this.mboundView0, drawable);
        this.mboundView0.setFocusable(focusableJavaLangObjectNullBooleanViewLFOCUSABLEViewLFOCUSABLETOUCHMODE);
        this.mboundView0.setFocusableInTouchMode(focusableJavaLangObjectNullBooleanViewLFOCUSABLEViewLFOCUSABLETOUCHMODE);
    }
    if ((dirtyFlags & 0xcL) != 0) {
        this.mboundView0.setOnClickListener(itemOnClickAndroidViewViewOnClickListener);
    }
  }
  public static class ClickHandler implements android.view.View.OnClickListener {
    private MediaItem item;
    public ClickHandler withItem(MediaItem item) {
      this.item = item;
      // Returning null for a null item lets a caller clear the listener rather than install a
      // handler with nothing to forward to.
      return (item == null) ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) { 
        // Forwards the click, with the clicked view, to the item most recently passed to withItem.
        this.item.onClick(arg0);
    }
  }
}
