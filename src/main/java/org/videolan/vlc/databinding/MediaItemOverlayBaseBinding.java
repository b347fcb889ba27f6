/*
 * Holds state only. The constructor passes the binding component, root and local field count to
 * ViewDataBinding, then stores the seven views. No method here reads or writes the protected
 * variables, which are left to subclasses.
 */
package org.videolan.vlc.databinding;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import org.videolan.medialibrary.media.MediaLibraryItem;
import org.videolan.vlc.gui.video.VideoBrowser;

/**
 * Base for a media item row binding. It holds the row's bound variables for subclasses and seven
 * views set once by the constructor.
 */
public abstract class MediaItemOverlayBaseBinding extends ViewDataBinding {

  /**
   * Plain fields that start at Java defaults (null or 0); this class never notifies on them or
   * rebinds from them.
   */
  protected MediaLibraryItem item;
  protected long duration;
  protected String subtitle;
  protected BitmapDrawable thumbnail;
  protected int position;
  protected int backgroundColor;
  protected int maxProgress;
  protected int progress;
  protected int viewType;
  protected VideoBrowser.VideoCoverStyle handler;

  /**
   * Arguments go in this order. thumbnailView, mlItemOverlay, durationMark and playButton are all
   * ImageView, so swapping two of them still compiles but fills the wrong fields.
   */
  protected MediaItemOverlayBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView thumbnailView, ImageView mlItemOverlay, ProgressBar progressBar, ImageView durationMark, ImageView playButton, TextView titleView, TextView subtitleView) {
    // The count goes unchanged to ViewDataBinding; the view assignments follow because final
    // fields must be set in the constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.thumbnailView = thumbnailView;
    this.mlItemOverlay = mlItemOverlay;
    this.progressBar = progressBar;
    this.durationMark = durationMark;
    this.playButton = playButton;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }


  /**
   * Final, so each view reference is fixed for the life of the binding.
   */
  public final ImageView thumbnailView;
  public final ImageView mlItemOverlay;
  public final ProgressBar progressBar;
  public final ImageView durationMark;
  public final ImageView playButton;
  public final TextView titleView;
  public final TextView subtitleView;
}
