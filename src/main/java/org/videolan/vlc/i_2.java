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

        // Audio player and mini player

        // Video player, option rows, equalizer, renderers, external device

        // File and network browser

        // Search, stream address, playlist and list dialogs

        // Subtitle screens
        add(R.layout.subtitle_downloader_dialog, "subtitle_downloader_dialog", org.videolan.vlc.databinding.SubtitleDownloaderDialogImplBinding::new);
        add(R.layout.subtitle_download_fragment, "subtitle_download_fragment", org.videolan.vlc.databinding.SubtitleDownloadFragmentBindingImpl::new);
        add(R.layout.subtitle_history_fragment, "subtitle_history_fragment", org.videolan.vlc.databinding.SubtitleListBinding::new);
        add(R.layout.subtitle_item, "subtitle_item", org.videolan.vlc.databinding.SubtitleItemBinding::new);
    }
}
