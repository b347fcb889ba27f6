/*
 * Lists every layout of the module that data binding inflates, each paired with its binding's
 * constructor, so a binding can be found by layout id. Inflating a registered layout calls
 * getDataBinder with its id. There the root's tag, "layout/<name>_0", is checked, and the matching
 * constructor is called with the component and root. The names must equal the layouts' resource
 * names, because the inflated roots carry tags built from those names.
 */
package org.videolan.vlc;

/**
 * The player module's data-binding mapper: each layout of org.videolan.vlc.databinding with the
 * binding that DataBindingUtil creates for it; binding ids from org.videolan.vlc.BR.
 */
public class DataBinderMapperImpl extends ModuleBinderMapper {
    public DataBinderMapperImpl() {
        // Passing BR.class lets the base read the module's binding-id names. The add calls run in
        // this constructor, so every table is full before the first lookup.
        super(BR.class);
        // Dialogs the media engine raises
        add(R.layout.login_dialog, "login_dialog", org.videolan.vlc.databinding.LoginDialogBindingImpl::new);
        // Each factory takes (component, root), so a binding class with or without Impl in its
        // name fits as long as its constructor has that shape.
        add(R.layout.dialog_question, "dialog_question", org.videolan.vlc.databinding.VlcQuestionDialogBinding::new);
        add(R.layout.progress_dialog, "progress_dialog", org.videolan.vlc.databinding.ProgressDialogBindingImpl::new);

        // Media-library rows, cards, grids and detail
        add(R.layout.audio_browser_item, "audio_browser_item", org.videolan.vlc.databinding.MediaItemBinding::new);
        add(R.layout.audio_browser_card_item, "audio_browser_card_item", org.videolan.vlc.databinding.MediaItemCardBinding::new);
        add(R.layout.video_item, "video_item", org.videolan.vlc.databinding.VideoItemBinding::new);
        add(R.layout.media_thumbnail, "media_thumbnail", org.videolan.vlc.databinding.MediaThumbnailBindingImpl::new);
        add(R.layout.media_item_overlay, "media_item_overlay", org.videolan.vlc.databinding.MediaItemOverlayBinding::new);
        // Binding class names need not follow layout names: history_item binds through
        // SongItemBinding, since lookup goes by layout id alone.
        add(R.layout.history_item, "history_item", org.videolan.vlc.databinding.SongItemBinding::new);
        add(R.layout.history_item_card, "history_item_card", org.videolan.vlc.databinding.MediaCardBinding::new);
        add(R.layout.dummy_item, "dummy_item", org.videolan.vlc.databinding.DummyItemBinding::new);
        add(R.layout.video_grid, "video_grid", org.videolan.vlc.databinding.VideoGridContentBinding::new);
        add(R.layout.media_detail, "media_detail", org.videolan.vlc.databinding.MediaDetailBindingImpl::new);
        add(R.layout.main_layout, "main_layout", org.videolan.vlc.databinding.MainLayoutBinding::new);
        // Whole screens such as main_layout register the same way as rows; size or role makes no
        // difference to lookup.
        add(R.layout.playlists_fragment, "playlists_fragment", org.videolan.vlc.databinding.PlaylistBinding::new);

        // Audio player and mini player
        add(R.layout.audio_player, "audio_player", org.videolan.vlc.databinding.AudioPlayerBinding2::new);
        // audio_player and audio_player_layout are two separate layouts, each with its own tag and
        // binding.
        add(R.layout.audio_player_layout, "audio_player_layout", org.videolan.vlc.databinding.AudioPlayerLayoutBindingImpl::new);
        add(R.layout.mini_player, "mini_player", org.videolan.vlc.databinding.MiniPlayerBindingImpl::new);

        // Video player, option rows, equalizer, renderers, external device
        add(R.layout.video_player, "video_player", org.videolan.vlc.databinding.VideoPlayerStatsBinding::new);
        // A layout id registered twice would keep only the last factory and tag, while the earlier
        // tag would still map to the id in layoutIds.
        add(R.layout.player_overlay, "player_overlay", org.videolan.vlc.databinding.PlayerOverlayBinding::new);
        add(R.layout.player_option_item, "player_option_item", org.videolan.vlc.databinding.OptionItemBinding::new);
        add(R.layout.equalizer, "equalizer", org.videolan.vlc.databinding.EqualizerContentBinding::new);
        add(R.layout.dialog_renderers, "dialog_renderers", org.videolan.vlc.databinding.RenderersDialogBindingImpl::new);
        add(R.layout.item_renderer, "item_renderer", org.videolan.vlc.databinding.RendererItemBinding::new);
        add(R.layout.dialog_ext_device, "dialog_ext_device", org.videolan.vlc.databinding.ExtDeviceDialogBindingImpl::new);

        // File and network browser
        add(R.layout.browser_item, "browser_item", org.videolan.vlc.databinding.BrowserItemBindingImpl::new);
        add(R.layout.card_browser_item, "card_browser_item", org.videolan.vlc.databinding.CardBrowserItemBindingImpl::new);
        // The separator row reuses SingleTextBinding under its own tag,
        // layout/browser_item_separator_0.
        add(R.layout.browser_item_separator, "browser_item_separator", org.videolan.vlc.databinding.SingleTextBinding::new);
        add(R.layout.directory_browser, "directory_browser", org.videolan.vlc.databinding.NetworkListBinding::new);
        add(R.layout.extension_item, "extension_item", org.videolan.vlc.databinding.ExtensionItemBindingImpl::new);

        // Search, stream address, playlist and list dialogs
        add(R.layout.search_activity, "search_activity", org.videolan.vlc.databinding.SearchActivityBinding::new);
        add(R.layout.search_item, "search_item", org.videolan.vlc.databinding.SearchItemBinding::new);
        add(R.layout.mrl_dialog, "mrl_dialog", org.videolan.vlc.databinding.MrlDialogBinding::new);
        add(R.layout.mrl_text_input_dialog, "mrl_text_input_dialog", org.videolan.vlc.databinding.MrlTextInputDialogBinding::new);
        add(R.layout.playlist_dialog, "playlist_dialog", org.videolan.vlc.databinding.PlaylistDialogBinding::new);
        add(R.layout.dialog_list, "dialog_list", org.videolan.vlc.databinding.DialogListBinding::new);

        // Subtitle screens
        add(R.layout.subtitle_downloader_dialog, "subtitle_downloader_dialog", org.videolan.vlc.databinding.SubtitleDownloaderDialogBindingImpl::new);
        add(R.layout.subtitle_download_fragment, "subtitle_download_fragment", org.videolan.vlc.databinding.SubtitleDownloadFragmentBindingImpl::new);
        add(R.layout.subtitle_history_fragment, "subtitle_history_fragment", org.videolan.vlc.databinding.SubtitleListBinding::new);
        // A layout missing from this list gets null from getDataBinder, so inflating it through
        // data binding yields no binding from this mapper.
        add(R.layout.subtitle_item, "subtitle_item", org.videolan.vlc.databinding.SubtitleItemBinding::new);
    }
}
