/*
 * Wires the audio player header's buttons and time label to an AudioPlayer through data binding.
 * setPlayer, reached directly or through setVariable, stores the player, marks bit 0x1 and
 * requests a rebind. executeBindings later takes the dirty bits under the object lock and clears
 * them. It then either points seven cached listener objects at the player or, when the player is
 * null, removes every listener. The constructor must end with invalidateAll so that the first pass
 * applies the initial state, and each nested listener class forwards one view event to one
 * AudioPlayer method.
 */
package org.videolan.vlc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import org.videolan.vlc.BR;
import org.videolan.vlc.R;
import org.videolan.vlc.gui.audio.AudioPlayer;

/**
 * Connects the audio player header controls to an AudioPlayer. The player is the only variable, so
 * executeBindings only sets or clears seven listeners.
 */
public class AudioPlayerLayoutBindingImpl extends AudioPlayerLayoutBinding  {

    /**
     * There are no included layouts, so mapBindings only walks this layout's own views.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The media switcher and search field get slots 7 and 8 of the 9-entry bindings array so
        // the superclass receives them, even though no expression binds them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.audio_media_switcher, 7);
        sViewsWithIds.put(R.id.playlist_search_text, 8);
    }
    // listeners
    @Nullable
    private AdvancedOptionsClickListener advancedOptionsListener;
    @Nullable
    private PlayPauseClickListener playPauseListener;
    @Nullable
    private StopLongClickListener stopListener;
    @Nullable
    private SearchClickListener searchListener;
    @Nullable
    private TimeLabelClickListener timeLabelListener;
    @Nullable
    private PlaylistClickListener playlistListener;
    @Nullable
    private ResumeClickListener resumeListener;
    /**
     * Bit 0x1 marks a new player and 0x2 a full rebind. -1 sets both until the constructor's
     * invalidateAll resets it to 0x2.
     */
    private long dirtyFlags = -1;

    public AudioPlayerLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are mapped, with the root at index 0 and the two views from sViewsWithIds at
        // 7 and 8. The filled array goes to the private constructor, which casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        // Any other variable id returns false, so the caller sees it was not applied.
        if(BR.player == variableId) {
            // The cast throws ClassCastException for any other type, while null passes through and
            // clears every control on the next pass.
            setPlayer((AudioPlayer) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        // 0x2 falls inside the 0x3 mask, so a full rebind re-applies every listener.
        synchronized(this) {
            dirtyFlags = 0x2l;
        }
        requestRebind();
    }

    public void setPlayer(AudioPlayer Player) {
        // The field is written before the flag is set, so the pass requested below reads the new
        // player.
        this.mPlayer = Player;
        synchronized(this) {
            dirtyFlags |= 0x1l;
        }
        // Observers of this binding hear that the player variable changed. requestRebind then
        // schedules executeBindings rather than running it inline.
        notifyPropertyChanged(BR.player);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing under the lock means a setPlayer call during binding marks the
        // flags again for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The player is read once into a local, so every listener in this pass is bound to the
        // same instance even if setPlayer runs meanwhile.
        final AudioPlayer player = this.mPlayer;
        AdvancedOptionsClickListener playerShowAdvancedOptions = null;
        StopLongClickListener playerOnStopClick = null;
        SearchClickListener playerOnSearchClick = null;
        PlaylistClickListener playerOnPlaylistSwitchClick = null;
        PlayPauseClickListener playerOnPlayPauseClick = null;
        ResumeClickListener playerOnResumeToVideoClick = null;
        TimeLabelClickListener playerOnTimeLabelClick = null;
        // Listeners are built once and pointed at each new player. With a null player all locals
        // stay null, and the block below detaches every control.
        if ((dirtyFlags & 0x3l) != 0 && player != null) {
            // Each listener object is created on the first pass that has a player and is kept
            // afterwards. Later players only re-point it through bindPlayer, so switching players
            // allocates nothing.
            if (advancedOptionsListener == null) {
                advancedOptionsListener = new AdvancedOptionsClickListener();
            }
            playerShowAdvancedOptions = advancedOptionsListener.bindPlayer(player);
            if (stopListener == null) {
                stopListener = new StopLongClickListener();
            }
            playerOnStopClick = stopListener.bindPlayer(player);
            if (searchListener == null) {
                searchListener = new SearchClickListener();
            }
            playerOnSearchClick = searchListener.bindPlayer(player);
            if (playlistListener == null) {
                playlistListener = new PlaylistClickListener();
            }
            playerOnPlaylistSwitchClick = playlistListener.bindPlayer(player);
            if (playPauseListener == null) {
                playPauseListener = new PlayPauseClickListener();
            }
            playerOnPlayPauseClick = playPauseListener.bindPlayer(player);
            if (resumeListener == null) {
                resumeListener = new ResumeClickListener();
            }
            playerOnResumeToVideoClick = resumeListener.bindPlayer(player);
            if (timeLabelListener == null) {
                timeLabelListener = new TimeLabelClickListener();
            }
            playerOnTimeLabelClick = timeLabelListener.bindPlayer(player);
        }
        if ((dirtyFlags & 0x3l) != 0) {
            this.advancedOptionsButton.setOnClickListener(playerShowAdvancedOptions);
            this.playPauseButton.setOnClickListener(playerOnPlayPauseClick);
            // The play/pause button has two listeners: a tap goes to onPlayPauseClick and a long
            // press goes to onStopClick.
            this.playPauseButton.setOnLongClickListener(playerOnStopClick);
            // Example: setPlayer(null) after a player was bound sets 0x1 and the locals stay null,
            // so all seven calls here pass null and no listener runs on a tap. The cached listener
            // objects still hold the old player, but no view refers to them any more.
            this.timeLabel.setOnClickListener(playerOnTimeLabelClick);
            this.resumeButton.setOnClickListener(playerOnResumeToVideoClick);
            this.searchButton.setOnClickListener(playerOnSearchClick);
            this.playlistButton.setOnClickListener(playerOnPlaylistSwitchClick);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction, because of the 0x2 set by invalidateAll, until the
            // first executeBindings clears it. It becomes true again after each setPlayer until
            // the next pass.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 0 is the root ConstraintLayout, which goes to the superclass instead of being kept
     * here. The casts must follow the superclass constructor order, and invalidateAll at the end
     * schedules the first bind.
     */
    private AudioPlayerLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (org.videolan.vlc.gui.view.HeaderMediaSwitcher) bindings[7]
            , (ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.ImageView) bindings[3]
            );
        // These clear the tags that mapBindings used to find the views. mediaSwitcher is cleared
        // as well, although no expression binds it.
        this.advancedOptionsButton.setTag(null);
        this.mediaSwitcher.setTag(null);
        this.playPauseButton.setTag(null);
        this.timeLabel.setTag(null);
        this.resumeButton.setTag(null);
        this.searchButton.setTag(null);
        this.playlistButton.setTag(null);
        // This marks the root view with this binding so the binding can be found from the view.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable fields are tracked, so field changes are never handled here.
        switch (localFieldId) {
            default: return false;
        }
    }

    /**
     * Forwards a tap on the advanced options button to showAdvancedOptions. Like the other
     * listener classes, it holds a single player reference that each bindPlayer call overwrites.
     */
    public static class AdvancedOptionsClickListener implements android.view.View.OnClickListener{
        private AudioPlayer player;

        /**
         * Each bindPlayer returns null for null so its result can clear a listener directly. The
         * onClick methods rely on a non-null player having been bound.
         */
        public AdvancedOptionsClickListener bindPlayer(AudioPlayer value) {
            this.player = value;
            // executeBindings calls bindPlayer only with a non-null player, so from there it
            // always returns this.
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View view){
            player.showAdvancedOptions(view);
        }
    }

    /**
     * A tap on the play/pause button comes here, while a long press on the same button goes to
     * StopLongClickListener.
     */
    public static class PlayPauseClickListener implements android.view.View.OnClickListener{
        private AudioPlayer player;

        public PlayPauseClickListener bindPlayer(AudioPlayer value) {
            this.player = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View view){
            player.onPlayPauseClick(view);
        }
    }

    /**
     * Forwards taps on timeLabel to onTimeLabelClick on the bound player.
     */
    public static class TimeLabelClickListener implements android.view.View.OnClickListener{
        private AudioPlayer player;

        public TimeLabelClickListener bindPlayer(AudioPlayer value) {
            this.player = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View view){
            player.onTimeLabelClick(view);
        }
    }

    /**
     * Forwards taps on searchButton to onSearchClick on the bound player.
     */
    public static class SearchClickListener implements android.view.View.OnClickListener{
        private AudioPlayer player;

        public SearchClickListener bindPlayer(AudioPlayer value) {
            this.player = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View view){
            player.onSearchClick(view);
        }
    }

    /**
     * Attached as the play/pause button's long-press handler, so a stop comes from a long press on
     * that button.
     */
    public static class StopLongClickListener implements android.view.View.OnLongClickListener{
        private AudioPlayer player;

        public StopLongClickListener bindPlayer(AudioPlayer value) {
            this.player = value;
            return (value == null) ? null : this;
        }
        /**
         * The player's result is returned unchanged. Returning true consumes the long press, so
         * the tap handler does not also fire.
         */
        @Override
        public boolean onLongClick(android.view.View view){
            return player.onStopClick(view);
        }
    }

    /**
     * Forwards taps on playlistButton to onPlaylistSwitchClick on the bound player.
     */
    public static class PlaylistClickListener implements android.view.View.OnClickListener{
        private AudioPlayer player;

        public PlaylistClickListener bindPlayer(AudioPlayer value) {
            this.player = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View view){
            player.onPlaylistSwitchClick(view);
        }
    }

    /**
     * Forwards taps on resumeButton to onResumeToVideoClick on the bound player.
     */
    public static class ResumeClickListener implements android.view.View.OnClickListener{
        private AudioPlayer player;

        public ResumeClickListener bindPlayer(AudioPlayer value) {
            this.player = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View view){
            player.onResumeToVideoClick(view);
        }
    }
}
