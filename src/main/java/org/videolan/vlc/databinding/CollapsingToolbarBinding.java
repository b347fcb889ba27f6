/*
 * Declares the views and two variables of a collapsing-toolbar screen, leaving the binding logic
 * to a subclass. The constructor stores each view passed in as a final public field, and the
 * subclass implements the two setters to store the drawable and the media item and to refresh the
 * views.
 */
package org.videolan.vlc.databinding;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.videolan.medialibrary.media.MediaLibraryItem;

public abstract class CollapsingToolbarBinding extends ViewDataBinding {
  /**
   * Holds the last drawable given to setDrawable; protected so the subclass can read it when
   * binding.
   */
  protected BitmapDrawable mDrawable;

  /**
   * Holds the last media item given to setItem, for the subclass to read when binding.
   */
  protected MediaLibraryItem mItem;

  public final AppBarLayout appBar;

  public final CollapsingToolbarLayout collapsingToolbar;

  public final CoordinatorLayout coordinator;

  public final FloatingActionButton fab;

  public final ImageView coverImage;

  public final RecyclerView recyclerView;

  public final Toolbar toolbar;

  /**
   * Stores each view in its field; the views come in a different order from the one the fields are
   * declared in, so callers must follow the parameter order.
   */
  protected CollapsingToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar, CoordinatorLayout coordinator,
      FloatingActionButton fab, Toolbar toolbar, ImageView coverImage, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinator = coordinator;
    this.fab = fab;
    this.toolbar = toolbar;
    this.coverImage = coverImage;
    this.recyclerView = recyclerView;
  }

  /**
   * Each subclass implements this to store the drawable and mark the views that use it for
   * refresh.
   */
  public abstract void setDrawable(BitmapDrawable Drawable);

  public abstract void setItem(MediaLibraryItem item);
}
