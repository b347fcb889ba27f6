/*
 * Binds the player controls to a LiveData of PlaybackState. setData registers the LiveData as
 * observed slot 0 and marks bit 0x1. A later change of that LiveData reaches onFieldChange and
 * onDataChanged, which mark the same bit. executeBindings then reads the current PlaybackState and
 * writes its name, artist, length and time to the title, the subtitle and the progress bar. Bit
 * 0x2 forces a full refresh, and the dirty flags are only touched under the object lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.tv.main.BR;
import app.tv.main.R;
import org.videolan.vlc.player.PlaybackState;

public class PlayerControlsBindingImpl extends PlayerControlsBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  /**
   * Puts views that have no binding expression into slots 4 to 13 of the array mapBindings fills,
   * found by ID. Slots 1 to 3 hold the subtitle, progress bar and title, and slot 0 holds the
   * root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.background, 4);
    sViewsWithIds.put(R.id.album_cover, 5);
    sViewsWithIds.put(R.id.media_title, 6);
    sViewsWithIds.put(R.id.media_artist, 7);
    sViewsWithIds.put(R.id.button_shuffle, 8);
    sViewsWithIds.put(R.id.button_previous, 9);
    sViewsWithIds.put(R.id.button_play, 10);
    sViewsWithIds.put(R.id.button_next, 11);
    sViewsWithIds.put(R.id.button_repeat, 12);
    sViewsWithIds.put(R.id.playlist, 13);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout root;

  /**
   * All bits are set until the constructor's invalidateAll narrows this to the full-refresh bit
   * 0x2.
   */
  private long mDirtyFlags = -1L;
    public PlayerControlsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PlayerControlsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The 1 is the number of observed local fields: the single LiveData slot used by setData.
      super(bindingComponent, root, 1
          , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
          , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
          , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
          , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
          , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
          , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
          , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
          , (android.widget.TextView) bindings[7]
          , (android.widget.TextView) bindings[3]
          , (android.widget.ProgressBar) bindings[2]
          , (android.widget.TextView) bindings[1]
          , (android.widget.TextView) bindings[6]
          , (androidx.recyclerview.widget.RecyclerView) bindings[13]
          );
      this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
      this.root.setTag(null);
      this.title.setTag(null);
      this.progressBar.setTag(null);
      this.subtitle.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
      if (BR.data == variableId) {
        setData((LiveData<PlaybackState>) variable);
      }
      else {
        variableSet = false;
      }
        return variableSet;
    }

    @Override
    public void setData(@Nullable LiveData<PlaybackState> Data) {
      // Registering before storing the field moves the observer from any previous LiveData to the
      // new one; a null argument leaves slot 0 with nothing observed.
      updateLiveDataRegistration(0, Data);
      this.mData = Data;
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(BR.data);
      super.requestRebind();
    }

    @Override
    public void invalidateAll() {
      synchronized(this) {
        mDirtyFlags = 0x2L;
      }
      requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch (localFieldId) {
        case 0 :
          return onDataChanged((LiveData<PlaybackState>) object, fieldId);
      }
      return false;
    }
    private boolean onDataChanged(LiveData<PlaybackState> Data, int fieldId) {
      // Only a whole-object change (BR._all) marks the binding dirty and returns true; any other
      // field id is ignored.
      if (fieldId == BR._all) {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
      return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<PlaybackState> data = mData;
        int dataGetLengthInt = 0;
        java.lang.String dataGetArtist = null;
        long dataGetLength = 0;
        PlaybackState dataGetValue = null;
        java.lang.String dataGetName = null;
        long dataGetTime = 0;
        int dataGetTimeInt = 0;

        // Mask 0x3 covers setData, a LiveData change and a full refresh alike, so every dirty pass
        // recomputes all four views.
        if ((dirtyFlags & 0x3L) != 0) {


                if (data != null) {
                    // read data.getValue()
                    dataGetValue = data.getValue();
                }


                // With no LiveData or no current value, name and artist stay null and length and
                // time stay 0, so the texts are cleared and the bar shows max 0, progress 0.
                if (dataGetValue != null) {
                    // read data.getValue().getLength()
                    dataGetLength = dataGetValue.getLength();
                    // read data.getValue().getName()
                    dataGetName = dataGetValue.getName();
                    // read data.getValue().getTime()
                    dataGetTime = dataGetValue.getTime();
                    // read data.getValue().getArtist()
                    dataGetArtist = dataGetValue.getArtist();
                }


                // read (int) data.getValue().getLength()
                dataGetLengthInt = ((int) (dataGetLength));
                // read (int) data.getValue().getTime()
                dataGetTimeInt = ((int) (dataGetTime));
        }
        // Example: a length of 240000 and a time of 60000 set max 240000 and progress 60000, a
        // quarter-full bar; both long values are narrowed to int before use.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.title, dataGetName);
            this.progressBar.setMax(dataGetLengthInt);
            this.progressBar.setProgress(dataGetTimeInt);
            TextViewBindingAdapter.setText(this.subtitle, dataGetArtist);
        }
    }
}
