/*
 * Binds the browser list-item layout to its data through Android data binding. The layout's six
 * child views are held as final references, and the bound values (item, handler, title, subtitle,
 * thumbnail, selection and expansion state) are held in protected fields. Subclasses implement the
 * abstract setters that push those values into the views. Callers get an instance through inflate,
 * which always uses the browser_item layout.
 */
package org.videolan.vlc.databinding;

import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.videolan.medialibrary.media.MediaLibraryItem;
import org.videolan.vlc.R;
import org.videolan.vlc.gui.browser.adapter.BrowserItem;
import org.videolan.vlc.gui.helpers.ThreeStatesCheckbox;

public abstract class BrowserItemBinding extends ViewDataBinding {
  /**
   * These view references are assigned once in the constructor, so they stay fixed for the life of
   * the binding and can be read directly without findViewById.
   */
  public final ThreeStatesCheckbox checkbox;

  public final TextView subtitleView;

  public final ImageView iconView;

  public final ImageView actionButton;

  public final TextView descriptionView;

  public final TextView titleView;

  /**
   * These protected fields give subclasses storage for the bound variables, so the views can be
   * refreshed from them when bindings are executed.
   */
  protected MediaLibraryItem item;

  protected BrowserItem browserListener;

  protected String title;

  protected String subtitle;

  protected BitmapDrawable thumbnail;

  protected boolean selected;

  protected int position;

  protected boolean expanded;

  protected BrowserItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ThreeStatesCheckbox checkbox, TextView subtitleView, ImageView iconView, ImageView actionButton,
      TextView descriptionView, TextView titleView) {
    // The local field count is passed to ViewDataBinding, which uses it to size its tracking of
    // observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.subtitleView = subtitleView;
    this.iconView = iconView;
    this.actionButton = actionButton;
    this.descriptionView = descriptionView;
    this.titleView = titleView;
  }

  public abstract void setItem(MediaLibraryItem item);

  public abstract void setBrowserHandler(BrowserItem browserListener);

  public abstract void setTitle(String title);

  public abstract void setSubtitle(String subtitle);

  public abstract void setThumbnail(BitmapDrawable thumbnail);

  public abstract void setSelected(boolean selected);

  public abstract void setExpanded(boolean expanded);

  public static BrowserItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers without a custom component get the same
    // result as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BrowserItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // This works only because the layout passed is R.layout.browser_item, whose generated
    // binding extends this class. Passing a different layout here would throw ClassCastException.
    return inflateInternal(inflater, R.layout.browser_item, root, attachToRoot, bindingComponent);
  }
}
