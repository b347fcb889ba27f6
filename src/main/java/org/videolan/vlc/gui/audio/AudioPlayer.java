/*
 * Drives the audio player view from the playback service's state LiveData. Every emission, and
 * every local change that affects the display, passes through update, which rewrites all labels,
 * buttons and the filtered playlist. The click methods bound in the layout only forward to the
 * service and wait for the next state to redraw. Two local fields, showRemainingTime and filter,
 * shape what update shows without touching the service, so their handlers call update themselves
 * with the last known state.
 */
package org.videolan.vlc.gui.audio;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.videolan.medialibrary.Tools;
import org.videolan.medialibrary.interfaces.media.MediaWrapper;
import org.videolan.vlc.PlaybackService;
import org.videolan.vlc.R;
import org.videolan.vlc.databinding.AudioPlayerBinding;
import org.videolan.vlc.gui.helpers.OptionItem;
import org.videolan.vlc.gui.video.VideoPlayerActivity;
import org.videolan.vlc.player.PlaybackState;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The audio player screen: shows the audio_player binding, with itself as its player, over the
 * one playback state (PlaybackService), and redraws on each change: the current media, the time
 * (elapsed or remaining) and length, and which controls are on. Its click members act on the
 * playback state.
 */
public class AudioPlayer extends Fragment {
    /**
     * Fetched once, when the fragment is constructed, and final, so the fragment always talks to
     * the same service instance.
     */
    private final PlaybackService service = PlaybackService.getInstance();
    /**
     * The playlist entries whose titles contain filter; update rebuilds them and playlistAdapter
     * reads them by position.
     */
    private final List<MediaWrapper> shownMedias = new ArrayList<>();
    private AudioPlayerBinding binding;
    private boolean showRemainingTime;
    /**
     * Lower-cased with Locale.ROOT, as the titles are in update, so matching ignores case without
     * depending on the device language.
     */
    private String filter = "";

    /** The playlist's titles, those matching the search text. */
    private final RecyclerView.Adapter<RecyclerView.ViewHolder> playlistAdapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View row = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
            return new RecyclerView.ViewHolder(row) { };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView).setText(shownMedias.get(position).getTitle());
        }

        @Override
        public int getItemCount() {
            return shownMedias.size();
        }
    };

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.audio_player, container, false);
        binding.setAudioPlayer(this);
        binding.playlist.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        binding.playlist.setAdapter(playlistAdapter);
        binding.playlistSearchText.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each keystroke filters again at once, using the service's current state value,
                // without waiting for a playback change.
                filter = s.toString().toLowerCase(Locale.ROOT);
                update(service.getPlaybackState().getValue());
            }
        });
        // Tied to the view's lifecycle owner, so updates stop when this view is destroyed and a
        // recreated view registers again.
        service.getPlaybackState().observe(getViewLifecycleOwner(), this::update);
        return binding.getRoot();
    }

    private void update(@Nullable PlaybackState state) {
        // The LiveData may hold no value yet, and the local handlers pass getValue() straight in.
        if (state == null) return;
        binding.headerSwitcher.setMedia(state.getMedia());
        binding.coverSwitcher.setMedia(state.getMedia());
        // Remaining time is time minus length, which is negative: at 30000 ms into a 200000 ms
        // track, -170000 ms is formatted.
        String time = showRemainingTime ? Tools.millisToString(state.getTime() - state.getLength())
                : Tools.millisToString(state.getTime());
        binding.timeText.setText(time);
        binding.secondaryTimeText.setText(time);
        binding.lengthLabel.setText(Tools.millisToString(state.getLength()));
        // The length in milliseconds is narrowed to an int for the bar's maximum.
        binding.timeline.setMax((int) state.getLength());
        binding.timeline.setProgress(service.timeToProgress(state.getTime()));
        // The main and secondary copies of the time and play/pause controls always receive the
        // same values.
        binding.playPauseButton.setActivated(state.isPlaying());
        binding.secondaryPlayPauseButton.setActivated(state.isPlaying());
        // Any repeat mode other than REPEAT_NONE lights the button, so the all and one modes look
        // the same.
        binding.repeatButton.setActivated(state.getRepeatType() != PlaybackService.REPEAT_NONE);
        binding.shuffleButton.setActivated(state.isShuffling());
        // The two A-B repeat buttons appear only while A-B repeat is on; GONE also frees the space
        // they take.
        int abRepeatVisibility = state.isAbRepeatOn() ? View.VISIBLE : View.GONE;
        binding.abRepeatResetButton.setVisibility(abRepeatVisibility);
        binding.abRepeatStopButton.setVisibility(abRepeatVisibility);
        shownMedias.clear();
        for (MediaWrapper media : service.getMedias()) {
            // String.valueOf turns a null title into the text "null", so matching never sees a
            // null; for example, the filter "live" keeps "Live at Home" because it is compared as
            // "live at home".
            if (String.valueOf(media.getTitle()).toLowerCase(Locale.ROOT).contains(filter)) shownMedias.add(media);
        }
        // Redraws the whole list, since shownMedias is rebuilt from scratch on every update.
        playlistAdapter.notifyDataSetChanged();
    }

    public void onPlayPauseClick(View view) {
        service.playPause();
    }

    public void onNextClick(View view) {
        service.next();
    }

    public void onPreviousClick(View view) {
        service.previous();
    }

    /** Cycles the repeat mode: none, all, one. */
    public void onRepeatClick(View view) {
        service.cycleRepeat();
    }

    public void onShuffleClick(View view) {
        service.toggleShuffle();
    }

    /** A long click on play/pause stops playback; always handled. */
    public boolean onStopClick(View view) {
        service.stop();
        return true;
    }

    /** Switches the time labels between the elapsed and the remaining time. */
    public void onTimeLabelClick(View view) {
        // Nothing is sent to the service, so no new state will arrive; update is called directly
        // to redraw the labels.
        showRemainingTime = !showRemainingTime;
        update(service.getPlaybackState().getValue());
    }

    public void onABRepeatResetClick(View view) {
        service.resetABRepeatValues();
    }

    public void onABRepeatStopClick(View view) {
        service.stopABRepeat();
    }

    /** Shows the playlist in place of the cover, or the cover again. */
    public void onPlaylistSwitchClick(View view) {
        // The playlist's visibility is the only record of which view is shown, so the toggle reads
        // it back.
        showPlaylist(binding.playlist.getVisibility() != View.VISIBLE);
    }

    /** Shows the playlist with its search field; the typed text filters the titles shown. */
    public void onSearchClick(View view) {
        showPlaylist(true);
        // showPlaylist(true) leaves the search field as it was, so the field is shown separately
        // here.
        binding.playlistSearchText.setVisibility(View.VISIBLE);
        binding.playlistSearchText.requestFocus();
    }

    private void showPlaylist(boolean shown) {
        binding.playlist.setVisibility(shown ? View.VISIBLE : View.GONE);
        binding.coverSwitcher.setVisibility(shown ? View.GONE : View.VISIBLE);
        // Hiding the playlist also hides the search field; showing the playlist does not reveal
        // the field, which only onSearchClick does.
        if (!shown) binding.playlistSearchText.setVisibility(View.GONE);
    }

    /** Opens the video player on the current media, if there is one. */
    public void onResumeToVideoClick(View view) {
        MediaWrapper media = service.getCurrentMediaWrapper();
        if (media != null) {
            // An explicit intent that names VideoPlayerActivity and carries the media's URI as its
            // data.
            startActivity(new Intent(Intent.ACTION_VIEW, media.getUri(), requireContext(), VideoPlayerActivity.class));
        }
    }

    /** Shows the player's option rows. */
    public void showAdvancedOptions(View view) {
        OptionItem.showPlayerOptions(requireActivity());
    }
}
