/*
 * Binds an audio player screen's views to three variables: an AudioPlayer whose handler methods
 * become click and long-click listeners, and two Float values that place two guidelines. Each
 * setter stores its value, sets one bit in dirtyFlags under the object lock and requests a rebind.
 * executeBindings later takes and clears those bits and refreshes only the view groups tied to
 * them. Bit 0x1 is the player, 0x2 the max progress, 0x4 the progress, and 0x8, set by
 * invalidateAll, refreshes every group. Small static listener classes each hold the current player
 * and forward one view event to one player method; one instance of each is cached and retargeted
 * on each rebind.
 */
package org.videolan.vlc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.ViewStubCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import org.videolan.vlc.BR;
import org.videolan.vlc.R;
import org.videolan.vlc.gui.audio.AudioPlayer;
import org.videolan.vlc.gui.view.CoverMediaSwitcher;
import org.videolan.vlc.gui.view.HeaderMediaSwitcher;

public class AudioPlayerBinding2 extends AudioPlayerBinding {

    /**
     * No included layouts are mapped, so mapBindings gets null here.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    /**
     * Maps layout view ids to their slots in the bindings array, using slots 17 to 34; slots 0 to
     * 16 are not listed and are filled by mapBindings from the views' binding tags.
     */
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.ab_repeat_container, 17);
        VIEW_IDS.put(R.id.backgroundView, 18);
        VIEW_IDS.put(R.id.progressBar, 19);
        VIEW_IDS.put(R.id.progressBarMask, 20);
        VIEW_IDS.put(R.id.header, 21);
        VIEW_IDS.put(R.id.audio_media_switcher, 22);
        VIEW_IDS.put(R.id.playlist_search_text, 23);
        VIEW_IDS.put(R.id.barrier, 24);
        VIEW_IDS.put(R.id.songs_list, 25);
        VIEW_IDS.put(R.id.audio_play_progress, 26);
        VIEW_IDS.put(R.id.cover_media_switcher, 27);
        VIEW_IDS.put(R.id.bottom_bar, 28);
        VIEW_IDS.put(R.id.timeline, 29);
        VIEW_IDS.put(R.id.length, 30);
        VIEW_IDS.put(R.id.player_options_stub, 31);
        VIEW_IDS.put(R.id.ab_repeat_marker_guideline_container, 32);
        VIEW_IDS.put(R.id.ab_repeat_marker_a, 33);
        VIEW_IDS.put(R.id.ab_repeat_marker_b, 34);
    }

    /**
     * Each listener field is created lazily in executeBindings on the first bind with a non-null
     * player, then reused and only retargeted through setPlayer on later binds.
     */
    private AudioPlayerBinding2.ABRepeatResetClickListener abRepeatResetClickListener;
    private AudioPlayerBinding2.ABRepeatStopClickListener abRepeatStopClickListener;
    private AudioPlayerBinding2.StopLongClickListener stopLongClickListener;
    private AudioPlayerBinding2.PlaylistSwitchClickListener playlistSwitchClickListener;
    private AudioPlayerBinding2.PreviousClickListener previousClickListener;
    private AudioPlayerBinding2.ResumeToVideoClickListener resumeToVideoClickListener;
    private AudioPlayerBinding2.NextClickListener nextClickListener;
    private AudioPlayerBinding2.RepeatClickListener repeatClickListener;
    private AudioPlayerBinding2.SearchClickListener searchClickListener;
    private AudioPlayerBinding2.AdvancedOptionsClickListener advancedOptionsClickListener;
    private AudioPlayerBinding2.PlayPauseClickListener playPauseClickListener;
    private AudioPlayerBinding2.TimeLabelClickListener timeLabelClickListener;
    private AudioPlayerBinding2.ShuffleClickListener shuffleClickListener;

    public AudioPlayerBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array size of 35 covers slots 0 to 34, so the highest index in VIEW_IDS, 34, must
        // stay below it; adding a view with a new slot means raising this count too.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 35, INCLUDES, VIEW_IDS));
    }

    /**
     * Takes the slot array built by the public constructor, hands the views to the superclass and
     * prepares the first bind.
     */
    private AudioPlayerBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the view type the superclass constructor expects, so a layout whose
        // view at a slot has another type fails here with ClassCastException; one argument is
        // passed as null instead of a slot.
        super(bindingComponent, root, 0, (View) bindings[17], (ImageView) bindings[33], (ImageView) bindings[34],
                (Guideline) bindings[15], (Guideline) bindings[16], (ConstraintLayout) bindings[32],
                (ImageView) bindings[2], (ImageView) bindings[3], (ImageView) bindings[6],
                (HeaderMediaSwitcher) bindings[22], (TextView) bindings[26], (ImageView) bindings[18],
                (Barrier) bindings[24], (View) bindings[28], (ConstraintLayout) bindings[0],
                (CoverMediaSwitcher) bindings[27], null, (ConstraintLayout) bindings[21],
                (ImageView) bindings[8], (TextView) bindings[7], (TextView) bindings[30], (ImageView) bindings[13],
                (ImageView) bindings[12], (ViewStubCompat) bindings[31], (ImageView) bindings[1],
                (ImageView) bindings[4], (TextInputLayout) bindings[23], (ImageView) bindings[5],
                (ImageView) bindings[11], (ProgressBar) bindings[19], (View) bindings[20], (ImageView) bindings[14],
                (ImageView) bindings[10], (RecyclerView) bindings[25], (TextView) bindings[9],
                (SeekBar) bindings[29]);
        // These views carry tags that exist only so mapBindings can find them; clearing them keeps
        // those tags off the live views once the array is built.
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
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings sets both guidelines and all
        // listeners.
        invalidateAll();
    }

    /**
     * Reports pending work whenever any of the four dirty bits is set, read under the same lock
     * the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    /**
     * Routes a generic variable id to its typed setter and returns false for any id this layout
     * does not declare; a value of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.audioPlayer == variableId) {
            setAudioPlayer((org.videolan.vlc.gui.audio.AudioPlayer) variable);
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

    /**
     * Stores the value before setting bit 0x4 so a rebind that sees the bit also sees the new
     * value; executeBindings applies it only to progressGuideline.
     */
    @Override
    public void setProgress(Float progress) {
        this.mProgress = progress;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.progress);
        super.requestRebind();
    }

    /**
     * Sets bit 0x2, which executeBindings applies only to maxProgressGuideline.
     */
    @Override
    public void setMaxProgress(Float maxProgress) {
        this.mMaxProgress = maxProgress;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.maxProgress);
        super.requestRebind();
    }

    /**
     * Sets bit 0x1, which makes executeBindings rebuild and reattach every listener; passing null
     * leaves the listeners unattached at the next bind.
     */
    @Override
    public void setAudioPlayer(org.videolan.vlc.gui.audio.AudioPlayer audioPlayer) {
        this.mAudioPlayer = audioPlayer;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.audioPlayer);
        super.requestRebind();
    }

    /**
     * Replaces all bits with 0x8 instead of adding to them; this loses nothing because every mask
     * in executeBindings (0x9, 0xa, 0xc) includes 0x8, so all groups are refreshed.
     */
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * No observable fields are registered (the superclass gets a local field count of 0), so no
     * field change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies the current values into locals, then updates the views in groups chosen by masking
     * the taken bits.
     */
    @Override
    protected void executeBindings() {
        // The bits are taken and reset together under the lock, so a setter that runs during this
        // pass sets a fresh bit and gets a new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        org.videolan.vlc.gui.audio.AudioPlayer audioPlayer = this.mAudioPlayer;
        Float maxProgress = this.mMaxProgress;
        Float progress = this.mProgress;
        // These defaults of 0f matter only when their group is skipped, since the guideline calls
        // use the same masks as the unboxing.
        float androidxDatabindingViewDataBindingSafeUnboxProgress = 0f;
        float androidxDatabindingViewDataBindingSafeUnboxMaxProgress = 0f;
        // Each listener local stays null unless a non-null player is bound, so a null player makes
        // every view below get a null listener, which removes any earlier one.
        AudioPlayerBinding2.ShuffleClickListener audioPlayerShuffleAndroidViewViewOnClickListener = null;
        AudioPlayerBinding2.PreviousClickListener audioPlayerPreviousAndroidViewViewOnClickListener = null;
        AudioPlayerBinding2.RepeatClickListener audioPlayerRepeatAndroidViewViewOnClickListener = null;
        AudioPlayerBinding2.PlaylistSwitchClickListener audioPlayerPlaylistSwitchAndroidViewViewOnClickListener = null;
        AudioPlayerBinding2.StopLongClickListener audioPlayerStopAndroidViewViewOnLongClickListener = null;
        AudioPlayerBinding2.PlayPauseClickListener audioPlayerPlayPauseAndroidViewViewOnClickListener = null;
        AudioPlayerBinding2.ABRepeatStopClickListener audioPlayerABRepeatStopAndroidViewViewOnClickListener = null;
        AudioPlayerBinding2.SearchClickListener audioPlayerSearchAndroidViewViewOnClickListener = null;
        AudioPlayerBinding2.TimeLabelClickListener audioPlayerTimeLabelAndroidViewViewOnClickListener = null;
        AudioPlayerBinding2.AdvancedOptionsClickListener audioPlayerAdvancedOptionsAndroidViewViewOnClickListener = null;
        AudioPlayerBinding2.NextClickListener audioPlayerNextAndroidViewViewOnClickListener = null;
        AudioPlayerBinding2.ABRepeatResetClickListener audioPlayerABRepeatResetAndroidViewViewOnClickListener = null;
        AudioPlayerBinding2.ResumeToVideoClickListener audioPlayerResumeToVideoAndroidViewViewOnClickListener = null;

        // Mask 0x9 is the player bit or the invalidate bit; for example, after only setProgress
        // the bits are 0x4, 0x4 & 0x9 is 0, and the listeners are left untouched.
        if ((dirtyFlags & 0x9L) != 0) {
            if (audioPlayer != null) {
                // read audioPlayer::onABRepeatResetClick
                if (this.abRepeatResetClickListener == null) {
                    this.abRepeatResetClickListener = new AudioPlayerBinding2.ABRepeatResetClickListener();
                }
                // setPlayer retargets the cached instance and returns it, so the same object stays
                // attached across player changes.
                audioPlayerABRepeatResetAndroidViewViewOnClickListener = this.abRepeatResetClickListener.setPlayer(audioPlayer);
                // read audioPlayer::onABRepeatStopClick
                if (this.abRepeatStopClickListener == null) {
                    this.abRepeatStopClickListener = new AudioPlayerBinding2.ABRepeatStopClickListener();
                }
                audioPlayerABRepeatStopAndroidViewViewOnClickListener = this.abRepeatStopClickListener.setPlayer(audioPlayer);
                // read audioPlayer::onStopClick
                if (this.stopLongClickListener == null) {
                    this.stopLongClickListener = new AudioPlayerBinding2.StopLongClickListener();
                }
                // The stop action is a long-click listener, kept apart from the click listeners
                // because it must return whether the event was consumed.
                audioPlayerStopAndroidViewViewOnLongClickListener = this.stopLongClickListener.setPlayer(audioPlayer);
                // read audioPlayer::onPlaylistSwitchClick
                if (this.playlistSwitchClickListener == null) {
                    this.playlistSwitchClickListener = new AudioPlayerBinding2.PlaylistSwitchClickListener();
                }
                audioPlayerPlaylistSwitchAndroidViewViewOnClickListener = this.playlistSwitchClickListener.setPlayer(audioPlayer);
                // read audioPlayer::onPreviousClick
                if (this.previousClickListener == null) {
                    this.previousClickListener = new AudioPlayerBinding2.PreviousClickListener();
                }
                audioPlayerPreviousAndroidViewViewOnClickListener = this.previousClickListener.setPlayer(audioPlayer);
                // read audioPlayer::onResumeToVideoClick
                if (this.resumeToVideoClickListener == null) {
                    this.resumeToVideoClickListener = new AudioPlayerBinding2.ResumeToVideoClickListener();
                }
                audioPlayerResumeToVideoAndroidViewViewOnClickListener = this.resumeToVideoClickListener.setPlayer(audioPlayer);
                // read audioPlayer::onNextClick
                if (this.nextClickListener == null) {
                    this.nextClickListener = new AudioPlayerBinding2.NextClickListener();
                }
                audioPlayerNextAndroidViewViewOnClickListener = this.nextClickListener.setPlayer(audioPlayer);
                // read audioPlayer::onRepeatClick
                if (this.repeatClickListener == null) {
                    this.repeatClickListener = new AudioPlayerBinding2.RepeatClickListener();
                }
                audioPlayerRepeatAndroidViewViewOnClickListener = this.repeatClickListener.setPlayer(audioPlayer);
                // read audioPlayer::onSearchClick
                if (this.searchClickListener == null) {
                    this.searchClickListener = new AudioPlayerBinding2.SearchClickListener();
                }
                audioPlayerSearchAndroidViewViewOnClickListener = this.searchClickListener.setPlayer(audioPlayer);
                // read audioPlayer::showAdvancedOptions
                if (this.advancedOptionsClickListener == null) {
                    this.advancedOptionsClickListener = new AudioPlayerBinding2.AdvancedOptionsClickListener();
                }
                audioPlayerAdvancedOptionsAndroidViewViewOnClickListener = this.advancedOptionsClickListener.setPlayer(audioPlayer);
                // read audioPlayer::onPlayPauseClick
                if (this.playPauseClickListener == null) {
                    this.playPauseClickListener = new AudioPlayerBinding2.PlayPauseClickListener();
                }
                // The same play/pause listener is later attached to both the main and the
                // secondary play/pause button.
                audioPlayerPlayPauseAndroidViewViewOnClickListener = this.playPauseClickListener.setPlayer(audioPlayer);
                // read audioPlayer::onTimeLabelClick
                if (this.timeLabelClickListener == null) {
                    this.timeLabelClickListener = new AudioPlayerBinding2.TimeLabelClickListener();
                }
                audioPlayerTimeLabelAndroidViewViewOnClickListener = this.timeLabelClickListener.setPlayer(audioPlayer);
                // read audioPlayer::onShuffleClick
                if (this.shuffleClickListener == null) {
                    this.shuffleClickListener = new AudioPlayerBinding2.ShuffleClickListener();
                }
                audioPlayerShuffleAndroidViewViewOnClickListener = this.shuffleClickListener.setPlayer(audioPlayer);
            }
        }
        // Mask 0xa is the max progress bit or the invalidate bit; safeUnbox turns a null Float
        // into 0f, so an unset value places the guideline at 0.
        if ((dirtyFlags & 0xaL) != 0) {
                // read ViewDataBinding.safeUnbox(maxProgress)
                androidxDatabindingViewDataBindingSafeUnboxMaxProgress = ViewDataBinding.safeUnbox(maxProgress);
        }
        // Mask 0xc is the progress bit or the invalidate bit; for example, setProgress(0.25f) sets
        // 0x4, 0x4 & 0xc is 4, and the guideline gets 0.25.
        if ((dirtyFlags & 0xcL) != 0) {
                // read ViewDataBinding.safeUnbox(progress)
                androidxDatabindingViewDataBindingSafeUnboxProgress = ViewDataBinding.safeUnbox(progress);
        }
        // The guideline update uses the same mask as the unboxing above, so it never applies the
        // 0f default while a real value is pending.
        if ((dirtyFlags & 0xcL) != 0) {
            org.videolan.vlc.gui.video.VideoPlayerBindingAdapters.setGuidelinePercent(this.progressGuideline, androidxDatabindingViewDataBindingSafeUnboxProgress);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            org.videolan.vlc.gui.video.VideoPlayerBindingAdapters.setGuidelinePercent(this.maxProgressGuideline, androidxDatabindingViewDataBindingSafeUnboxMaxProgress);
        }
        // All listeners are attached together under the player mask, so they always point at the
        // same player.
        if ((dirtyFlags & 0x9L) != 0) {
            this.abRepeatResetButton.setOnClickListener(audioPlayerABRepeatResetAndroidViewViewOnClickListener);
            this.abRepeatStopButton.setOnClickListener(audioPlayerABRepeatStopAndroidViewViewOnClickListener);
            this.advancedOptionsButton.setOnClickListener(audioPlayerAdvancedOptionsAndroidViewViewOnClickListener);
            this.playPauseButton.setOnClickListener(audioPlayerPlayPauseAndroidViewViewOnClickListener);
            // A long click on play/pause goes to the player's stop handler, and the secondary
            // button below gets the same pairing.
            this.playPauseButton.setOnLongClickListener(audioPlayerStopAndroidViewViewOnLongClickListener);
            // timeText and secondaryTimeText share the same listener, so both labels call onTimeLabelClick.
            this.timeText.setOnClickListener(audioPlayerTimeLabelAndroidViewViewOnClickListener);
            this.nextButton.setOnClickListener(audioPlayerNextAndroidViewViewOnClickListener);
            this.secondaryPlayPauseButton.setOnClickListener(audioPlayerPlayPauseAndroidViewViewOnClickListener);
            this.secondaryPlayPauseButton.setOnLongClickListener(audioPlayerStopAndroidViewViewOnLongClickListener);
            this.resumeToVideoButton.setOnClickListener(audioPlayerResumeToVideoAndroidViewViewOnClickListener);
            this.searchButton.setOnClickListener(audioPlayerSearchAndroidViewViewOnClickListener);
            this.playlistSwitchButton.setOnClickListener(audioPlayerPlaylistSwitchAndroidViewViewOnClickListener);
            this.previousButton.setOnClickListener(audioPlayerPreviousAndroidViewViewOnClickListener);
            this.repeatButton.setOnClickListener(audioPlayerRepeatAndroidViewViewOnClickListener);
            this.shuffleButton.setOnClickListener(audioPlayerShuffleAndroidViewViewOnClickListener);
            this.secondaryTimeText.setOnClickListener(audioPlayerTimeLabelAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations

    public static class ABRepeatResetClickListener implements android.view.View.OnClickListener{
        /**
         * Set only through setPlayer, which executeBindings calls with a non-null player; onClick
         * relies on it being set.
         */
        private org.videolan.vlc.gui.audio.AudioPlayer player;

        public ABRepeatResetClickListener setPlayer(org.videolan.vlc.gui.audio.AudioPlayer value) {
            this.player = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.player.onABRepeatResetClick(arg0); 
        }
    }
    /**
     * Forwards a click to the player's A-B repeat stop handler.
     */
    public static class ABRepeatStopClickListener implements android.view.View.OnClickListener{
        private org.videolan.vlc.gui.audio.AudioPlayer player;

        public ABRepeatStopClickListener setPlayer(org.videolan.vlc.gui.audio.AudioPlayer value) {
            this.player = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.player.onABRepeatStopClick(arg0); 
        }
    }
    /**
     * Forwards a click to the player's advanced options handler, passing the clicked view along.
     */
    public static class AdvancedOptionsClickListener implements android.view.View.OnClickListener{
        private org.videolan.vlc.gui.audio.AudioPlayer player;

        public AdvancedOptionsClickListener setPlayer(org.videolan.vlc.gui.audio.AudioPlayer value) {
            this.player = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.player.showAdvancedOptions(arg0); 
        }
    }
    /**
     * Forwards a click to the player's next handler.
     */
    public static class NextClickListener implements android.view.View.OnClickListener{
        private org.videolan.vlc.gui.audio.AudioPlayer player;

        public NextClickListener setPlayer(org.videolan.vlc.gui.audio.AudioPlayer value) {
            this.player = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.player.onNextClick(arg0); 
        }
    }
    /**
     * Forwards a click to the player's play/pause handler; one instance serves both play/pause
     * buttons.
     */
    public static class PlayPauseClickListener implements android.view.View.OnClickListener{
        private org.videolan.vlc.gui.audio.AudioPlayer player;

        public PlayPauseClickListener setPlayer(org.videolan.vlc.gui.audio.AudioPlayer value) {
            this.player = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.player.onPlayPauseClick(arg0); 
        }
    }
    /**
     * Forwards a click to the player's playlist switch handler.
     */
    public static class PlaylistSwitchClickListener implements android.view.View.OnClickListener{
        private org.videolan.vlc.gui.audio.AudioPlayer player;

        public PlaylistSwitchClickListener setPlayer(org.videolan.vlc.gui.audio.AudioPlayer value) {
            this.player = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.player.onPlaylistSwitchClick(arg0); 
        }
    }
    /**
     * Forwards a click to the player's previous handler.
     */
    public static class PreviousClickListener implements android.view.View.OnClickListener{
        private org.videolan.vlc.gui.audio.AudioPlayer player;

        public PreviousClickListener setPlayer(org.videolan.vlc.gui.audio.AudioPlayer value) {
            this.player = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.player.onPreviousClick(arg0); 
        }
    }
    /**
     * Forwards a click to the player's repeat handler.
     */
    public static class RepeatClickListener implements android.view.View.OnClickListener{
        private org.videolan.vlc.gui.audio.AudioPlayer player;

        public RepeatClickListener setPlayer(org.videolan.vlc.gui.audio.AudioPlayer value) {
            this.player = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.player.onRepeatClick(arg0); 
        }
    }
    /**
     * Forwards a click to the player's resume-to-video handler.
     */
    public static class ResumeToVideoClickListener implements android.view.View.OnClickListener{
        private org.videolan.vlc.gui.audio.AudioPlayer player;

        public ResumeToVideoClickListener setPlayer(org.videolan.vlc.gui.audio.AudioPlayer value) {
            this.player = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.player.onResumeToVideoClick(arg0); 
        }
    }
    /**
     * Forwards a click to the player's search handler.
     */
    public static class SearchClickListener implements android.view.View.OnClickListener{
        private org.videolan.vlc.gui.audio.AudioPlayer player;

        public SearchClickListener setPlayer(org.videolan.vlc.gui.audio.AudioPlayer value) {
            this.player = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.player.onSearchClick(arg0); 
        }
    }
    /**
     * Forwards a click to the player's shuffle handler.
     */
    public static class ShuffleClickListener implements android.view.View.OnClickListener{
        private org.videolan.vlc.gui.audio.AudioPlayer player;

        public ShuffleClickListener setPlayer(org.videolan.vlc.gui.audio.AudioPlayer value) {
            this.player = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.player.onShuffleClick(arg0); 
        }
    }
    /**
     * Handles long clicks on both play/pause buttons by calling the player's stop handler.
     */
    public static class StopLongClickListener implements android.view.View.OnLongClickListener{
        private org.videolan.vlc.gui.audio.AudioPlayer player;

        public StopLongClickListener setPlayer(org.videolan.vlc.gui.audio.AudioPlayer value) {
            this.player = value;
            return value == null ? null : this;
        }

        @Override
        public boolean onLongClick(android.view.View arg0) {
            // The player's boolean result goes back to Android as whether the long click was
            // consumed; false lets the click handling continue.
            return this.player.onStopClick(arg0);
        }
    }
    /**
     * Forwards a click on either time label to the player's time label handler.
     */
    public static class TimeLabelClickListener implements android.view.View.OnClickListener{
        private org.videolan.vlc.gui.audio.AudioPlayer player;

        public TimeLabelClickListener setPlayer(org.videolan.vlc.gui.audio.AudioPlayer value) {
            this.player = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.player.onTimeLabelClick(arg0); 
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
