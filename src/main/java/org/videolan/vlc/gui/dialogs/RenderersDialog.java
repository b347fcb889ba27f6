/*
 * Shows a list of renderer items that callers supply through setRenderers, and turns a choice into
 * a playback service call. Row bindings and the dialog binding share one handler. Whichever path
 * is taken, the chosen item, or null, reaches selectRenderer, which passes it to PlaybackService
 * and dismisses the dialog. The adapter and its backing list are fields, so setRenderers works
 * before or after the view exists.
 */
package org.videolan.vlc.gui.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.videolan.libvlc.RendererItem;
import org.videolan.vlc.PlaybackService;
import org.videolan.vlc.R;
import org.videolan.vlc.databinding.ItemRendererBinding;
import org.videolan.vlc.databinding.RenderersDialogBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the renderers the engine found; a row plays on that renderer, the button disconnects.
 */
public class RenderersDialog extends DialogFragment {

    /** What the dialog's rows and its disconnect button call. */
    public interface RendererClickListener {
        void onClick(RendererItem item);

        void selectRenderer(@Nullable RendererItem item);
    }

    /** The rows' and the button's handler: a row selects its renderer, the button selects none. */
    private final RendererClickListener handler = new RendererClickListener() {
        @Override
        public void onClick(RendererItem item) {
            // Goes through the handler's own selectRenderer, so row clicks and the button end at
            // the same place.
            selectRenderer(item);
        }

        @Override
        public void selectRenderer(@Nullable RendererItem item) {
            // The explicit outer qualifier is needed: an unqualified call here would resolve to
            // this same method and recurse without end.
            RenderersDialog.this.selectRenderer(item);
        }
    };
    /**
     * The dialog's own list, refilled by setRenderers and read by position in the adapter.
     */
    private final List<RendererItem> renderers = new ArrayList<>();
    private final RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemRendererBinding binding = ItemRendererBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            // The handler is set once, when a row is created; binding a row only swaps its
            // renderer.
            binding.setHandler(handler);
            return new RecyclerView.ViewHolder(binding.getRoot()) { };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // Retrieves the binding the row was inflated with, rather than inflating again.
            ItemRendererBinding binding = DataBindingUtil.getBinding(holder.itemView);
            binding.setRenderer(renderers.get(position));
            // Applies the renderer at once, so a recycled row never shows a previous one.
            binding.executePendingBindings();
        }

        @Override
        public int getItemCount() {
            return renderers.size();
        }
    };

    /** Sets the renderers the dialog lists. */
    public void setRenderers(List<RendererItem> items) {
        renderers.clear();
        renderers.addAll(items);
        // A full refresh, since the new list may differ at every position.
        adapter.notifyDataSetChanged();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RenderersDialogBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_renderers, container, false);
        binding.setRenderer(handler);
        binding.rendererList.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        binding.rendererList.setAdapter(adapter);
        return binding.getRoot();
    }

    /**
     * Where a row's renderer, or null from the disconnect button, arrives: selects it in the playback
     * state (PlaybackService) and closes the dialog.
     */
    public void selectRenderer(@Nullable RendererItem item) {
        PlaybackService.getInstance().setRenderer(item);
        dismiss();
    }
}
