/*
 * Abstract binding for the video player overlay. It exposes 30 layout views as final fields and
 * four protected variables: a LiveData of PlaybackState, a playback rate, a volume level and the
 * VideoPlayerActivity. Subclasses set these variables through the abstract setters. The class
 * declares no inflate helper of its own, so code that needs an instance must obtain it by other
 * means.
 */
package org.videolan.vlc.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

abstract public class VideoPlayerBinding extends ViewDataBinding {
    // views
    public final android.view.View abRepeatContainer;
    public final android.widget.ImageView abRepeatMarkerA;
    public final android.widget.ImageView abRepeatMarkerB;
    public final androidx.constraintlayout.widget.Guideline firstGuideline;
    public final androidx.constraintlayout.widget.Guideline secondGuideline;
    public final androidx.constraintlayout.widget.ConstraintLayout abRepeatMarkerGuidelineContainer;
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout2;
    public final android.widget.LinearLayout infoGrids;
    public final android.widget.ImageView lockButton;
    public final android.widget.ImageView orientationToggle;
    public final android.widget.ImageView advancedOptionsButton;
    public final android.widget.ImageView playerOverlayForward;
    public final android.widget.TextView lengthText;
    public final android.widget.FrameLayout playerOverlayLengthContainer;
    public final android.widget.ImageView previousButton;
    public final android.widget.ImageView playerOverlayRewind;
    public final android.widget.SeekBar seekBar;
    public final android.widget.TextView timeText;
    public final android.widget.FrameLayout playerOverlayTimeContainer;
    public final android.widget.ImageView audioSubButton;
    public final android.widget.ImageView nextButton;
    public final android.widget.ImageView playPauseButton;
    /**
     * PlotView comes from the liveplotgraph package rather than the platform, unlike the other
     * view types held here.
     */
    public final org.videolan.liveplotgraph.PlotView plotView;
    public final androidx.constraintlayout.widget.ConstraintLayout overlayRoot;
    public final android.widget.ImageView statsClose;
    public final androidx.constraintlayout.widget.ConstraintLayout statsContainer;
    public final androidx.constraintlayout.widget.ConstraintLayout statsGraphs;
    public final androidx.core.widget.NestedScrollView statsScrollview;
    public final androidx.constraintlayout.widget.ConstraintLayout statsScrollviewContent;
    public final android.widget.TextView videoStatsTitle;
    // variables
    protected androidx.lifecycle.LiveData<org.videolan.vlc.player.PlaybackState> mPlayerState;
    /**
     * Both values are boxed Floats and can therefore hold null; unboxing a null into a float would
     * throw NullPointerException.
     */
    protected java.lang.Float mPlaybackRate;
    protected java.lang.Float mVolumeLevel;
    /**
     * The activity itself is stored as a binding variable, so the binding keeps a reference to it
     * for as long as the binding lives.
     */
    protected org.videolan.vlc.gui.video.VideoPlayerActivity mActivity;

    /**
     * Each view is stored unchanged in its final field, in parameter order. A subclass must pass
     * the views in exactly this order, because many adjacent parameters share a type and a swap
     * would compile silently.
     */
    protected VideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View abRepeatContainer
        , android.widget.ImageView abRepeatMarkerA
        , android.widget.ImageView abRepeatMarkerB
        , androidx.constraintlayout.widget.Guideline firstGuideline
        , androidx.constraintlayout.widget.Guideline secondGuideline
        , androidx.constraintlayout.widget.ConstraintLayout abRepeatMarkerGuidelineContainer
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout2
        , android.widget.LinearLayout infoGrids
        , android.widget.ImageView lockButton
        , android.widget.ImageView orientationToggle
        , android.widget.ImageView advancedOptionsButton
        , android.widget.ImageView playerOverlayForward
        , android.widget.TextView lengthText
        , android.widget.FrameLayout playerOverlayLengthContainer
        , android.widget.ImageView previousButton
        , android.widget.ImageView playerOverlayRewind
        , android.widget.SeekBar seekBar
        , android.widget.TextView timeText
        , android.widget.FrameLayout playerOverlayTimeContainer
        , android.widget.ImageView audioSubButton
        , android.widget.ImageView nextButton
        , android.widget.ImageView playPauseButton
        , org.videolan.liveplotgraph.PlotView plotView
        , androidx.constraintlayout.widget.ConstraintLayout overlayRoot
        , android.widget.ImageView statsClose
        , androidx.constraintlayout.widget.ConstraintLayout statsContainer
        , androidx.constraintlayout.widget.ConstraintLayout statsGraphs
        , androidx.core.widget.NestedScrollView statsScrollview
        , androidx.constraintlayout.widget.ConstraintLayout statsScrollviewContent
        , android.widget.TextView videoStatsTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.abRepeatContainer = abRepeatContainer;
        this.abRepeatMarkerA = abRepeatMarkerA;
        this.abRepeatMarkerB = abRepeatMarkerB;
        this.firstGuideline = firstGuideline;
        this.secondGuideline = secondGuideline;
        this.abRepeatMarkerGuidelineContainer = abRepeatMarkerGuidelineContainer;
        this.constraintLayout2 = constraintLayout2;
        this.infoGrids = infoGrids;
        this.lockButton = lockButton;
        this.orientationToggle = orientationToggle;
        this.advancedOptionsButton = advancedOptionsButton;
        this.playerOverlayForward = playerOverlayForward;
        this.lengthText = lengthText;
        this.playerOverlayLengthContainer = playerOverlayLengthContainer;
        this.previousButton = previousButton;
        this.playerOverlayRewind = playerOverlayRewind;
        this.seekBar = seekBar;
        this.timeText = timeText;
        this.playerOverlayTimeContainer = playerOverlayTimeContainer;
        this.audioSubButton = audioSubButton;
        this.nextButton = nextButton;
        this.playPauseButton = playPauseButton;
        this.plotView = plotView;
        this.overlayRoot = overlayRoot;
        this.statsClose = statsClose;
        this.statsContainer = statsContainer;
        this.statsGraphs = statsGraphs;
        this.statsScrollview = statsScrollview;
        this.statsScrollviewContent = statsScrollviewContent;
        this.videoStatsTitle = videoStatsTitle;
    }
    // variable setters
    public abstract void setPlaybackRate(java.lang.Float playbackRate);
    public abstract void setVolumeLevel(java.lang.Float volumeLevel);
    public abstract void setActivity(org.videolan.vlc.gui.video.VideoPlayerActivity activity);
    public abstract void setPlayerState(androidx.lifecycle.LiveData<org.videolan.vlc.player.PlaybackState> playerState);
}
