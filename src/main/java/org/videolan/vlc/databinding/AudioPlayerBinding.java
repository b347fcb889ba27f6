/*
 * Holds references to the views of the audio player layout and declares three bound variables: the
 * AudioPlayer, the current progress and the maximum progress. A subclass implements the setters.
 * Callers get an instance from inflate, which builds R.layout.audio_player, then pass in data
 * through those setters. The public final fields let code reach widgets such as the timeline,
 * playlist, search field and transport buttons without view lookups. Each field is assigned once
 * in the constructor, so a binding keeps the same widgets for its whole lifetime.
 */
package org.videolan.vlc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.ViewStubCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import org.videolan.vlc.R;
import org.videolan.vlc.gui.audio.AudioPlayer;
import org.videolan.vlc.gui.view.CoverMediaSwitcher;
import org.videolan.vlc.gui.view.HeaderMediaSwitcher;

/**
 * Binding for the full audio player screen, covering header, cover, playlist, search, options and
 * transport controls.
 */
public abstract class AudioPlayerBinding extends ViewDataBinding {
    /**
     * AudioPlayer variable, kept protected so the subclass that implements setAudioPlayer can read
     * it; it is null until a player is set.
     */
    protected AudioPlayer mAudioPlayer;
    /**
     * Boxed Float rather than float, so both progress values can be null, which they are until the
     * setters run.
     */
    protected Float mProgress;
    protected Float mMaxProgress;
    public final View abRepeatContainer;
    public final ImageView abRepeatMarkerA;
    public final ImageView abRepeatMarkerB;
    public final Guideline progressGuideline;
    public final Guideline maxProgressGuideline;
    public final ConstraintLayout abRepeatMarkerGuidelineContainer;
    public final ImageView abRepeatResetButton;
    public final ImageView abRepeatStopButton;
    public final ImageView nextButton;
    public final HeaderMediaSwitcher headerSwitcher;
    public final TextView timeLabel;
    public final ImageView backgroundView;
    public final Barrier barrier;
    public final View divider;
    public final ConstraintLayout rootLayout;
    public final CoverMediaSwitcher coverSwitcher;
    public final Guideline guidelineStart;
    public final ConstraintLayout header;
    public final ImageView playlistSwitchButton;
    public final TextView timeText;
    public final TextView lengthLabel;
    public final ImageView previousButton;
    public final ImageView repeatButton;
    /**
     * A ViewStubCompat: the options views it inflates are not reachable through these fields.
     */
    public final ViewStubCompat playerOptionsStub;
    public final ImageView advancedOptionsButton;
    public final ImageView shuffleButton;
    public final TextInputLayout playlistSearchText;
    public final ImageView searchButton;
    public final ImageView secondaryPlayPauseButton;
    public final ProgressBar loadingProgress;
    public final View progressBarMask;
    public final ImageView playPauseButton;
    public final ImageView resumeToVideoButton;
    public final RecyclerView playlist;
    public final TextView secondaryTimeText;
    public final SeekBar timeline;

    /**
     * Every view argument goes into the field of the same name. Many arguments share a type such
     * as ImageView or Guideline, so passing two of them in swapped order would still compile but
     * wire the wrong widget; callers must follow this parameter list exactly. _localFieldCount is
     * handed unchanged to ViewDataBinding.
     */
    protected AudioPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View abRepeatContainer, ImageView abRepeatMarkerA, ImageView abRepeatMarkerB,
        Guideline progressGuideline, Guideline maxProgressGuideline, ConstraintLayout abRepeatMarkerGuidelineContainer,
        ImageView abRepeatResetButton, ImageView abRepeatStopButton, ImageView nextButton,
        HeaderMediaSwitcher headerSwitcher, TextView timeLabel, ImageView backgroundView,
        Barrier barrier, View divider, ConstraintLayout rootLayout,
        CoverMediaSwitcher coverSwitcher, Guideline guidelineStart, ConstraintLayout header,
        ImageView playlistSwitchButton, TextView timeText, TextView lengthLabel,
        ImageView previousButton, ImageView repeatButton, ViewStubCompat playerOptionsStub,
        ImageView advancedOptionsButton, ImageView shuffleButton, TextInputLayout playlistSearchText,
        ImageView searchButton, ImageView secondaryPlayPauseButton, ProgressBar loadingProgress,
        View progressBarMask, ImageView playPauseButton, ImageView resumeToVideoButton,
        RecyclerView playlist, TextView secondaryTimeText, SeekBar timeline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.abRepeatContainer = abRepeatContainer;
        this.abRepeatMarkerA = abRepeatMarkerA;
        this.abRepeatMarkerB = abRepeatMarkerB;
        this.progressGuideline = progressGuideline;
        this.maxProgressGuideline = maxProgressGuideline;
        this.abRepeatMarkerGuidelineContainer = abRepeatMarkerGuidelineContainer;
        this.abRepeatResetButton = abRepeatResetButton;
        this.abRepeatStopButton = abRepeatStopButton;
        this.nextButton = nextButton;
        this.headerSwitcher = headerSwitcher;
        this.timeLabel = timeLabel;
        this.backgroundView = backgroundView;
        this.barrier = barrier;
        this.divider = divider;
        this.rootLayout = rootLayout;
        this.coverSwitcher = coverSwitcher;
        this.guidelineStart = guidelineStart;
        this.header = header;
        this.playlistSwitchButton = playlistSwitchButton;
        this.timeText = timeText;
        this.lengthLabel = lengthLabel;
        this.previousButton = previousButton;
        this.repeatButton = repeatButton;
        this.playerOptionsStub = playerOptionsStub;
        this.advancedOptionsButton = advancedOptionsButton;
        this.shuffleButton = shuffleButton;
        this.playlistSearchText = playlistSearchText;
        this.searchButton = searchButton;
        this.secondaryPlayPauseButton = secondaryPlayPauseButton;
        this.loadingProgress = loadingProgress;
        this.progressBarMask = progressBarMask;
        this.playPauseButton = playPauseButton;
        this.resumeToVideoButton = resumeToVideoButton;
        this.playlist = playlist;
        this.secondaryTimeText = secondaryTimeText;
        this.timeline = timeline;
    }

    /**
     * For callers with no custom binding component. The returned root is not attached to any
     * parent, so the caller must add getRoot() to its own hierarchy.
     */
    public static AudioPlayerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AudioPlayerBinding inflate(LayoutInflater inflater,
        Object component) {
        // The parent is null and attachToRoot is false. LayoutInflater therefore builds no parent
        // LayoutParams from the root's layout attributes, and the root comes back detached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.audio_player, null, false, component);
    }

    /**
     * Null is a legal argument because the type is boxed; what the views show for null is up to
     * the implementing subclass.
     */
    public abstract void setProgress(Float progress);

    public abstract void setMaxProgress(Float maxProgress);

    /**
     * The player object the layout's bindings read from; the subclass decides when a change
     * reaches the views.
     */
    public abstract void setAudioPlayer(AudioPlayer audioPlayer);
}
