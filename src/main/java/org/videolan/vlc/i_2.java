package org.videolan.vlc;

/**
 * The player module's data-binding mapper: each layout of org.videolan.vlc.databinding with the
 * binding that DataBindingUtil creates for it; binding ids from org.videolan.vlc.BR.
 */
public class i_2 extends ModuleBinderMapper {
    public i_2() {
        super(BR.class);
        // Dialogs the media engine raises
        add(R.layout.login_dialog, "login_dialog", org.videolan.vlc.databinding.LoginDialogBinding2::new);
        add(R.layout.dialog_question, "dialog_question", org.videolan.vlc.databinding.VlcQuestionDialogBinding::new);
        add(R.layout.progress_dialog, "progress_dialog", org.videolan.vlc.databinding.ProgressDialogBinding2::new);

        // Media-library rows, cards, grids and detail

        // Audio player and mini player
        add(R.layout.audio_player, "audio_player", org.videolan.vlc.databinding.AudioPlayerBinding2::new);
        add(R.layout.audio_player_layout, "audio_player_layout", org.videolan.vlc.databinding.AudioPlayerBinding3::new);
        add(R.layout.mini_player, "mini_player", org.videolan.vlc.databinding.MiniPlayerBinding2::new);

        // Video player, option rows, equalizer, renderers, external device
        add(R.layout.player_option_item, "player_option_item", org.videolan.vlc.databinding.OptionItemBinding::new);
        add(R.layout.equalizer, "equalizer", org.videolan.vlc.databinding.EqualizerContentBinding::new);
        add(R.layout.dialog_renderers, "dialog_renderers", org.videolan.vlc.databinding.RenderersDialogBinding2::new);
        add(R.layout.item_renderer, "item_renderer", org.videolan.vlc.databinding.RendererItemBinding::new);
        add(R.layout.dialog_ext_device, "dialog_ext_device", org.videolan.vlc.databinding.ExtDeviceDialogBindingImpl::new);

        // File and network browser

        // Search, stream address, playlist and list dialogs
        add(R.layout.mrl_dialog, "mrl_dialog", org.videolan.vlc.databinding.MrlDialogBinding::new);
        add(R.layout.mrl_text_input_dialog, "mrl_text_input_dialog", org.videolan.vlc.databinding.MrlTextInputDialogBinding::new);
        add(R.layout.playlist_dialog, "playlist_dialog", org.videolan.vlc.databinding.PlaylistDialogBinding::new);
        add(R.layout.dialog_list, "dialog_list", org.videolan.vlc.databinding.DialogListBinding::new);

        // Subtitle screens
    }
}
