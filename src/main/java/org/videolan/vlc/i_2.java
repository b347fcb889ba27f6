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
        add(R.layout.player_option_item, "player_option_item", org.videolan.vlc.databinding.OptionItemBinding::new);
        add(R.layout.equalizer, "equalizer", org.videolan.vlc.databinding.EqualizerContentBinding::new);
        add(R.layout.dialog_renderers, "dialog_renderers", org.videolan.vlc.databinding.RenderersDialogBinding2::new);
        add(R.layout.item_renderer, "item_renderer", org.videolan.vlc.databinding.RendererItemBinding::new);
        add(R.layout.dialog_ext_device, "dialog_ext_device", org.videolan.vlc.databinding.ExtDeviceDialogBindingImpl::new);

        // File and network browser

        // Search, stream address, playlist and list dialogs

        // Subtitle screens
    }
}
