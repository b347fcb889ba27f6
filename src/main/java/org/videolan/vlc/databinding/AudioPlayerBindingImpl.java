/*
 * Binds one AudioPlayer object and two Float values to the audio player layout, using Android data
 * binding. Each setter stores its value, sets one bit in a shared dirty mask and asks for a
 * rebind. executeBindings later takes and clears that mask, then updates only the views whose bits
 * are set. The player's handler methods reach the buttons through small listener classes, one per
 * handler, each created once and then reused with the current player. The two Floats place a pair
 * of guidelines, and the full-rebind bit 0x8 refreshes listeners and guidelines together.
 */
package org.videolan.vlc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import org.videolan.vlc.BR;
import org.videolan.vlc.R;
import org.videolan.vlc.gui.audio.AudioPlayer;

public class AudioPlayerBindingImpl extends AudioPlayerBinding  {

    /**
     * There are no included layouts, so null is what mapBindings receives for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 17 to 34 of the bindings array. These views are found by id only,
     * while slots 0 to 16 hold the views that carry binding expressions.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ab_repeat_container, 17);
        sViewsWithIds.put(R.id.backgroundView, 18);
        sViewsWithIds.put(R.id.progressBar, 19);
        sViewsWithIds.put(R.id.progressBarMask, 20);
        sViewsWithIds.put(R.id.guideline13, 21);
        sViewsWithIds.put(R.id.header, 22);
        sViewsWithIds.put(R.id.audio_media_switcher, 23);
        sViewsWithIds.put(R.id.playlist_search_text, 24);
        sViewsWithIds.put(R.id.barrier, 25);
        sViewsWithIds.put(R.id.songs_list, 26);
        sViewsWithIds.put(R.id.audio_play_progress, 27);
        sViewsWithIds.put(R.id.cover_media_switcher, 28);
        sViewsWithIds.put(R.id.timeline, 29);
        sViewsWithIds.put(R.id.length, 30);
        sViewsWithIds.put(R.id.player_options_stub, 31);
        sViewsWithIds.put(R.id.ab_repeat_marker_guideline_container, 32);
        sViewsWithIds.put(R.id.ab_repeat_marker_a, 33);
        sViewsWithIds.put(R.id.ab_repeat_marker_b, 34);
    }
    // Dirty bits: 0x1 audio player, 0x2 max progress, 0x4 progress, 0x8 full rebind
    private long mDirtyFlags = -1L;
    /**
     * Each listener field stays null until the first bind with a non-null player. After that the
     * same instance is kept and only its player reference is replaced, so rebinding does not
     * allocate new listeners.
     */
    private PlayPauseClickListener mAudioPlayerOnPlayPauseClickAndroidViewViewOnClickListener;
    private TimeLabelClickListener mAudioPlayerOnTimeLabelClickAndroidViewViewOnClickListener;
    private StopLongClickListener mAudioPlayerOnStopClickAndroidViewViewOnLongClickListener;
    private ABRepeatStopClickListener mAudioPlayerOnABRepeatStopClickAndroidViewViewOnClickListener;
    private ABRepeatResetClickListener mAudioPlayerOnABRepeatResetClickAndroidViewViewOnClickListener;
    private PlaylistSwitchClickListener mAudioPlayerOnPlaylistSwitchClickAndroidViewViewOnClickListener;
    private PreviousClickListener mAudioPlayerOnPreviousClickAndroidViewViewOnClickListener;
    private ShuffleClickListener mAudioPlayerOnShuffleClickAndroidViewViewOnClickListener;
    private NextClickListener mAudioPlayerOnNextClickAndroidViewViewOnClickListener;
    private RepeatClickListener mAudioPlayerOnRepeatClickAndroidViewViewOnClickListener;
    private ResumeToVideoClickListener mAudioPlayerOnResumeToVideoClickAndroidViewViewOnClickListener;
    private AdvancedOptionsClickListener mAudioPlayerShowAdvancedOptionsAndroidViewViewOnClickListener;
    private SearchClickListener mAudioPlayerOnSearchClickAndroidViewViewOnClickListener;

    public AudioPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 35 is the size of the bindings array, one slot for each index from 0 to 34 read in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private AudioPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because this binding watches no observable fields. Each cast
        // must match the view type found in that slot, or the constructor throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[17]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[34]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (org.videolan.vlc.gui.view.HeaderMediaSwitcher) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[18]
            , (androidx.constraintlayout.widget.Barrier) bindings[25]
            , null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (org.videolan.vlc.gui.view.CoverMediaSwitcher) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (androidx.appcompat.widget.ViewStubCompat) bindings[31]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ProgressBar) bindings[19]
            , (android.view.View) bindings[20]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.TextView) bindings[9]
            , (android.widget.SeekBar) bindings[29]
            );
        // Clears the tags on the views in slots 0 to 16, the views that mapBindings located
        // through their binding tags.
        this.progressGuideline.setTag(null);
        this.maxProgressGuideline.setTag(null);
        this.abRepeatResetButton.setTag(null);
        this.abRepeatStopButton.setTag(null);
        this.advancedOptionsButton.setTag(null);
        this.rootLayout.setTag(null);
        this.playPauseButton.setTag(null);
        this.timeText.setTag(null);
        this.nextButton.setTag(null);
        this.secondaryPlayPauseButton.setTag(null);
        this.resumeToVideoButton.setTag(null);
        this.searchButton.setTag(null);
        this.playlistSwitchButton.setTag(null);
        this.previousButton.setTag(null);
        this.repeatButton.setTag(null);
        this.shuffleButton.setTag(null);
        this.secondaryTimeText.setTag(null);
        // Tags the root view with this binding so the binding can be looked up again from the
        // view.
        setRootTag(root);
        // Schedules the first full bind, so the views get their listeners and guideline positions
        // without any setter being called.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. This loses nothing, because 0x8 is inside every mask
                // executeBindings tests (0x9, 0xc and 0xa), so all three groups of views are
                // refreshed anyway.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the initial -1 before the first bind has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.audioPlayer == variableId) {
            setAudioPlayer((AudioPlayer) variable);
        }
        else if (BR.maxProgress == variableId) {
            setMaxProgress((Float) variable);
        }
        else if (BR.progress == variableId) {
            setProgress((Float) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAudioPlayer(org.videolan.vlc.gui.audio.AudioPlayer AudioPlayer) {
        this.mAudioPlayer = AudioPlayer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.audioPlayer);
        super.requestRebind();
    }
    @Override
    public void setProgress(Float Progress) {
        this.mProgress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.progress);
        super.requestRebind();
    }
    @Override
    public void setMaxProgress(Float MaxProgress) {
        this.mMaxProgress = MaxProgress;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.maxProgress);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the mask in one locked step. A setter that runs during this pass sets a
        // fresh bit and gets its own rebind, instead of being wiped out by a later clear.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Float maxProgress = mMaxProgress;
        java.lang.Float progress = mProgress;
        PlayPauseClickListener audioPlayerOnPlayPauseClickAndroidViewViewOnClickListener = null;
        TimeLabelClickListener audioPlayerOnTimeLabelClickAndroidViewViewOnClickListener = null;
        StopLongClickListener audioPlayerOnStopClickAndroidViewViewOnLongClickListener = null;
        ABRepeatStopClickListener audioPlayerOnABRepeatStopClickAndroidViewViewOnClickListener = null;
        // Each variable is read into a local once, so the whole pass works from one consistent set
        // of values even if a setter runs meanwhile.
        org.videolan.vlc.gui.audio.AudioPlayer audioPlayer = mAudioPlayer;
        ABRepeatResetClickListener audioPlayerOnABRepeatResetClickAndroidViewViewOnClickListener = null;
        PlaylistSwitchClickListener audioPlayerOnPlaylistSwitchClickAndroidViewViewOnClickListener = null;
        PreviousClickListener audioPlayerOnPreviousClickAndroidViewViewOnClickListener = null;
        ShuffleClickListener audioPlayerOnShuffleClickAndroidViewViewOnClickListener = null;
        NextClickListener audioPlayerOnNextClickAndroidViewViewOnClickListener = null;
        RepeatClickListener audioPlayerOnRepeatClickAndroidViewViewOnClickListener = null;
        ResumeToVideoClickListener audioPlayerOnResumeToVideoClickAndroidViewViewOnClickListener = null;
        AdvancedOptionsClickListener audioPlayerShowAdvancedOptionsAndroidViewViewOnClickListener = null;
        SearchClickListener audioPlayerOnSearchClickAndroidViewViewOnClickListener = null;
        float androidxDatabindingViewDataBindingSafeUnboxMaxProgress = 0.0f;
        float androidxDatabindingViewDataBindingSafeUnboxProgress = 0.0f;

        // 0x9 means the player changed (0x1) or a full rebind (0x8). For example, setProgress
        // alone leaves 0x4, and 0x4 & 0x9 is 0, so the listeners are left as they are.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null player every listener local stays null. The block below then passes
                // null to each button, which removes its handlers.
                if (audioPlayer != null) {
                    // read audioPlayer::onPlayPauseClick
                    audioPlayerOnPlayPauseClickAndroidViewViewOnClickListener = (((mAudioPlayerOnPlayPauseClickAndroidViewViewOnClickListener == null) ? (mAudioPlayerOnPlayPauseClickAndroidViewViewOnClickListener = new PlayPauseClickListener()) : mAudioPlayerOnPlayPauseClickAndroidViewViewOnClickListener).setValue(audioPlayer));
                    // read audioPlayer::onTimeLabelClick
                    audioPlayerOnTimeLabelClickAndroidViewViewOnClickListener = (((mAudioPlayerOnTimeLabelClickAndroidViewViewOnClickListener == null) ? (mAudioPlayerOnTimeLabelClickAndroidViewViewOnClickListener = new TimeLabelClickListener()) : mAudioPlayerOnTimeLabelClickAndroidViewViewOnClickListener).setValue(audioPlayer));
                    // read audioPlayer::onStopClick
                    audioPlayerOnStopClickAndroidViewViewOnLongClickListener = (((mAudioPlayerOnStopClickAndroidViewViewOnLongClickListener == null) ? (mAudioPlayerOnStopClickAndroidViewViewOnLongClickListener = new StopLongClickListener()) : mAudioPlayerOnStopClickAndroidViewViewOnLongClickListener).setValue(audioPlayer));
                    // read audioPlayer::onABRepeatStopClick
                    audioPlayerOnABRepeatStopClickAndroidViewViewOnClickListener = (((mAudioPlayerOnABRepeatStopClickAndroidViewViewOnClickListener == null) ? (mAudioPlayerOnABRepeatStopClickAndroidViewViewOnClickListener = new ABRepeatStopClickListener()) : mAudioPlayerOnABRepeatStopClickAndroidViewViewOnClickListener).setValue(audioPlayer));
                    // read audioPlayer::onABRepeatResetClick
                    audioPlayerOnABRepeatResetClickAndroidViewViewOnClickListener = (((mAudioPlayerOnABRepeatResetClickAndroidViewViewOnClickListener == null) ? (mAudioPlayerOnABRepeatResetClickAndroidViewViewOnClickListener = new ABRepeatResetClickListener()) : mAudioPlayerOnABRepeatResetClickAndroidViewViewOnClickListener).setValue(audioPlayer));
                    // read audioPlayer::onPlaylistSwitchClick
                    audioPlayerOnPlaylistSwitchClickAndroidViewViewOnClickListener = (((mAudioPlayerOnPlaylistSwitchClickAndroidViewViewOnClickListener == null) ? (mAudioPlayerOnPlaylistSwitchClickAndroidViewViewOnClickListener = new PlaylistSwitchClickListener()) : mAudioPlayerOnPlaylistSwitchClickAndroidViewViewOnClickListener).setValue(audioPlayer));
                    // read audioPlayer::onPreviousClick
                    audioPlayerOnPreviousClickAndroidViewViewOnClickListener = (((mAudioPlayerOnPreviousClickAndroidViewViewOnClickListener == null) ? (mAudioPlayerOnPreviousClickAndroidViewViewOnClickListener = new PreviousClickListener()) : mAudioPlayerOnPreviousClickAndroidViewViewOnClickListener).setValue(audioPlayer));
                    // read audioPlayer::onShuffleClick
                    audioPlayerOnShuffleClickAndroidViewViewOnClickListener = (((mAudioPlayerOnShuffleClickAndroidViewViewOnClickListener == null) ? (mAudioPlayerOnShuffleClickAndroidViewViewOnClickListener = new ShuffleClickListener()) : mAudioPlayerOnShuffleClickAndroidViewViewOnClickListener).setValue(audioPlayer));
                    // read audioPlayer::onNextClick
                    audioPlayerOnNextClickAndroidViewViewOnClickListener = (((mAudioPlayerOnNextClickAndroidViewViewOnClickListener == null) ? (mAudioPlayerOnNextClickAndroidViewViewOnClickListener = new NextClickListener()) : mAudioPlayerOnNextClickAndroidViewViewOnClickListener).setValue(audioPlayer));
                    // read audioPlayer::onRepeatClick
                    audioPlayerOnRepeatClickAndroidViewViewOnClickListener = (((mAudioPlayerOnRepeatClickAndroidViewViewOnClickListener == null) ? (mAudioPlayerOnRepeatClickAndroidViewViewOnClickListener = new RepeatClickListener()) : mAudioPlayerOnRepeatClickAndroidViewViewOnClickListener).setValue(audioPlayer));
                    // read audioPlayer::onResumeToVideoClick
                    audioPlayerOnResumeToVideoClickAndroidViewViewOnClickListener = (((mAudioPlayerOnResumeToVideoClickAndroidViewViewOnClickListener == null) ? (mAudioPlayerOnResumeToVideoClickAndroidViewViewOnClickListener = new ResumeToVideoClickListener()) : mAudioPlayerOnResumeToVideoClickAndroidViewViewOnClickListener).setValue(audioPlayer));
                    // read audioPlayer::showAdvancedOptions
                    audioPlayerShowAdvancedOptionsAndroidViewViewOnClickListener = (((mAudioPlayerShowAdvancedOptionsAndroidViewViewOnClickListener == null) ? (mAudioPlayerShowAdvancedOptionsAndroidViewViewOnClickListener = new AdvancedOptionsClickListener()) : mAudioPlayerShowAdvancedOptionsAndroidViewViewOnClickListener).setValue(audioPlayer));
                    // read audioPlayer::onSearchClick
                    audioPlayerOnSearchClickAndroidViewViewOnClickListener = (((mAudioPlayerOnSearchClickAndroidViewViewOnClickListener == null) ? (mAudioPlayerOnSearchClickAndroidViewViewOnClickListener = new SearchClickListener()) : mAudioPlayerOnSearchClickAndroidViewViewOnClickListener).setValue(audioPlayer));
                }
        }

        // 0xc covers a progress change (0x4) or a full rebind (0x8). safeUnbox turns a null Float
        // into 0.0f, so a guideline never gets a null.
        if ((dirtyFlags & 0xcL) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxProgress = ViewDataBinding.safeUnbox(progress);
        }
        // 0xa covers a max-progress change (0x2) or a full rebind. For example, setMaxProgress
        // alone gives 0x2, and 0x2 & 0xa is 0x2, while 0x2 & 0xc is 0, so only this value and its
        // guideline are updated.
        if ((dirtyFlags & 0xaL) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxMaxProgress = ViewDataBinding.safeUnbox(maxProgress);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Progress and max progress each drive their own guideline through the same adapter
            // method, so the two values are applied independently.
            org.videolan.vlc.gui.video.VideoPlayerBindingAdapters.setGuidelinePercent(this.progressGuideline, androidxDatabindingViewDataBindingSafeUnboxProgress);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            org.videolan.vlc.gui.video.VideoPlayerBindingAdapters.setGuidelinePercent(this.maxProgressGuideline, androidxDatabindingViewDataBindingSafeUnboxMaxProgress);
        }
        // Applies the listeners built above, under the same 0x9 test that built them. Both
        // play-pause buttons share one click listener and one long-click listener, and both time
        // labels share the time-label listener.
        if ((dirtyFlags & 0x9L) != 0) {

            this.abRepeatResetButton.setOnClickListener(audioPlayerOnABRepeatResetClickAndroidViewViewOnClickListener);
            this.abRepeatStopButton.setOnClickListener(audioPlayerOnABRepeatStopClickAndroidViewViewOnClickListener);
            this.advancedOptionsButton.setOnClickListener(audioPlayerShowAdvancedOptionsAndroidViewViewOnClickListener);
            this.playPauseButton.setOnClickListener(audioPlayerOnPlayPauseClickAndroidViewViewOnClickListener);
            // A long press on either play-pause button goes to onStopClick instead of
            // onPlayPauseClick.
            this.playPauseButton.setOnLongClickListener(audioPlayerOnStopClickAndroidViewViewOnLongClickListener);
            this.timeText.setOnClickListener(audioPlayerOnTimeLabelClickAndroidViewViewOnClickListener);
            this.nextButton.setOnClickListener(audioPlayerOnNextClickAndroidViewViewOnClickListener);
            this.secondaryPlayPauseButton.setOnClickListener(audioPlayerOnPlayPauseClickAndroidViewViewOnClickListener);
            this.secondaryPlayPauseButton.setOnLongClickListener(audioPlayerOnStopClickAndroidViewViewOnLongClickListener);
            this.resumeToVideoButton.setOnClickListener(audioPlayerOnResumeToVideoClickAndroidViewViewOnClickListener);
            this.searchButton.setOnClickListener(audioPlayerOnSearchClickAndroidViewViewOnClickListener);
            this.playlistSwitchButton.setOnClickListener(audioPlayerOnPlaylistSwitchClickAndroidViewViewOnClickListener);
            this.previousButton.setOnClickListener(audioPlayerOnPreviousClickAndroidViewViewOnClickListener);
            this.repeatButton.setOnClickListener(audioPlayerOnRepeatClickAndroidViewViewOnClickListener);
            this.shuffleButton.setOnClickListener(audioPlayerOnShuffleClickAndroidViewViewOnClickListener);
            this.secondaryTimeText.setOnClickListener(audioPlayerOnTimeLabelClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class PlayPauseClickListener implements android.view.View.OnClickListener{
        /**
         * The player whose handler is called. It is replaced on each bind that has the 0x1 or 0x8
         * bit set.
         */
        private AudioPlayer value;
        /**
         * Returns itself, or null for a null player, so a view ends up with either a working
         * listener or none.
         */
        public PlayPauseClickListener setValue(AudioPlayer value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on. executeBindings installs this listener only after
            // setValue with a non-null player.
            this.value.onPlayPauseClick(arg0); 
        }
    }
    /**
     * Same pattern as the play-pause listener, forwarding clicks on either time label to
     * onTimeLabelClick.
     */
    public static class TimeLabelClickListener implements android.view.View.OnClickListener{
        private AudioPlayer value;
        public TimeLabelClickListener setValue(AudioPlayer value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTimeLabelClick(arg0); 
        }
    }
    /**
     * A long-click listener. The boolean from onStopClick is returned so Android knows whether the
     * long press was consumed.
     */
    public static class StopLongClickListener implements android.view.View.OnLongClickListener{
        private AudioPlayer value;
        public StopLongClickListener setValue(AudioPlayer value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onLongClick(android.view.View arg0) {
            // If this returns false, Android treats the long press as not handled.
            return this.value.onStopClick(arg0); 
        }
    }
    /**
     * Forwards clicks on the A-B repeat stop button to onABRepeatStopClick.
     */
    public static class ABRepeatStopClickListener implements android.view.View.OnClickListener{
        private AudioPlayer value;
        public ABRepeatStopClickListener setValue(AudioPlayer value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onABRepeatStopClick(arg0); 
        }
    }
    /**
     * Forwards clicks on the A-B repeat reset button to onABRepeatResetClick.
     */
    public static class ABRepeatResetClickListener implements android.view.View.OnClickListener{
        private AudioPlayer value;
        public ABRepeatResetClickListener setValue(AudioPlayer value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onABRepeatResetClick(arg0); 
        }
    }
    /**
     * Forwards clicks on the playlist switch button to onPlaylistSwitchClick.
     */
    public static class PlaylistSwitchClickListener implements android.view.View.OnClickListener{
        private AudioPlayer value;
        public PlaylistSwitchClickListener setValue(AudioPlayer value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPlaylistSwitchClick(arg0); 
        }
    }
    /**
     * Forwards clicks on the previous button to onPreviousClick.
     */
    public static class PreviousClickListener implements android.view.View.OnClickListener{
        private AudioPlayer value;
        public PreviousClickListener setValue(AudioPlayer value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPreviousClick(arg0); 
        }
    }
    /**
     * Forwards clicks on the shuffle button to onShuffleClick.
     */
    public static class ShuffleClickListener implements android.view.View.OnClickListener{
        private AudioPlayer value;
        public ShuffleClickListener setValue(AudioPlayer value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onShuffleClick(arg0); 
        }
    }
    /**
     * Forwards clicks on the next button to onNextClick.
     */
    public static class NextClickListener implements android.view.View.OnClickListener{
        private AudioPlayer value;
        public NextClickListener setValue(AudioPlayer value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onNextClick(arg0); 
        }
    }
    /**
     * Forwards clicks on the repeat button to onRepeatClick.
     */
    public static class RepeatClickListener implements android.view.View.OnClickListener{
        private AudioPlayer value;
        public RepeatClickListener setValue(AudioPlayer value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRepeatClick(arg0); 
        }
    }
    /**
     * Forwards clicks on the resume-to-video button to onResumeToVideoClick.
     */
    public static class ResumeToVideoClickListener implements android.view.View.OnClickListener{
        private AudioPlayer value;
        public ResumeToVideoClickListener setValue(AudioPlayer value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onResumeToVideoClick(arg0); 
        }
    }
    /**
     * Forwards clicks on the advanced options button to showAdvancedOptions.
     */
    public static class AdvancedOptionsClickListener implements android.view.View.OnClickListener{
        private AudioPlayer value;
        public AdvancedOptionsClickListener setValue(AudioPlayer value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showAdvancedOptions(arg0); 
        }
    }
    /**
     * Forwards clicks on the search button to onSearchClick.
     */
    public static class SearchClickListener implements android.view.View.OnClickListener{
        private AudioPlayer value;
        public SearchClickListener setValue(AudioPlayer value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSearchClick(arg0); 
        }
    }

}
