package org.videolan.vlc.databinding;

import android.view.View;

import org.videolan.vlc.gui.audio.AudioPlayer;

/**
 * Abstract binding that holds typed references to the audio player layout's views and the
 * protected mPlayer variable. A subclass supplies the binding logic.
 */
public abstract class AudioPlayerLayoutBinding extends androidx.databinding.ViewDataBinding {
  protected AudioPlayer mPlayer;
  public final android.widget.ImageView audioCover;
  public final org.videolan.vlc.gui.view.HeaderMediaSwitcher audioMediaSwitcher;
  public final androidx.constraintlayout.widget.ConstraintLayout audioPlayer;
  public final android.widget.ImageView backButton;
  public final android.widget.TextView currentTime;
  public final android.widget.ImageView optionsButton;
  public final android.widget.ImageView playlistSwitch;
  public final com.google.android.material.textfield.TextInputLayout playlistSearchText;
  public final android.widget.ImageView resizeButton;

  /**
   * Each view reference is final and set once here, in the order the subclass passes it.
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected AudioPlayerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView audioCover, org.videolan.vlc.gui.view.HeaderMediaSwitcher audioMediaSwitcher,
      androidx.constraintlayout.widget.ConstraintLayout audioPlayer, android.widget.ImageView backButton,
      android.widget.TextView currentTime, android.widget.ImageView optionsButton, android.widget.ImageView playlistSwitch,
      com.google.android.material.textfield.TextInputLayout playlistSearchText,
      android.widget.ImageView resizeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioCover = audioCover;
    this.audioMediaSwitcher = audioMediaSwitcher;
    this.audioPlayer = audioPlayer;
    this.backButton = backButton;
    this.currentTime = currentTime;
    this.optionsButton = optionsButton;
    this.playlistSwitch = playlistSwitch;
    this.playlistSearchText = playlistSearchText;
    this.resizeButton = resizeButton;
  }
}
