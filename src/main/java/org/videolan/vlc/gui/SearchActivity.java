/*
 * Runs a media library search on every edit of the search field and binds the result to the
 * screen. The trimmed text goes to Medialibrary.search and the aggregate is set on the binding.
 * Each of its six kinds then gets a new ResultAdapter in its own RecyclerView. One
 * SearchActivityState acts as both the screen's listener and every row's click target, so clearing
 * the field and playing a result go through the same object.
 */
package org.videolan.vlc.gui;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.videolan.medialibrary.Medialibrary;
import org.videolan.medialibrary.interfaces.media.MediaWrapper;
import org.videolan.medialibrary.media.MediaLibraryItem;
import org.videolan.medialibrary.media.SearchAggregate;
import org.videolan.vlc.PlaybackService;
import org.videolan.vlc.R;
import org.videolan.vlc.databinding.SearchBinding;
import org.videolan.vlc.databinding.SearchItemBaseBinding;

/**
 * The search screen: shows the search_activity binding with its state as listener, and, as the
 * text is typed, the media library's SearchAggregate of that text (none while the text is empty),
 * each kind in its list of search_item rows.
 */
public class SearchActivity extends AppCompatActivity {
    /**
     * Created with the activity, before onCreate, so it can be handed to the binding and to the
     * rows; its methods use binding, so they rely on onCreate having run.
     */
    private final SearchActivityState state = new SearchActivityState();
    private SearchBinding binding;

    /** What the search screen and its rows call back. */
    public interface Listener {
        /** The screen's image button. */
        void onClick(View view);

        /** A result row. */
        void onItemClick(MediaLibraryItem item);
    }

    /** The screen's state: its image button clears the search; a media result is played. */
    public class SearchActivityState implements Listener {
        @Override
        public void onClick(View view) {
            // Clearing the text fires the text watcher, which then finds an empty query and shows
            // no aggregate.
            binding.searchText.setText(null);
        }

        @Override
        public void onItemClick(MediaLibraryItem item) {
            // Items that are not MediaWrapper instances are ignored.
            if (item instanceof MediaWrapper) PlaybackService.getInstance().load((MediaWrapper) item);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.search_activity);
        binding.setListener(state);
        binding.searchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable text) {
                // Trimming makes a text of only spaces count as empty, so such a text searches
                // nothing and shows null.
                String query = text.toString().trim();
                show(query.isEmpty() ? null : Medialibrary.getInstance().search(query));
            }
        });
    }

    private void show(SearchAggregate aggregate) {
        binding.setAggregate(aggregate);
        // With no aggregate, the lists keep the adapters they already had.
        if (aggregate == null) return;
        showIn(binding.albumsList, aggregate.getAlbums());
        showIn(binding.artistsList, aggregate.getArtists());
        showIn(binding.genresList, aggregate.getGenres());
        showIn(binding.playlistsList, aggregate.getPlaylists());
        showIn(binding.tracksList, aggregate.getTracks());
        showIn(binding.videosList, aggregate.getVideos());
    }

    private void showIn(RecyclerView list, MediaLibraryItem[] items) {
        // The layout manager is set only once per list, while the adapter is replaced on every
        // search.
        if (list.getLayoutManager() == null) list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(new ResultAdapter(items));
    }

    /** A kind's results as search_item rows that send their clicks to the state. */
    private class ResultAdapter extends RecyclerView.Adapter<ResultAdapter.Holder> {
        private final MediaLibraryItem[] items;

        ResultAdapter(MediaLibraryItem[] items) {
            this.items = items;
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            SearchItemBaseBinding row = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.search_item, parent, false);
            // The row's search item is the shared state, so the row's clicks reach onItemClick.
            row.setSearchItem(state);
            return new Holder(row);
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            holder.row.setMediaItem(items[position]);
            // Applies the new item at once, so a recycled row never shows its previous item for a
            // frame.
            holder.row.executePendingBindings();
        }

        @Override
        public int getItemCount() {
            return items.length;
        }

        class Holder extends RecyclerView.ViewHolder {
            final SearchItemBaseBinding row;

            Holder(SearchItemBaseBinding row) {
                super(row.getRoot());
                this.row = row;
            }
        }
    }
}
