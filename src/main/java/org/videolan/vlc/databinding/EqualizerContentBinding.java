/*
 * Sets the enabled state of the equalizer's delete, reset and save buttons from an
 * EqualizerViewModel. executeBindings reads the view model's three ObservableBooleans and
 * registers each under local slots 0 to 2. Later changes then come back through onFieldChange,
 * which sets the matching dirty bit and triggers another bind. Each button is refreshed only when
 * its own bit, the view model bit or the full-rebind bit is set. Setting the view model or calling
 * invalidateAll therefore refreshes all three buttons, while a single ObservableBoolean change
 * refreshes one.
 */
package org.videolan.vlc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.videolan.vlc.BR;
import org.videolan.vlc.gui.audio.EqualizerFragment;

public class EqualizerContentBinding extends EqualizerBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps layout ids to slots in the array that mapBindings fills. Slots 0 to 3 are not listed, yet
   * the constructor reads them as the root NestedScrollView and the delete, reset and save
   * buttons.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(org.videolan.vlc.R.id.equalizer_container, 4);
    sViewsWithIds.put(org.videolan.vlc.R.id.eq_title, 5);
    sViewsWithIds.put(org.videolan.vlc.R.id.equalizer_button, 6);
    sViewsWithIds.put(org.videolan.vlc.R.id.equalizer_presets, 7);
    sViewsWithIds.put(org.videolan.vlc.R.id.textView10, 8);
    sViewsWithIds.put(org.videolan.vlc.R.id.textView11, 9);
    sViewsWithIds.put(org.videolan.vlc.R.id.equalizer_preamp, 10);
    sViewsWithIds.put(org.videolan.vlc.R.id.equalizer_bands, 11);
    sViewsWithIds.put(org.videolan.vlc.R.id.snapBands, 12);
  }

  private final NestedScrollView mboundView0;
  private long mDirtyFlags = -1L;

  public EqualizerContentBinding(DataBindingComponent bindingComponent, View root) {
    // 13 is the array size, one slot for each index from 0 to 12.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private EqualizerContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 reserves the registration slots 0, 1 and 2 used by
        // updateRegistration. The casts pick views by slot, not by argument position:
        // equalizerDelete comes from slot 1, equalizerReset from slot 2, equalizerSave from slot 3
        // and eqTitle from slot 5.
        super(bindingComponent, root, 3
            , (TextView) bindings[5]
            , (LinearLayout) bindings[11]
            , (SwitchCompat) bindings[6]
            , (ConstraintLayout) bindings[4]
            , (Button) bindings[1]
            , (SeekBar) bindings[10]
            , (AppCompatSpinner) bindings[7]
            , (Button) bindings[2]
            , (Button) bindings[3]
            , (SwitchCompat) bindings[12]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
        );
    this.equalizerReset.setTag(null);
    this.equalizerSave.setTag(null);
    this.equalizerDelete.setTag(null);
    this.mboundView0 = (NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setViewModel(EqualizerFragment.EqualizerViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 by itself dirties all three reads, because each read mask (0x19, 0x1a, 0x1c)
      // includes 0x8.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }


  /**
   * ObservableBoolean.set notifies with BR._all, which sets bit 0x1 and returns true so a rebind
   * follows; any other field id returns false and changes nothing.
   */
  private boolean onChangeModelEnabled(androidx.databinding.ObservableBoolean ModelEnabled,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
                    mDirtyFlags |= 0x1L;
        }
      return true;
    }
        return false;
  }
  /**
   * Same rule as for enabled, but for the preamp flag on bit 0x2.
   */
  private boolean onChangeModelPreampEnabled(androidx.databinding.ObservableBoolean ModelPreampEnabled,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
                    mDirtyFlags |= 0x2L;
        }
      return true;
    }
        return false;
  }
  /**
   * Same rule again, for the bands flag on bit 0x4.
   */
  private boolean onChangeModelBandsEnabled(androidx.databinding.ObservableBoolean ModelBandsEnabled,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
                    mDirtyFlags |= 0x4L;
        }
      return true;
    }
        return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration in executeBindings: 0 is enabled, 1 is
    // preampEnabled and 2 is bandsEnabled. Unknown slots return false.
    switch (localFieldId) {
      case 0 :
        return onChangeModelEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeModelPreampEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeModelBandsEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((EqualizerFragment.EqualizerViewModel) variable);
        }
    else {
      // Ids other than BR.viewModel are refused, and the view model is left untouched.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces all pending bits with 0x10 alone. That bit is in every mask checked in
        // executeBindings, so all three buttons are recomputed on the next pass.
        mDirtyFlags = 0x10L;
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
    // Flags are copied and cleared under the lock. A change that lands during the bind then sets
    // fresh bits and schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean modelEnabledGet = false;
    androidx.databinding.ObservableBoolean modelPreampEnabled = null;
    androidx.databinding.ObservableBoolean modelEnabled = null;
    androidx.databinding.ObservableBoolean modelBandsEnabled = null;
    EqualizerFragment.EqualizerViewModel viewModel = mViewModel;
    boolean modelPreampEnabledGet = false;
    boolean modelBandsEnabledGet = false;

    if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the enabled bit, the view model bit and the full-rebind bit combined.
            // Example: flags of 0x2 after a preampEnabled change give 0x2 & 0x19 = 0, so enabled
            // is skipped, while 0x2 & 0x1a = 0x2 re-reads preampEnabled.
            if ((dirtyFlags & 0x19L) != 0) {

                    // read viewModel.enabled
                    modelEnabled = viewModel != null ? viewModel.getEnabled() : null;
                    // Registering the current value, even null, moves slot 0's listener to it, so
                    // an ObservableBoolean from a replaced view model stops driving the button. A
                    // null view model or a null observable yields false.
                    updateRegistration(0, modelEnabled);
                    // read viewModel.enabled.get()
                    modelEnabledGet = modelEnabled != null ? modelEnabled.get() : false;
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read viewModel.preampEnabled
                    modelPreampEnabled = viewModel != null ? viewModel.getPreampEnabled() : null;
                    // Slot 1 tracks preampEnabled the same way; a missing value yields false and
                    // disables the delete button.
                    updateRegistration(1, modelPreampEnabled);
                    // read viewModel.preampEnabled.get()
                    modelPreampEnabledGet = modelPreampEnabled != null ? modelPreampEnabled.get() : false;
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read viewModel.bandsEnabled
                    modelBandsEnabled = viewModel != null ? viewModel.getBandsEnabled() : null;
                    // Slot 2 tracks bandsEnabled; a missing value yields false and disables the
                    // reset button.
                    updateRegistration(2, modelBandsEnabled);
                    // read viewModel.bandsEnabled.get()
                    modelBandsEnabledGet = modelBandsEnabled != null ? modelBandsEnabled.get() : false;
            }
    }
    // Delete follows preampEnabled, reset follows bandsEnabled and save follows enabled, each
    // guarded by the same mask that guarded its read.
    if ((dirtyFlags & 0x1aL) != 0) {
            this.equalizerDelete.setEnabled(modelPreampEnabledGet);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
            this.equalizerReset.setEnabled(modelBandsEnabledGet);
    }
    if ((dirtyFlags & 0x19L) != 0) {
            this.equalizerSave.setEnabled(modelEnabledGet);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.enabled != null ? viewModel.enabled.get() : false
      flag 1 (0x2L): viewModel.preampEnabled != null ? viewModel.preampEnabled.get() : false
      flag 2 (0x4L): viewModel.bandsEnabled != null ? viewModel.bandsEnabled.get() : false
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
    flag mapping end*/
}
