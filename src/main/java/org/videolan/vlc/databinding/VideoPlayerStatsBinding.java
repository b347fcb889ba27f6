/*
 * Binds the video player overlay and its stats panel. Volume level, playback rate, a LiveData of
 * PlaybackState and the VideoPlayerActivity drive two guideline positions, the time and length
 * texts, the seek bar and the button listeners. Setters store a value, set one bit of mDirtyFlags
 * and request a rebind; executeBindings takes and clears those bits and refreshes only the views
 * whose inputs changed. The state LiveData is observed as local field 0, so each change it reports
 * sets bit 0x1 through onFieldChange and triggers another pass. Taps go through seven fixed
 * callbacks that onClick maps by source id to activity methods.
 */
package org.videolan.vlc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import org.videolan.medialibrary.Tools;
import org.videolan.vlc.BR;
import org.videolan.vlc.PlaybackService;
import org.videolan.vlc.R;
import org.videolan.vlc.gui.video.VideoPlayerActivity;
import org.videolan.vlc.player.PlaybackState;

public class VideoPlayerStatsBinding extends VideoPlayerBinding implements org.videolan.vlc.generated.callback.ClickListenerImpl.ClickHandlerListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no expression take slots 12–29 of the thirty-slot array. Slots 0–11
        // hold the root and the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ab_repeat_container, 12);
        sViewsWithIds.put(R.id.stats_container, 13);
        sViewsWithIds.put(R.id.stats_scrollview, 14);
        sViewsWithIds.put(R.id.stats_scrollview_content, 15);
        sViewsWithIds.put(R.id.info_grids, 16);
        sViewsWithIds.put(R.id.stats_graphs, 17);
        sViewsWithIds.put(R.id.video_stats_title, 18);
        sViewsWithIds.put(R.id.plotView, 19);
        sViewsWithIds.put(R.id.stats_close, 20);
        sViewsWithIds.put(R.id.constraintLayout2, 21);
        sViewsWithIds.put(R.id.player_overlay_time_container, 22);
        sViewsWithIds.put(R.id.player_overlay_length_container, 23);
        sViewsWithIds.put(R.id.ab_repeat_marker_guideline_container, 24);
        sViewsWithIds.put(R.id.ab_repeat_marker_a, 25);
        sViewsWithIds.put(R.id.ab_repeat_marker_b, 26);
        sViewsWithIds.put(R.id.player_overlay_rewind, 27);
        sViewsWithIds.put(R.id.player_overlay_forward, 28);
        sViewsWithIds.put(R.id.orientation_toggle, 29);
    }
    // listener holders
    private AudioSubClickListener mActivityOnAudioSubClick;
    /**
     * Kept across rebinds and re-pointed at the current activity, so a new activity reuses the
     * same listener objects.
     */
    private LoopLongClickListener mActivityToggleLoop;
    /**
     * Starts at -1 and becomes 0x10 when the constructor calls invalidateAll. Bits: 0x1 player
     * state, 0x2 volume, 0x4 playback rate, 0x8 activity, 0x10 full rebind.
     */
    private long mDirtyFlags = -1L;
    // click callbacks
    private final android.view.View.OnClickListener mCallback33;
    /**
     * Created once in the constructor, each with a source id that onClick switches on. The number
     * in a field's name is not its id; for example, mCallback33 carries id 3 for the lock button.
     */
    private final android.view.View.OnClickListener mCallback39;
    private final android.view.View.OnClickListener mCallback35;
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback34;
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback36;

    public VideoPlayerStatsBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirty slots cover the highest index used in sViewsWithIds, which is 29.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private VideoPlayerStatsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; setPlayerState uses index 0 for the
        // LiveData.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.SeekBar) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (org.videolan.liveplotgraph.PlotView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[18]
            );
        this.firstGuideline.setTag(null);
        this.secondGuideline.setTag(null);
        this.lockButton.setTag(null);
        this.advancedOptionsButton.setTag(null);
        this.lengthText.setTag(null);
        this.playPauseButton.setTag(null);
        this.seekBar.setTag(null);
        this.timeText.setTag(null);
        this.audioSubButton.setTag(null);
        this.nextButton.setTag(null);
        this.previousButton.setTag(null);
        this.overlayRoot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new org.videolan.vlc.generated.callback.ClickListenerImpl(this, 3);
        mCallback39 = new org.videolan.vlc.generated.callback.ClickListenerImpl(this, 6);
        mCallback35 = new org.videolan.vlc.generated.callback.ClickListenerImpl(this, 2);
        mCallback38 = new org.videolan.vlc.generated.callback.ClickListenerImpl(this, 5);
        mCallback34 = new org.videolan.vlc.generated.callback.ClickListenerImpl(this, 1);
        mCallback37 = new org.videolan.vlc.generated.callback.ClickListenerImpl(this, 7);
        mCallback36 = new org.videolan.vlc.generated.callback.ClickListenerImpl(this, 4);
        // Called after the callbacks are assigned, because the first full pass attaches them to
        // the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone selects every branch in executeBindings, since every mask includes
                // it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.volumeLevel == variableId) {
            setVolumeLevel((Float) variable);
        }
        else if (BR.playerState == variableId) {
            setPlayerState((LiveData<PlaybackState>) variable);
        }
        else if (BR.playbackRate == variableId) {
            setPlaybackRate((Float) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((VideoPlayerActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlaybackRate(@Nullable Float PlaybackRate) {
        this.mPlaybackRate = PlaybackRate;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.playbackRate);
        super.requestRebind();
    }
    @Override
    public void setVolumeLevel(@Nullable Float VolumeLevel) {
        this.mVolumeLevel = VolumeLevel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.volumeLevel);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable VideoPlayerActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    @Override
    public void setPlayerState(@Nullable LiveData<PlaybackState> PlayerState) {
        // Moves the observation for local field 0 to this LiveData before the field is stored, so
        // later value changes reach onFieldChange with id 0.
        updateLiveDataRegistration(0, PlayerState);
        this.mPlayerState = PlayerState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.playerState);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePlayerState((LiveData<PlaybackState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlayerState(LiveData<PlaybackState> PlayerState, int fieldId) {
        // Only whole-object changes (BR._all) set the state bit; other field ids are ignored and
        // return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        VideoPlayerActivity activity = mActivity;

        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {




            // Example: tapping play/pause fires mCallback38 with id 5, which calls doPlayPause.
            // Ids 1 and 2 both toggle the time display, so tapping the time text or the length
            // text has the same effect.
            switch(sourceId) {
                case 1: {
                    activity.toggleTimeDisplay();
                    break;
                }
                case 2: {
                    activity.toggleTimeDisplay();
                    break;
                }
                case 3: {
                    activity.toggleLock();
                    break;
                }
                case 4: {
                    activity.previous();
                    break;
                }
                case 5: {
                    activity.doPlayPause();
                    break;
                }
                case 6: {
                    activity.next();
                    break;
                }
                case 7: {
                    activity.showAdvancedOptions();
                    break;
                }
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Inputs are read once into locals and used from there for the rest of the pass.
        java.lang.Float volumeLevel = mVolumeLevel;
        LiveData<PlaybackState> playerState = mPlayerState;
        java.lang.Float playbackRate = mPlaybackRate;
        VideoPlayerActivity activity = mActivity;
        // Volume is unboxed only when its bit or a full refresh is pending; otherwise the value is
        // 0 and goes unused.
        boolean volumeLevelChanged = (dirtyFlags & 0x12L) != 0;
        float volumeLevelValue = volumeLevelChanged ? safeUnbox(volumeLevel) : 0.0F;
        int progressMax = 0;
        long length;
        LoopLongClickListener activityToggleLoop;
        int progress;
        AudioSubClickListener activityOnAudioSubClick;
        java.lang.String timeString;
        long time;

        // Progress needs both the state's time and the activity's service, so this block runs when
        // either input changes or a full refresh is pending. A missing state or service yields 0.
        if ((dirtyFlags & 0x19L) != 0) {
            PlaybackState state;
            if (playerState != null) {
                state = playerState.getValue();
            } else {
                state = null;
            }
            PlaybackService service;
            if (activity != null) {
                service = activity.getService();
            } else {
                service = null;
            }
            if (state != null) {
                time = state.getTime();
            } else {
                time = 0L;
            }
            if (service != null) {
                // Example: a state time of 30000 ms with a service present sets progress to
                // service.timeToProgress(30000). With no activity, progress is 0.
                progress = service.timeToProgress(time);
            } else {
                progress = 0;
            }
            // The time string and length are derived only when the state bit or a full refresh is
            // pending, which is the only case in which they are applied.
            boolean stateChanged = (dirtyFlags & 0x11L) != 0;
            timeString = stateChanged ? Tools.millisToString(time) : null;
            if (stateChanged) {
                if (state != null) {
                    length = state.getLength();
                } else {
                    length = 0L;
                }
                // The length in milliseconds becomes the seek bar maximum. Example: a length of
                // 5400000 gives a maximum of 5400000.
                progressMax = (int) length;
            } else {
                length = 0L;
            }
            // Listeners are rebuilt only when the activity bit or a full refresh is pending. With
            // no activity both stay null, which clears them from the views.
            if ((dirtyFlags & 0x18L) != 0 && activity != null) {
                AudioSubClickListener audioSubClickHolder = mActivityOnAudioSubClick;
                if (audioSubClickHolder == null) {
                    audioSubClickHolder = new AudioSubClickListener();
                    mActivityOnAudioSubClick = audioSubClickHolder;
                }
                activityOnAudioSubClick = audioSubClickHolder.setActivity(activity);
                LoopLongClickListener toggleLoopHolder = mActivityToggleLoop;
                if (toggleLoopHolder == null) {
                    toggleLoopHolder = new LoopLongClickListener();
                    mActivityToggleLoop = toggleLoopHolder;
                }
                activityToggleLoop = toggleLoopHolder.setActivity(activity);
            } else {
                activityToggleLoop = null;
                activityOnAudioSubClick = null;
            }
        } else {
            time = 0L;
            length = 0L;
            timeString = null;
            activityToggleLoop = null;
            activityOnAudioSubClick = null;
            progress = 0;
            progressMax = 0;
        }
        // Playback rate follows the same rule as volume: it is unboxed only when bit 0x4 or 0x10
        // is set.
        boolean playbackRateChanged = (dirtyFlags & 0x14L) != 0;
        float playbackRateValue = playbackRateChanged ? safeUnbox(playbackRate) : 0.0F;
        if (playbackRateChanged) {
            org.videolan.vlc.gui.video.VideoPlayerBindingAdapters.setGuidelinePercent(firstGuideline, playbackRateValue);
        }
        if (volumeLevelChanged) {
            org.videolan.vlc.gui.video.VideoPlayerBindingAdapters.setGuidelinePercent(secondGuideline, volumeLevelValue);
        }
        // the callbacks only need to be attached on a full rebind
        if ((dirtyFlags & 0x10L) != 0) {
            lockButton.setOnClickListener(mCallback33);
            advancedOptionsButton.setOnClickListener(mCallback37);
            lengthText.setOnClickListener(mCallback35);
            playPauseButton.setOnClickListener(mCallback38);
            timeText.setOnClickListener(mCallback34);
            nextButton.setOnClickListener(mCallback39);
            previousButton.setOnClickListener(mCallback36);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // The length text takes both length and time, so it is refreshed together with the
            // other state-derived views.
            org.videolan.vlc.gui.video.VideoPlayerBindingAdapters.setLengthText(lengthText, length, time);
            org.videolan.vlc.gui.video.VideoPlayerBindingAdapters.setProgressMax(seekBar, progressMax);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(timeText, timeString);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Example: setActivity(null) sets 0x8, the holders are skipped, and both views get
            // null listeners. A long press on play/pause and a tap on audio/subtitle then reach no
            // activity.
            playPauseButton.setOnLongClickListener(activityToggleLoop);
            audioSubButton.setOnClickListener(activityOnAudioSubClick);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The seek bar maximum set above, when the state is dirty, is applied before the
            // progress in the same pass.
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(seekBar, progress);
        }
    }
    // Listener Stub Implementations
    public static class LoopLongClickListener implements android.view.View.OnLongClickListener {
        /**
         * Set by setActivity before the holder is attached; the long-click result is whatever
         * toggleLoop returns.
         */
        private VideoPlayerActivity value;
        public LoopLongClickListener setActivity(VideoPlayerActivity value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public boolean onLongClick(android.view.View arg0) {
            return this.value.toggleLoop(arg0);
        }
    }
    /**
     * Forwards audio/subtitle button taps to onAudioSubClick. setActivity returns null for a null
     * activity, so the button's listener is cleared instead.
     */
    public static class AudioSubClickListener implements android.view.View.OnClickListener{
        private VideoPlayerActivity value;
        public AudioSubClickListener setActivity(VideoPlayerActivity value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAudioSubClick(arg0);
        }
    }
}
