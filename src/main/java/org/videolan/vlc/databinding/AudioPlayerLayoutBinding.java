/*
 * Declares the view references and player variable for an audio player layout binding, while a
 * subclass supplies the actual views and does the binding work.
 */
package org.videolan.vlc.databinding;

import android.view.View;

import org.videolan.vlc.gui.audio.AudioPlayer;

public abstract class AudioPlayerLayoutBinding extends androidx.databinding.ViewDataBinding {
  /**
   * The player variable, kept protected so a subclass can store it and read it while binding.
   */
  protected AudioPlayer mPlayer;
  public final android.widget.ImageView playPauseButton;
  public final org.videolan.vlc.gui.view.HeaderMediaSwitcher mediaSwitcher;
  public final androidx.constraintlayout.widget.ConstraintLayout audioPlayer;
  public final android.widget.ImageView searchButton;
  public final android.widget.TextView timeLabel;
  public final android.widget.ImageView advancedOptionsButton;
  public final android.widget.ImageView playlistButton;
  public final com.google.android.material.textfield.TextInputLayout playlistSearchText;
  public final android.widget.ImageView resumeButton;

  /**
   * A subclass passes each view in, typically from its mapped bindings array. The fields are
   * final, so the views are fixed once the object is built.
   */
  protected AudioPlayerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView playPauseButton, org.videolan.vlc.gui.view.HeaderMediaSwitcher mediaSwitcher,
      androidx.constraintlayout.widget.ConstraintLayout audioPlayer, android.widget.ImageView searchButton,
      android.widget.TextView timeLabel, android.widget.ImageView advancedOptionsButton, android.widget.ImageView playlistButton,
      com.google.android.material.textfield.TextInputLayout playlistSearchText,
      android.widget.ImageView resumeButton) {
    // The local field count tells the base class how many observable fields it may watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.playPauseButton = playPauseButton;
    this.mediaSwitcher = mediaSwitcher;
    this.audioPlayer = audioPlayer;
    this.searchButton = searchButton;
    this.timeLabel = timeLabel;
    this.advancedOptionsButton = advancedOptionsButton;
    this.playlistButton = playlistButton;
    this.playlistSearchText = playlistSearchText;
    this.resumeButton = resumeButton;
  }
}
