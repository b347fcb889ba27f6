/*
 * Declares the data-binding contract for a header row: one TextView plus three bindable variables,
 * a MediaItem, a title string and a focusable flag. The subclass stores each one in the protected
 * fields below and pushes it to the views on its next binding pass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.videolan.television.ui.browser.MediaItem;

public abstract class ItemHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView headerText;

  protected MediaItem mMediaItem;

  protected String mHeaderTitle;

  protected Boolean mFocusable;

  protected ItemHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerText = headerText;
  }

  public abstract void setItem(@Nullable MediaItem item);

  public abstract void setTitle(@Nullable String headerTitle);

  public abstract void setFocusable(@Nullable Boolean focusable);
}
