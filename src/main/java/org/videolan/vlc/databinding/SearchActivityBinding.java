/*
 * Binds the search screen layout to a SearchAggregate of results and to a SearchActivityState that
 * receives clicks. Setting either variable stores it, raises a bit in mDirtyFlags under the object
 * lock and requests a rebind. executeBindings then takes and clears those bits, derives each
 * result section's visibility from the aggregate's arrays and wires one image view's click through
 * a reused SearchActivityClickListener. A full invalidation (bit 0x4) reruns every step, including
 * hiding four views that no variable controls. mDirtyFlags is the state the setters and the
 * binding pass share, and every access to it after its declaration is synchronized.
 */
package org.videolan.vlc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.videolan.vlc.BR;
import org.videolan.vlc.R;

@SuppressWarnings("unchecked")
public class SearchActivityBinding extends SearchBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with an id but no binding expression; each id names the slot mapBindings puts that
     * view in, slots 20 to 22 of 23.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_edit_layout, 20);
        sViewsWithIds.put(R.id.search_edit_text, 21);
        sViewsWithIds.put(R.id.results_container, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.ScrollView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Created the first time a non-null listener is bound and reused afterwards; only its target
     * changes.
     */
    private SearchActivityClickListener mListenerOnClickAndroidViewViewOnClickListener;

    /**
     * Maps the inflated view tree into 23 slots, indexes 0 to 22, and hands the array to the
     * private constructor.
     */
    public SearchActivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the slots the superclass keeps as fields, with 0 observed fields, then keeps the
     * other bound views in private fields.
     */
    private SearchActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.LinearLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (android.widget.EditText) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            );
        // Clears the tag on each bound view once it sits in its slot.
        this.artistsList.setTag(null);
        this.albumsList.setTag(null);
        this.videosList.setTag(null);
        this.tracksList.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.playlistsList.setTag(null);
        this.genresList.setTag(null);
        this.moviesList.setTag(null);
        this.historyList.setTag(null);
        // Marks the root view with this binding; invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the bits with 0x4 instead of adding to them; every mask in executeBindings (0x5,
     * 0x6, 0x4) includes 0x4, so the next pass redoes all steps.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set; with no included layouts there are no child bindings to ask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value by its BR id; an unknown id returns false and changes nothing, while a value
     * of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.aggregate == variableId) {
            setAggregate((org.videolan.medialibrary.media.SearchAggregate) variable);
        }
        else if (BR.listener == variableId) {
            setListener((org.videolan.vlc.gui.SearchActivity.SearchActivityState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, raises bit 0x1 under the lock, notifies observers of the aggregate
     * property, then asks for a rebind; the views change only when executeBindings next runs.
     */
    @Override
    public void setAggregate(@Nullable org.videolan.medialibrary.media.SearchAggregate Aggregate) {
        this.mAggregate = Aggregate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.aggregate);
        super.requestRebind();
    }
    /**
     * Same steps as setAggregate with bit 0x2; a null listener later removes the click listener
     * from mboundView1.
     */
    @Override
    public void setListener(@Nullable org.videolan.vlc.gui.SearchActivity.SearchActivityState Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    /**
     * No observable fields are watched (the constructor passes 0), so a field change never calls
     * for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs each block only when its mask has a dirty bit: 0x5 (aggregate or full) sets section
     * visibility, 0x6 (listener or full) wires the click, 0x4 alone hides the fixed views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step, so a setter called during this pass raises
        // fresh bits for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean aggregateEmpty = false;
        org.videolan.medialibrary.interfaces.media.Playlist[] AggregatePlaylists = null;
        org.videolan.medialibrary.interfaces.media.MediaWrapper[] AggregateTracks = null;
        org.videolan.medialibrary.interfaces.media.Artist[] AggregateArtists = null;
        org.videolan.medialibrary.interfaces.media.MediaWrapper[] AggregateVideos = null;
        org.videolan.medialibrary.interfaces.media.Genre[] AggregateGenres = null;
        org.videolan.medialibrary.interfaces.media.Album[] AggregateAlbums = null;
        boolean aggregatePlaylistsEmpty = false;
        boolean aggregateTracksEmpty = false;
        boolean aggregateArtistsEmpty = false;
        boolean aggregateVideosEmpty = false;
        boolean aggregateGenresEmpty = false;
        boolean aggregateAlbumsEmpty = false;
        int aggregateEmptyViewGONEViewVISIBLE = 0;
        int aggregateEmptyViewVISIBLEViewGONE = 0;
        int aggregatePlaylistsEmptyViewGONEViewVISIBLE = 0;
        int aggregateTracksEmptyViewGONEViewVISIBLE = 0;
        int aggregateArtistsEmptyViewGONEViewVISIBLE = 0;
        int aggregateVideosEmptyViewGONEViewVISIBLE = 0;
        int aggregateGenresEmptyViewGONEViewVISIBLE = 0;
        int aggregateAlbumsEmptyViewGONEViewVISIBLE = 0;
        SearchActivityClickListener androidViewViewOnClickListener = null;
        // Reads both fields once so the whole pass works from the same pair of values.
        org.videolan.vlc.gui.SearchActivity.SearchActivityState listener = mListener;
        org.videolan.medialibrary.media.SearchAggregate aggregate = mAggregate;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null aggregate every array stays null and aggregateEmpty stays false, so
                // mboundView2 is shown, mboundView19 hidden, and each section follows whatever
                // Tools.isArrayEmpty returns for null.
                if (aggregate != null) {
                    // read aggregate.playlists
                    AggregatePlaylists = aggregate.getPlaylists();
                    // read aggregate.empty
                    aggregateEmpty = aggregate.isEmpty();
                    // read aggregate.tracks
                    AggregateTracks = aggregate.getTracks();
                    // read aggregate.artists
                    AggregateArtists = aggregate.getArtists();
                    // read aggregate.videos
                    AggregateVideos = aggregate.getVideos();
                    // read aggregate.genres
                    AggregateGenres = aggregate.getGenres();
                    // read aggregate.albums
                    AggregateAlbums = aggregate.getAlbums();
                }
            if((dirtyFlags & 0x5L) != 0) {
                // Records the chosen branch in bits above 0x4 of the local copy only; mDirtyFlags
                // was already cleared.
                if(aggregateEmpty) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x20000L;
                }
            }


                // read Tools.isArrayEmpty(aggregate.playlists)
                aggregatePlaylistsEmpty = (org.videolan.medialibrary.Tools.isArrayEmpty((AggregatePlaylists)));
                // read aggregate.empty ? View.GONE : View.VISIBLE
                aggregateEmptyViewGONEViewVISIBLE = ((aggregateEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read aggregate.empty ? View.VISIBLE : View.GONE
                aggregateEmptyViewVISIBLEViewGONE = ((aggregateEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read Tools.isArrayEmpty(aggregate.tracks)
                aggregateTracksEmpty = (org.videolan.medialibrary.Tools.isArrayEmpty((AggregateTracks)));
                // read Tools.isArrayEmpty(aggregate.artists)
                aggregateArtistsEmpty = (org.videolan.medialibrary.Tools.isArrayEmpty((AggregateArtists)));
                // read Tools.isArrayEmpty(aggregate.videos)
                aggregateVideosEmpty = (org.videolan.medialibrary.Tools.isArrayEmpty((AggregateVideos)));
                // read Tools.isArrayEmpty(aggregate.genres)
                aggregateGenresEmpty = (org.videolan.medialibrary.Tools.isArrayEmpty((AggregateGenres)));
                // read Tools.isArrayEmpty(aggregate.albums)
                aggregateAlbumsEmpty = (org.videolan.medialibrary.Tools.isArrayEmpty((AggregateAlbums)));
            if((dirtyFlags & 0x5L) != 0) {
                if(aggregatePlaylistsEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(aggregateTracksEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(aggregateArtistsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(aggregateVideosEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(aggregateGenresEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(aggregateAlbumsEmpty) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read Tools.isArrayEmpty(aggregate.playlists) ? View.GONE : View.VISIBLE
                aggregatePlaylistsEmptyViewGONEViewVISIBLE = ((aggregatePlaylistsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read Tools.isArrayEmpty(aggregate.tracks) ? View.GONE : View.VISIBLE
                aggregateTracksEmptyViewGONEViewVISIBLE = ((aggregateTracksEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read Tools.isArrayEmpty(aggregate.artists) ? View.GONE : View.VISIBLE
                aggregateArtistsEmptyViewGONEViewVISIBLE = ((aggregateArtistsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read Tools.isArrayEmpty(aggregate.videos) ? View.GONE : View.VISIBLE
                aggregateVideosEmptyViewGONEViewVISIBLE = ((aggregateVideosEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read Tools.isArrayEmpty(aggregate.genres) ? View.GONE : View.VISIBLE
                aggregateGenresEmptyViewGONEViewVISIBLE = ((aggregateGenresEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read Tools.isArrayEmpty(aggregate.albums) ? View.GONE : View.VISIBLE
                aggregateAlbumsEmptyViewGONEViewVISIBLE = ((aggregateAlbumsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Recomputed only when the listener changed or on a full pass; a null listener leaves the
        // local null.
        if ((dirtyFlags & 0x6L) != 0) {



                // setValue returns the stub itself for a non-null listener, so one stub instance
                // serves every pass.
                if (listener != null) {
                    // read (listener)::onClick
                    androidViewViewOnClickListener = (((mListenerOnClickAndroidViewViewOnClickListener == null) ? (mListenerOnClickAndroidViewViewOnClickListener = new SearchActivityClickListener()) : mListenerOnClickAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        // Each section's text view and list take the same value: if Tools.isArrayEmpty reports
        // albums empty and artists not, mboundView3 and albumsList go GONE while mboundView5 and
        // artistsList stay VISIBLE. mboundView2 and mboundView19 are opposites, so exactly one of
        // them shows.
        if ((dirtyFlags & 0x5L) != 0) {

            this.artistsList.setVisibility(aggregateArtistsEmptyViewGONEViewVISIBLE);
            this.albumsList.setVisibility(aggregateAlbumsEmptyViewGONEViewVISIBLE);
            this.tracksList.setVisibility(aggregateTracksEmptyViewGONEViewVISIBLE);
            this.mboundView15.setVisibility(aggregateVideosEmptyViewGONEViewVISIBLE);
            this.mboundView17.setVisibility(aggregateTracksEmptyViewGONEViewVISIBLE);
            this.mboundView19.setVisibility(aggregateEmptyViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(aggregateEmptyViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(aggregateAlbumsEmptyViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(aggregateArtistsEmptyViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(aggregateGenresEmptyViewGONEViewVISIBLE);
            this.mboundView9.setVisibility(aggregatePlaylistsEmptyViewGONEViewVISIBLE);
            this.genresList.setVisibility(aggregateGenresEmptyViewGONEViewVISIBLE);
            this.playlistsList.setVisibility(aggregatePlaylistsEmptyViewGONEViewVISIBLE);
            this.videosList.setVisibility(aggregateVideosEmptyViewGONEViewVISIBLE);
        }
        // Constant values, so these four views are set only on a full pass; an aggregate or
        // listener change leaves them alone.
        if ((dirtyFlags & 0x4L) != 0) {

            this.moviesList.setVisibility(android.view.View.GONE);
            this.mboundView11.setVisibility(android.view.View.GONE);
            this.mboundView13.setVisibility(android.view.View.GONE);
            this.historyList.setVisibility(android.view.View.GONE);
        }
        // A null value removes any earlier click listener from mboundView1.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setOnClickListener(androidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class SearchActivityClickListener implements android.view.View.OnClickListener{
        private org.videolan.vlc.gui.SearchActivity.SearchActivityState value;
        /**
         * Returns null for a null target, so the view gets no listener at all instead of a stub
         * with nothing to forward to.
         */
        public SearchActivityClickListener setValue(org.videolan.vlc.gui.SearchActivity.SearchActivityState value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to the SearchActivityState most recently passed to setValue.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag: 0x1 aggregate, 0x2 listener, 0x4 rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
