/*
 * Binds a playlist row. setMedia and setPosition store their value and set bit 0x2 or 0x1, and
 * invalidateAll sets 0x4. executeBindings clears the flags and recomputes only what depends on the
 * bits that were set. The media drives the title and artist text through MediaTextFormatter, and
 * the position drives the root background.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.tv.main.BR;
import app.tv.main.R;
import org.videolan.medialibrary.interfaces.media.MediaWrapper;
import org.videolan.vlc.formatting.media.MediaTextFormatter;

public class TvPlaylistItemBindingImpl extends TvPlaylistItemBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  /**
   * Only the visualizer has no binding expression, so it is found by ID into slot 3; slots 1 and 2
   * hold the artist and title, and slot 0 holds the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.playing, 3);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout root;

  private long mDirtyFlags = -1L;
    public TvPlaylistItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TvPlaylistItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The 0 means no observed fields: neither variable is observable, so onFieldChange never has
      // work to do.
      super(bindingComponent, root, 0
          , (android.widget.TextView) bindings[2]
          , (org.videolan.vlc.gui.view.MiniVisualizer) bindings[3]
          , (android.widget.TextView) bindings[1]
          );
      this.title.setTag(null);
      this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
      this.root.setTag(null);
      this.artist.setTag(null);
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
      // setPosition takes an int, so the Integer from the cast is unboxed on the way in.
      if (BR.position == variableId) {
        setPosition((Integer) variable);
      }
      else if (BR.media == variableId) {
        setMedia((MediaWrapper) variable);
      }
      else {
        variableSet = false;
      }
        return variableSet;
    }

    @Override
    public void setMedia(@Nullable MediaWrapper Media) {
      this.mMedia = Media;
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(BR.media);
      super.requestRebind();
    }

    @Override
    public void invalidateAll() {
      synchronized(this) {
        mDirtyFlags = 0x4L;
      }
      requestRebind();
    }

    /**
     * This method is not declared in the abstract class, so it is reached through setVariable with
     * BR.position or through this concrete type.
     */
    public void setPosition(int Position) {
      this.mPosition = Position;
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(BR.position);
      super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch (localFieldId) {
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
        int position = mPosition;
        MediaWrapper media = mMedia;
        java.lang.String formattedTitle = null;
        java.lang.String formattedArtist = null;
        // Mask 0x6 means media or full refresh. Example: after only setMedia the flags are 0x2, so
        // both texts are recomputed, while 0x2 & 0x5 is 0 and the background is left as it was.
        if ((dirtyFlags & 0x6L) != 0) {
            // The title formatter gets the root's Context as well as the media; the artist
            // formatter needs only the media.
            formattedTitle = MediaTextFormatter.formatTitle(getRoot().getContext(), media);
            formattedArtist = MediaTextFormatter.formatArtist(media);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.title, formattedTitle);
            TextViewBindingAdapter.setText(this.artist, formattedArtist);
        }
        // Mask 0x5 means position or full refresh; the initial 0x4 pass applies position 0 when no
        // position has been set.
        if ((dirtyFlags & 0x5L) != 0) {
            // the position value is applied as background color
            ViewBindingAdapter.setBackground(this.root, Converters.convertColorToDrawable(position));
        }
    }
}
