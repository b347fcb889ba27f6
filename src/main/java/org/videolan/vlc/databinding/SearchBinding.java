/*
 * Declares the view handles and bindable variables of a search screen without binding anything
 * itself. The constructor keeps eleven views as public final fields: eight RecyclerViews, a
 * LinearLayout container, and the text input layout with its EditText. A
 * SearchActivity.SearchActivityState listener and a SearchAggregate are held as protected fields,
 * whose abstract setters a subclass implements.
 */
package org.videolan.vlc.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import org.videolan.medialibrary.media.SearchAggregate;
import org.videolan.vlc.gui.SearchActivity;

public abstract class SearchBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView artistsList;
    @NonNull
    public final RecyclerView albumsList;
    @NonNull
    public final RecyclerView videosList;
    @NonNull
    public final RecyclerView tracksList;
    @NonNull
    public final RecyclerView playlistsList;
    @NonNull
    public final RecyclerView genresList;
    @NonNull
    public final RecyclerView moviesList;
    @NonNull
    public final LinearLayout resultsContainer;
    @NonNull
    public final TextInputLayout searchInput;
    @NonNull
    public final EditText searchText;
    @NonNull
    public final RecyclerView historyList;
    protected SearchActivity.SearchActivityState mListener;
    protected SearchAggregate mAggregate;

    /**
     * Seven RecyclerView parameters come in a row, so a subclass that passes them in the wrong
     * order still compiles but mislabels the lists.
     */
    protected SearchBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount,
                            @NonNull RecyclerView artistsList, @NonNull RecyclerView albumsList,
                            @NonNull RecyclerView videosList, @NonNull RecyclerView tracksList,
                            @NonNull RecyclerView playlistsList, @NonNull RecyclerView genresList,
                            @NonNull RecyclerView moviesList, @NonNull LinearLayout resultsContainer,
                            @NonNull TextInputLayout searchInput, @NonNull EditText searchText,
                            @NonNull RecyclerView historyList) {
        // localFieldCount goes to ViewDataBinding, which sizes its tracking of observable fields
        // by it.
        super(bindingComponent, root, localFieldCount);
        this.artistsList = artistsList;
        this.albumsList = albumsList;
        this.videosList = videosList;
        this.tracksList = tracksList;
        this.playlistsList = playlistsList;
        this.genresList = genresList;
        this.moviesList = moviesList;
        this.resultsContainer = resultsContainer;
        this.searchInput = searchInput;
        this.searchText = searchText;
        this.historyList = historyList;
    }

    /**
     * Both setters are declared nullable, so an implementation must accept null for either
     * variable.
     */
    public abstract void setListener(@Nullable SearchActivity.SearchActivityState listener);

    public abstract void setAggregate(@Nullable SearchAggregate aggregate);
}
