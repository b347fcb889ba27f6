/*
 * Binds a history card layout to a media entry through Android data binding. The constructor
 * stores the card's container, thumbnail, marker and text views. Subclasses implement the setters
 * that push the media, icon drawable and click handler into those views. inflate always uses the
 * history_item_card layout.
 */
package org.videolan.vlc.databinding;

import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.videolan.medialibrary.interfaces.media.MediaWrapper;
import org.videolan.vlc.R;
import org.videolan.vlc.gui.history.HistoryItemHandler;

public abstract class HistoryItemCardBinding extends ViewDataBinding {
  public final ConstraintLayout thumbnailContainer;

  public final ImageView thumbnailView;

  public final ImageView songMarker;

  public final TextView titleView;

  public final TextView subtitleView;

  /**
   * These protected fields give subclasses storage for bound values. The icon setter's argument is
   * named thumbnail, matching this field.
   */
  protected MediaWrapper media;

  protected BitmapDrawable thumbnail;

  protected HistoryItemHandler listener;

  protected int position;

  protected HistoryItemCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout thumbnailContainer, ImageView thumbnailView, ImageView songMarker, TextView titleView,
      TextView subtitleView) {
    // Must run before the view fields are assigned, because ViewDataBinding sets up the root and
    // field tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.thumbnailContainer = thumbnailContainer;
    this.thumbnailView = thumbnailView;
    this.songMarker = songMarker;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  public abstract void setMedia(MediaWrapper media);

  public abstract void setIcon(BitmapDrawable thumbnail);

  public abstract void setHandler(HistoryItemHandler listener);

  public static HistoryItemCardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so both overloads inflate the same
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The extra bindingComponent argument is handed to inflateInternal unchanged.
   */
  @Deprecated
  public static HistoryItemCardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // R.layout.history_item_card must produce a binding that extends this class.
    return inflateInternal(inflater, R.layout.history_item_card, root, attachToRoot, bindingComponent);
  }
}
