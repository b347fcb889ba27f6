/*
 * Builds the TV module's layout table in its constructor. Each add call pairs a layout resource id
 * with its name and a constructor reference for that layout's binding. The base class receives
 * this module's BR class.
 */
package app.tv.main;

import app.databinding.ItemHeaderBindingImpl;
import app.databinding.MediaBrowserTvItemBindingImpl;
import app.databinding.MediaBrowserTvItemListBindingImpl;
import app.databinding.MovieBrowserTvItemBindingImpl;
import app.databinding.MovieBrowserTvItemListBindingImpl;
import app.databinding.PlayerControlsBindingImpl;
import app.databinding.TvPlaylistItemBindingImpl;
import org.videolan.vlc.ModuleBinderMapper;

/**
 * The TV module's data-binding mapper: each layout of app.databinding with the binding that
 * DataBindingUtil creates for it; binding ids from app.tv.main.BR.
 */
public class DataBinderMapperImpl extends ModuleBinderMapper {
    public DataBinderMapperImpl() {
        super(BR.class);
        // The layout id and the name string on each line must name the same layout.
        add(R.layout.item_header, "item_header", ItemHeaderBindingImpl::new);
        add(R.layout.media_browser_tv_item, "media_browser_tv_item", MediaBrowserTvItemBindingImpl::new);
        add(R.layout.media_browser_tv_item_list, "media_browser_tv_item_list", MediaBrowserTvItemListBindingImpl::new);
        add(R.layout.movie_browser_tv_item, "movie_browser_tv_item", MovieBrowserTvItemBindingImpl::new);
        // Impl::new must resolve to a constructor that takes a DataBindingComponent and a View.
        // For the movie list row only the public one is visible from this package.
        add(R.layout.movie_browser_tv_item_list, "movie_browser_tv_item_list", MovieBrowserTvItemListBindingImpl::new);
        add(R.layout.player_controls, "player_controls", PlayerControlsBindingImpl::new);
        add(R.layout.tv_playlist_item, "tv_playlist_item", TvPlaylistItemBindingImpl::new);
    }
}
