/*
 * Holds the thirteen views of a player controls panel: seven image views for album cover,
 * background and the next, play, previous, repeat and shuffle buttons, four TextViews, a
 * ProgressBar and the playlist RecyclerView. Its one bindable variable is a LiveData of
 * PlaybackState kept in mData. This lets a subclass follow playback updates rather than bind a
 * single snapshot.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import org.videolan.vlc.player.PlaybackState;

public abstract class PlayerControlsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView albumCover;

  @NonNull
  public final AppCompatImageView background;

  @NonNull
  public final AppCompatImageView buttonNext;

  @NonNull
  public final AppCompatImageView buttonPlay;

  @NonNull
  public final AppCompatImageView buttonPrevious;

  @NonNull
  public final AppCompatImageView buttonRepeat;

  @NonNull
  public final AppCompatImageView buttonShuffle;

  @NonNull
  public final TextView mediaArtist;

  @NonNull
  public final TextView title;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView mediaTitle;

  @NonNull
  public final RecyclerView playlist;

  /**
   * The last LiveData passed to setData, possibly null; the subclass reads its current value each
   * time it binds.
   */
  protected LiveData<PlaybackState> mData;

  /**
   * The constructor only assigns the views, so the parameter order must match the argument order
   * the subclass passes.
   */
  protected PlayerControlsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView albumCover, AppCompatImageView background, AppCompatImageView buttonNext,
      AppCompatImageView buttonPlay, AppCompatImageView buttonPrevious,
      AppCompatImageView buttonRepeat, AppCompatImageView buttonShuffle, TextView mediaArtist,
      TextView title, ProgressBar progressBar, TextView subtitle, TextView mediaTitle,
      RecyclerView playlist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.albumCover = albumCover;
    this.background = background;
    this.buttonNext = buttonNext;
    this.buttonPlay = buttonPlay;
    this.buttonPrevious = buttonPrevious;
    this.buttonRepeat = buttonRepeat;
    this.buttonShuffle = buttonShuffle;
    this.mediaArtist = mediaArtist;
    this.title = title;
    this.progressBar = progressBar;
    this.subtitle = subtitle;
    this.mediaTitle = mediaTitle;
    this.playlist = playlist;
  }

  public abstract void setData(@Nullable LiveData<PlaybackState> data);
}
