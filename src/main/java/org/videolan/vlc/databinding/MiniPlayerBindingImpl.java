/*
 * Pushes five bound values (subtitle, cover drawable, media item, scale type and the
 * AudioItemListener that takes clicks) into the compact player views. Each setter stores its
 * value, raises a bit in dirtyFlags under the object lock and requests a rebind. executeBindings
 * later snapshots and clears those bits and updates only the views whose mask matches. Play-button
 * clicks go through the reusable ClickListener to onPlayClick. Visualizer clicks go through a
 * ClickListenerImpl into onClick, which calls onItemClick with the current media. The constructor
 * must end with invalidateAll so that the first pass writes every view.
 */
package org.videolan.vlc.databinding;

import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import org.videolan.medialibrary.interfaces.media.MediaWrapper;
import org.videolan.vlc.BR;
import org.videolan.vlc.R;
import org.videolan.vlc.generated.callback.ClickListenerImpl;
import org.videolan.vlc.gui.audio.AudioItems;
import org.videolan.vlc.gui.helpers.MediaBindingAdapters;
import org.videolan.vlc.gui.helpers.ViewAdapters;
import org.videolan.vlc.gui.view.MiniVisualizer;

/**
 * Binds the mini player layout to five variables. Each setter only marks its dirty bit, so
 * executeBindings touches just the views that depend on it.
 */
public class MiniPlayerBindingImpl extends MiniPlayerBinding implements ClickListenerImpl.ClickHandlerListener {
  /**
   * No included layouts, so mapBindings has none to resolve.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Index 6 of the bindings array is the view with id playing, which the constructor casts to
    // MiniVisualizer.
    sViewsWithIds.put(R.id.playing, 6);
  }

  // views
  private final ConstraintLayout rootLayout;

  /**
   * Created on the first pass that has a player and reused on every later pass. Only
   * executeBindings writes it.
   */
  private ClickListener clickListener;

  /**
   * Fixed for the binding's lifetime. Id 1 reaches onClick as callbackId, which onClick does not
   * read.
   */
  private final View.OnClickListener visualizerClickListener;

  // Instance variables
  // dirty bits: 0x1 subtitle, 0x2 thumbnail, 0x4 player, 0x8 media, 0x10 scale type, 0x20 everything
  private long dirtyFlags;

  public MiniPlayerBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Seven slots: the root at index 0 and six child views. Only index 6 is found through the id
    // table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private MiniPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts fix which slot becomes which view: 4 subtitle, 3 title, 2 cover, 5 play button, 6
    // visualizer, and 1 a plain View passed to the base.
    super(bindingComponent, root, 0, (TextView) bindings[4],
        (TextView) bindings[3],
        (ImageView) bindings[2],
        (ImageButton) bindings[5],
        (MiniVisualizer) bindings[6]
        , (View) bindings[1]
        );
    // All ones marks every bit dirty until invalidateAll narrows it below, and hasPendingBindings
    // reports true either way.
    this.dirtyFlags = -1;
    // These tags held the layout's binding markers, which mapBindings has already read.
    this.subtitleView.setTag(null);
    this.titleView.setTag(null);
    this.coverView.setTag(null);
    this.playButton.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.visualizer.setTag(null);
    setRootTag(root);
    // listeners
    visualizerClickListener = new ClickListenerImpl(this, 1);
    // Replaces the initial -1 with 0x20, so the first executeBindings takes every branch and sets
    // all views once.
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Routes a variable id to its typed setter and returns false for an id this layout does not
    // declare. A value of the wrong type fails the cast with a ClassCastException.
    boolean variableSet = true;
      if (BR.subtitle == variableId) {
        setSubtitle((String) variable);
      } else if (BR.thumbnail == variableId) {
        setThumbnail((BitmapDrawable) variable);
      } else if (BR.player == variableId) {
        setPlayer((AudioItems.AudioItemListener) variable);
      } else if (BR.media == variableId) {
        setMediaItem((MediaWrapper) variable);
      } else if (BR.scaleType == variableId) {
        setScaleType((ImageView.ScaleType) variable);
      } else {
        variableSet = false;
      }
    return variableSet;
  }

  /**
   * Every setter follows the same order: store the field, OR its bit in under the lock, notify
   * property observers, then request a rebind. Bits from several setters pile up until the next
   * executeBindings.
   */
  @Override
  public void setSubtitle(String subtitle) {
    this.subtitle = subtitle;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.subtitle);
    super.requestRebind();
  }

  @Override
  public void setThumbnail(BitmapDrawable thumbnail) {
    // The drawable is kept in the cover field, while its bit 0x2 and BR.thumbnail carry the name
    // thumbnail.
    this.cover = thumbnail;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.thumbnail);
    super.requestRebind();
  }

  @Override
  public void setPlayer(AudioItems.AudioItemListener player) {
    // Stored as listener. The play button (through ClickListener) and visualizer clicks in onClick
    // both use it.
    this.listener = player;
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.player);
    super.requestRebind();
  }

  @Override
  public void setMediaItem(MediaWrapper mediaItem) {
    this.media = mediaItem;
    synchronized(this) {
      dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.media);
    super.requestRebind();
  }

  @Override
  public void setScaleType(ImageView.ScaleType scaleType) {
    this.scaleType = scaleType;
    synchronized(this) {
      dirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.scaleType);
    super.requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // This assigns rather than ORs, so pending bits are replaced. Nothing is lost, because 0x20
      // is part of every mask in executeBindings.
      dirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (local field count 0), so there is never a change to
    // handle.
    return false;
  }

  @Override
  public final void onClick(int callbackId, View arg1) {
      // Reads the fields at click time, so a click right after setMediaItem forwards the new media
      // even before a rebind. Without a player the click is dropped.
      final MediaWrapper argMedia = media;
      final AudioItems.AudioItemListener argPlayer = listener;
      if (argPlayer != null) {
        argPlayer.onItemClick(arg1, argMedia);
      }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Snapshotting and clearing the flags under the lock means a setter called during binding
      // sets fresh bits and schedules another pass, rather than being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Field declarations
    String subtitle = this.subtitle;
    BitmapDrawable thumbnail = this.cover;
    AudioItems.AudioItemListener player = this.listener;
    MediaWrapper media = this.media;
    ImageView.ScaleType scaleType = this.scaleType;
    // Defaults for skipped blocks: each one is only applied under the same mask that computes it.
    int subtitleVisibility = 0;
    ClickListener playerClickListener = null;
    String mediaTitle = null;

    // 0x21 is subtitle or everything. For example, setThumbnail alone sets 0x2, so only the 0x22
    // block below runs.
    if ((dirtyFlags & 0x21L) != 0) {
      boolean subtitleEmpty = TextUtils.isEmpty(subtitle);
      if ((dirtyFlags & 0x21L) != 0) {
        // Bits 0x40 and 0x80 go only into the local copy. The field was cleared above.
        dirtyFlags |= subtitleEmpty ? 0x80L : 0x40L;
      }
      // A null or empty subtitle hides the view entirely rather than leaving a blank line.
      subtitleVisibility = subtitleEmpty ? View.GONE : View.VISIBLE;
    }
    if ((dirtyFlags & 0x24L) != 0 && player != null) {
      if (clickListener == null) {
        this.clickListener = new ClickListener();
      }
      // One ClickListener is reused and setValue swaps its target. With a null player,
      // playerClickListener stays null and the play button's listener is removed.
      playerClickListener = this.clickListener.setValue(player);
    }
    // mediaTitle stays null when media is null, and the setText below then clears the title.
    if ((dirtyFlags & 0x28L) != 0 && media != null) {
      mediaTitle = media.getTitle();
    }

    if ((dirtyFlags & 0x21L) != 0) {
      TextViewBindingAdapter.setText(subtitleView, subtitle);
      subtitleView.setVisibility(subtitleVisibility);
    }
    if ((dirtyFlags & 0x28L) != 0) {
      TextViewBindingAdapter.setText(titleView, mediaTitle);
      // On a full rebind, loadImage runs before the thumbnail drawable is applied further down.
      MediaBindingAdapters.loadImage(coverView, media, 0, false, true);
    }
    // Marquee and the visualizer listener are applied only on a full rebind. The listener object
    // never changes, so nothing else needs to reapply it.
    if ((dirtyFlags & 0x20L) != 0) {
      ViewAdapters.setMarquee(titleView, true);
      visualizer.setOnClickListener(visualizerClickListener);
    }
    // Mask 0x30 means scale type or full rebind. On a full pass the scale type is set before the
    // drawable is applied below.
    if ((dirtyFlags & 0x30L) != 0) {
      coverView.setScaleType(scaleType);
    }
    if ((dirtyFlags & 0x22L) != 0) {
      // Example: setThumbnail and setScaleType before one pass give flags 0x12. Only the 0x30 and
      // 0x22 blocks run, so title, listeners and subtitle are left untouched.
      ImageViewBindingAdapter.setImageDrawable(coverView, thumbnail);
    }
    if ((dirtyFlags & 0x24L) != 0) {
      playButton.setOnClickListener(playerClickListener);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any bit counts as pending, including the all-ones value present before the constructor
      // reaches invalidateAll.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Carries the current player and forwards play-button clicks to onPlayClick. It is attached only
   * when setValue returned this, that is, with a non-null player.
   */
  public static class ClickListener implements android.view.View.OnClickListener{
    private AudioItems.AudioItemListener listener;

    @Override
    public void onClick(View v) {
      listener.onPlayClick(v);
    }

    public ClickListener setValue(AudioItems.AudioItemListener value) {
      this.listener = value;
      // Returning null for a null target means onClick is never attached without a listener to
      // call.
      return value == null ? null : this;
    }
  }

}
