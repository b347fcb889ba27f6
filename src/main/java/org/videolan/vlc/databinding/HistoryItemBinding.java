/*
 * Base type for a history row binding. It keeps the row's views as final fields, holds the bound
 * values, and declares setters that a subclass implements. Its static methods inflate the
 * history_item layout and return the binding attached to it.
 */
package org.videolan.vlc.databinding;

import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import org.videolan.medialibrary.interfaces.media.MediaWrapper;
import org.videolan.vlc.gui.history.HistoryItemHandler;

public abstract class HistoryItemBinding extends androidx.databinding.ViewDataBinding {
  /**
   * These four values are the bound variables; a subclass setter writes them. No setter for
   * tintColor is declared in this class.
   */
  protected int tintColor;
  protected android.graphics.drawable.BitmapDrawable cover;
  protected MediaWrapper media;
  protected HistoryItemHandler mediaHolder;
  public final androidx.constraintlayout.widget.ConstraintLayout allContainer;
  public final android.widget.ImageView coverImage;
  public final android.widget.ImageView songMarker;
  public final android.widget.TextView titleView;
  public final android.widget.TextView artistView;

  /**
   * The views come from the subclass that maps the layout, and they cannot be changed afterwards.
   */
  protected HistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout allContainer, android.widget.ImageView coverImage,
      android.widget.ImageView songMarker, android.widget.TextView titleView, android.widget.TextView artistView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allContainer = allContainer;
    this.coverImage = coverImage;
    this.songMarker = songMarker;
    this.titleView = titleView;
    this.artistView = artistView;
  }
  /**
   * Inflates history_item with an explicit component. It throws ClassCastException if that
   * layout is not bound to this type.
   */
  @Deprecated
  public static HistoryItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater,
        org.videolan.vlc.R.layout.history_item, root, attachToRoot, component);
  }
  public static HistoryItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, then takes the same inflateInternal path as the
    // method above.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Each setter is implemented by the subclass bound to this layout.
   */
  public abstract void setCover(BitmapDrawable Cover);
  public abstract void setMedia(MediaWrapper Media);
  public abstract void setMediaHolder(HistoryItemHandler MediaHolder);
}
