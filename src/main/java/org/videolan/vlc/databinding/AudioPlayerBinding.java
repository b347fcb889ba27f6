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

import org.videolan.vlc.R_layout;
import org.videolan.vlc.gui.audio.AudioPlayer;
import org.videolan.vlc.gui.view.CoverMediaSwitcher;
import org.videolan.vlc.gui.view.HeaderMediaSwitcher;

/**
 * Binding for the full audio player screen, covering header, cover, playlist, search, lyrics and
 * transport controls.
 */
public abstract class AudioPlayerBinding extends ViewDataBinding {
    protected AudioPlayer mAudioPlayer;
    /**
     * Progress values are boxed Floats and stay null until set. Unboxing one before that throws
     * NullPointerException.
     */
    protected Float mProgress;
    protected Float mMaxProgress;
    public final View bottomSpacer;
    public final ImageView closeButton;
    public final ImageView coverShadow;
    public final Guideline guidelineCenter;
    public final Guideline guidelineEnd;
    public final ConstraintLayout playerControls;
    public final ImageView lockIcon;
    public final ImageView moreButton;
    public final ImageView nextButton;
    public final HeaderMediaSwitcher headerSwitcher;
    public final TextView timeLabel;
    public final ImageView playPauseButton;
    public final Barrier barrier;
    public final View divider;
    public final ConstraintLayout searchInput;
    public final CoverMediaSwitcher coverSwitcher;
    public final Guideline guidelineStart;
    public final ConstraintLayout textSwitcher;
    public final ImageView playlistButton;
    public final TextView titleLabel;
    public final TextView artistLabel;
    public final ImageView previousButton;
    public final ImageView repeatButton;
    /**
     * A ViewStubCompat: the lyrics views it inflates are not reachable through these fields.
     */
    public final ViewStubCompat lyricsStub;
    public final ImageView secondaryControls;
    public final ImageView shuffleButton;
    public final TextInputLayout lyricsTrackWrapper;
    public final ImageView searchButton;
    public final ImageView stopButton;
    public final ProgressBar loadingProgress;
    public final View topSpacer;
    public final ImageView headerPlayPauseButton;
    public final ImageView headerNextButton;
    public final RecyclerView playlist;
    public final TextView lengthLabel;
    public final SeekBar timeline;

    /**
     * Takes 36 views positionally, 15 of them ImageViews. Two swapped ImageViews compile without
     * error and silently bind each other's view, so this order must match the subclass call.
     */
    protected AudioPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View bottomSpacer, ImageView closeButton, ImageView coverShadow,
        Guideline guidelineCenter, Guideline guidelineEnd, ConstraintLayout playerControls,
        ImageView lockIcon, ImageView moreButton, ImageView nextButton,
        HeaderMediaSwitcher headerSwitcher, TextView timeLabel, ImageView playPauseButton,
        Barrier barrier, View divider, ConstraintLayout searchInput,
        CoverMediaSwitcher coverSwitcher, Guideline guidelineStart, ConstraintLayout textSwitcher,
        ImageView playlistButton, TextView titleLabel, TextView artistLabel,
        ImageView previousButton, ImageView repeatButton, ViewStubCompat lyricsStub,
        ImageView secondaryControls, ImageView shuffleButton, TextInputLayout lyricsTrackWrapper,
        ImageView searchButton, ImageView stopButton, ProgressBar loadingProgress,
        View topSpacer, ImageView headerPlayPauseButton, ImageView headerNextButton,
        RecyclerView playlist, TextView lengthLabel, SeekBar timeline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSpacer = bottomSpacer;
        this.closeButton = closeButton;
        this.coverShadow = coverShadow;
        this.guidelineCenter = guidelineCenter;
        this.guidelineEnd = guidelineEnd;
        this.playerControls = playerControls;
        this.lockIcon = lockIcon;
        this.moreButton = moreButton;
        this.nextButton = nextButton;
        this.headerSwitcher = headerSwitcher;
        this.timeLabel = timeLabel;
        this.playPauseButton = playPauseButton;
        this.barrier = barrier;
        this.divider = divider;
        this.searchInput = searchInput;
        this.coverSwitcher = coverSwitcher;
        this.guidelineStart = guidelineStart;
        this.textSwitcher = textSwitcher;
        this.playlistButton = playlistButton;
        this.titleLabel = titleLabel;
        this.artistLabel = artistLabel;
        this.previousButton = previousButton;
        this.repeatButton = repeatButton;
        this.lyricsStub = lyricsStub;
        this.secondaryControls = secondaryControls;
        this.shuffleButton = shuffleButton;
        this.lyricsTrackWrapper = lyricsTrackWrapper;
        this.searchButton = searchButton;
        this.stopButton = stopButton;
        this.loadingProgress = loadingProgress;
        this.topSpacer = topSpacer;
        this.headerPlayPauseButton = headerPlayPauseButton;
        this.headerNextButton = headerNextButton;
        this.playlist = playlist;
        this.lengthLabel = lengthLabel;
        this.timeline = timeline;
    }

    /**
     * Inflates with no parent and never attaches. The caller must add the root view itself, and
     * the layout root's own layout parameters are not resolved against a parent.
     */
    public static AudioPlayerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AudioPlayerBinding inflate(LayoutInflater inflater,
        Object component) {
        // No parent is passed, so attachToRoot is fixed to false.
        return ViewDataBinding.inflateInternal(inflater, R_layout.audio_player, null, false, component);
    }

    /**
     * Setters take boxed Floats, so null can be passed and stored.
     */
    public abstract void setProgress(Float progress);

    public abstract void setMaxProgress(Float maxProgress);

    public abstract void setAudioPlayer(AudioPlayer audioPlayer);
}
