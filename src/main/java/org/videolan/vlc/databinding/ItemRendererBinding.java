/*
 * Holds the name text view of the renderer list item layout and two bindable variables: the
 * RendererItem to show and the click handler from the renderers dialog. The setters are abstract,
 * so instances come from the static inflate methods, which inflate R.layout.item_renderer.
 */
package org.videolan.vlc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.videolan.libvlc.RendererItem;
import org.videolan.vlc.R;
import org.videolan.vlc.gui.dialogs.RenderersDialog;

@SuppressWarnings("unchecked")
public abstract class ItemRendererBinding extends ViewDataBinding {
    @Bindable
    protected RenderersDialog.RendererClickListener handler;

    @Bindable
    protected RendererItem renderer;

    @NonNull
    public final TextView nameView;

    /**
     * Stores the name view found in the inflated layout; the other arguments pass straight to
     * ViewDataBinding.
     */
    protected ItemRendererBinding(Object _bindingComponent, View _root, int _localFieldCount,
    TextView nameView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameView = nameView;
    }

    public abstract void setHandler(@Nullable RenderersDialog.RendererClickListener handler);

    public abstract void setRenderer(@Nullable RendererItem renderer);

    @NonNull
    public static ItemRendererBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRendererBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_renderer, root,
                attachToRoot, bindingComponent);
    }
}
