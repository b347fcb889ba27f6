/*
 * Declares the data binding for a playlist row. It holds title and artist TextViews, a
 * MiniVisualizer called playing, and the media and position variables kept in protected fields for
 * the subclass to apply. The inflate methods create the tv_playlist_item layout and return its
 * binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.tv.main.R;
import org.videolan.medialibrary.interfaces.media.MediaWrapper;
import org.videolan.vlc.gui.view.MiniVisualizer;

public abstract class TvPlaylistItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final MiniVisualizer playing;

  @NonNull
  public final TextView artist;

  protected MediaWrapper mMedia;

  /**
   * A primitive int, so it is 0 until a position is set.
   */
  protected int mPosition;

  protected TvPlaylistItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, MiniVisualizer playing, TextView artist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.playing = playing;
    this.artist = artist;
  }

  public abstract void setMedia(@Nullable MediaWrapper media);

  @NonNull
  public static TvPlaylistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TvPlaylistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TvPlaylistItemBinding>inflateInternal(inflater, R.layout.tv_playlist_item, root, attachToRoot, component);
  }
}
