package org.videolan.vlc;

/**
 * The player module's data-binding mapper: each layout of org.videolan.vlc.databinding with the
 * binding that DataBindingUtil creates for it; binding ids from org.videolan.vlc.BR.
 */
public class i_2 extends ModuleBinderMapper {
    public i_2() {
        super(BR.class);
        // Dialogs the media engine raises

        // Media-library rows, cards, grids and detail
        add(R.layout.audio_browser_item, "audio_browser_item", org.videolan.vlc.databinding.MediaItemBinding::new);
        add(R.layout.audio_browser_card_item, "audio_browser_card_item", org.videolan.vlc.databinding.MediaItemCardBinding::new);
        add(R.layout.video_item, "video_item", org.videolan.vlc.databinding.VideoItemBinding::new);
        add(R.layout.media_item_card3, "media_item_card3", org.videolan.vlc.databinding.MediaItemCardBinding3::new);
        add(R.layout.media_item_overlay, "media_item_overlay", org.videolan.vlc.databinding.MediaItemOverlayBinding::new);
        add(R.layout.history_item, "history_item", org.videolan.vlc.databinding.SongItemBinding::new);
        add(R.layout.history_item_card, "history_item_card", org.videolan.vlc.databinding.MediaCardBinding::new);
        add(R.layout.dummy_item, "dummy_item", org.videolan.vlc.databinding.DummyItemBinding::new);
        add(R.layout.video_grid, "video_grid", org.videolan.vlc.databinding.VideoGridContentBinding::new);
        add(R.layout.media_detail, "media_detail", org.videolan.vlc.databinding.MediaDetailBindingImpl::new);
        add(R.layout.main_layout, "main_layout", org.videolan.vlc.databinding.MainLayoutBinding::new);
        add(R.layout.playlists_fragment, "playlists_fragment", org.videolan.vlc.databinding.PlaylistBinding::new);

        // Audio player and mini player

        // Video player, option rows, equalizer, renderers, external device

        // File and network browser

        // Search, stream address, playlist and list dialogs

        // Subtitle screens
    }
}
