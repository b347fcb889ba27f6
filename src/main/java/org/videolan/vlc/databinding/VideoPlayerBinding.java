package org.videolan.vlc.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the video player layout binding. It holds one public final reference per view and
 * protected variables that a subclass's binding pass reads.
 */
abstract public class VideoPlayerBinding extends ViewDataBinding {
    // views
    public final android.view.View overlayBackground;
    public final android.widget.ImageView recoverListPrev;
    public final android.widget.ImageView recoverListNext;
    public final androidx.constraintlayout.widget.Guideline firstGuideline;
    public final androidx.constraintlayout.widget.Guideline secondGuideline;
    public final androidx.constraintlayout.widget.ConstraintLayout playerClap;
    public final androidx.constraintlayout.widget.ConstraintLayout playerPinch;
    public final android.widget.LinearLayout metadataOverlay;
    public final android.widget.ImageView lockButton;
    public final android.widget.ImageView lockScreen;
    public final android.widget.ImageView advancedOptionsButton;
    public final android.widget.ImageView playerOverlayTracks;
    public final android.widget.TextView lengthText;
    public final android.widget.FrameLayout playerOverlayPlaylist;
    public final android.widget.ImageView previousButton;
    public final android.widget.ImageView playerOverlayPlaylistNext;
    public final android.widget.SeekBar seekBar;
    public final android.widget.TextView timeText;
    public final android.widget.FrameLayout playerOverlayRepeat;
    public final android.widget.ImageView audioSubButton;
    public final android.widget.ImageView nextButton;
    public final android.widget.ImageView playPauseButton;
    public final org.videolan.liveplotgraph.PlotView plotView;
    public final androidx.constraintlayout.widget.ConstraintLayout overlayRoot;
    public final android.widget.ImageView playerOverlayJumpToLive;
    public final androidx.constraintlayout.widget.ConstraintLayout receiverDump;
    public final androidx.constraintlayout.widget.ConstraintLayout receiverImgStats;
    public final androidx.core.widget.NestedScrollView playerOverlayAdvancedContent;
    public final androidx.constraintlayout.widget.ConstraintLayout playerOverlayTitle;
    public final android.widget.TextView setTitle;
    // variables
    protected androidx.lifecycle.LiveData<org.videolan.vlc.player.PlaybackState> mPlayerState;
    /**
     * Boxed types, so a rate or volume level can be null. A subclass that unboxes them must handle
     * that case.
     */
    protected java.lang.Float mPlaybackRate;
    protected java.lang.Float mVolumeLevel;
    protected org.videolan.vlc.gui.video.VideoPlayerActivity mActivity;

    /**
     * The view parameters are positional. Many share a type, such as ImageView, ConstraintLayout
     * and Guideline, so passing two of them in swapped order still compiles but binds the wrong
     * views.
     */
    protected VideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View overlayBackground
        , android.widget.ImageView recoverListPrev
        , android.widget.ImageView recoverListNext
        , androidx.constraintlayout.widget.Guideline verticalGuideline1
        , androidx.constraintlayout.widget.Guideline verticalGuideline2
        , androidx.constraintlayout.widget.ConstraintLayout playerClap
        , androidx.constraintlayout.widget.ConstraintLayout playerPinch
        , android.widget.LinearLayout metadataOverlay
        , android.widget.ImageView lockOverlayButton
        , android.widget.ImageView lockScreen
        , android.widget.ImageView playerOverlayAdvFunction
        , android.widget.ImageView playerOverlayTracks
        , android.widget.TextView playerOverlayLength
        , android.widget.FrameLayout playerOverlayPlaylist
        , android.widget.ImageView playerOverlayPlaylistPrevious
        , android.widget.ImageView playerOverlayPlaylistNext
        , android.widget.SeekBar playerOverlaySeekbar
        , android.widget.TextView playerOverlayTime
        , android.widget.FrameLayout playerOverlayRepeat
        , android.widget.ImageView playerOverlayRepeatImg
        , android.widget.ImageView playerOverlayShuffleImg
        , android.widget.ImageView playerOverlayPlay
        , org.videolan.liveplotgraph.PlotView plotView
        , androidx.constraintlayout.widget.ConstraintLayout advFuncName
        , android.widget.ImageView playerOverlayJumpToLive
        , androidx.constraintlayout.widget.ConstraintLayout receiverDump
        , androidx.constraintlayout.widget.ConstraintLayout receiverImgStats
        , androidx.core.widget.NestedScrollView playerOverlayAdvancedContent
        , androidx.constraintlayout.widget.ConstraintLayout playerOverlayTitle
        , android.widget.TextView setTitle
        ) {
        // Must run first. ViewDataBinding keeps the root and the local field count that the
        // subclass's observers rely on.
        super(_bindingComponent, _root, _localFieldCount);
        this.overlayBackground = overlayBackground;
        this.recoverListPrev = recoverListPrev;
        this.recoverListNext = recoverListNext;
        this.firstGuideline = verticalGuideline1;
        this.secondGuideline = verticalGuideline2;
        this.playerClap = playerClap;
        this.playerPinch = playerPinch;
        this.metadataOverlay = metadataOverlay;
        this.lockButton = lockOverlayButton;
        this.lockScreen = lockScreen;
        this.advancedOptionsButton = playerOverlayAdvFunction;
        this.playerOverlayTracks = playerOverlayTracks;
        this.lengthText = playerOverlayLength;
        this.playerOverlayPlaylist = playerOverlayPlaylist;
        this.previousButton = playerOverlayPlaylistPrevious;
        this.playerOverlayPlaylistNext = playerOverlayPlaylistNext;
        this.seekBar = playerOverlaySeekbar;
        this.timeText = playerOverlayTime;
        this.playerOverlayRepeat = playerOverlayRepeat;
        this.audioSubButton = playerOverlayRepeatImg;
        this.nextButton = playerOverlayShuffleImg;
        this.playPauseButton = playerOverlayPlay;
        this.plotView = plotView;
        this.overlayRoot = advFuncName;
        this.playerOverlayJumpToLive = playerOverlayJumpToLive;
        this.receiverDump = receiverDump;
        this.receiverImgStats = receiverImgStats;
        this.playerOverlayAdvancedContent = playerOverlayAdvancedContent;
        this.playerOverlayTitle = playerOverlayTitle;
        this.setTitle = setTitle;
    }
    // variable setters
    public abstract void setPlaybackRate(java.lang.Float playbackRate);
    public abstract void setVolumeLevel(java.lang.Float volumeLevel);
    public abstract void setActivity(org.videolan.vlc.gui.video.VideoPlayerActivity activity);
    public abstract void setPlayerState(androidx.lifecycle.LiveData<org.videolan.vlc.player.PlaybackState> playerState);
}
