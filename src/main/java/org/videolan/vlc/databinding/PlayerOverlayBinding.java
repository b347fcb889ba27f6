/*
 * Connects the player overlay layout's views to the fields of AbstractViewsBinding, with no data
 * variables. The public constructor gathers eight views into the bindings array, passes them up in
 * parameter order and schedules a bind. executeBindings only clears the dirty flag, so binding
 * never changes any view.
 */
package org.videolan.vlc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PlayerOverlayBinding extends AbstractViewsBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(org.videolan.vlc.R.id.ab_repeat_reset, 1);
    sViewsWithIds.put(org.videolan.vlc.R.id.ab_repeat_stop, 2);
    sViewsWithIds.put(org.videolan.vlc.R.id.player_overlay_title, 3);
    sViewsWithIds.put(org.videolan.vlc.R.id.playlist_toggle, 4);
    sViewsWithIds.put(org.videolan.vlc.R.id.video_secondary_display, 5);
    sViewsWithIds.put(org.videolan.vlc.R.id.video_renderer, 6);
    sViewsWithIds.put(org.videolan.vlc.R.id.player_overlay_navmenu, 7);
  }

  private long mDirtyFlags = -1L;

  public PlayerOverlayBinding(DataBindingComponent bindingComponent, View root) {
    // Eight slots: slot 0 is the root ConstraintLayout and slots 1 to 7 come from the ids in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  /**
   * Every variable id is reported as set, but nothing is stored, since this class holds no
   * variables.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so nothing is registered and no change notification reaches
    // here.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flag makes hasPendingBindings return false after the first pass.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  private PlayerOverlayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the super constructor's parameter order, not slot order. For example,
        // the slot 0 ConstraintLayout is the third argument and the slot 7 navmenu ImageView is
        // the fourth.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[7]
            , (TextView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[6]
            , (ImageView) bindings[5]
        );
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
