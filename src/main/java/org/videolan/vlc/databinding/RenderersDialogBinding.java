/*
 * An abstract data-binding class for the renderer-selection dialog layout,
 * R.layout.dialog_renderers. It keeps final references to the action button, the renderer list and
 * the empty-state text, plus a protected slot for the click-listener variable. That variable is
 * set through the abstract setRenderer. inflate adds the default binding component and delegates
 * to inflateWithComponent. inflateWithoutParent inflates the same layout with no parent and
 * without attaching.
 */
package org.videolan.vlc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.videolan.vlc.R;
import org.videolan.vlc.gui.dialogs.RenderersDialog;

public abstract class RenderersDialogBinding extends ViewDataBinding {

    /**
     * Protected so that the concrete subclass can store the listener passed to setRenderer and use
     * it when it binds.
     */
    protected RenderersDialog.RendererClickListener renderer;

    @NonNull
    public final Button actionButton;
    @NonNull
    public final RecyclerView rendererList;
    @NonNull
    public final TextView emptyText;

    /**
     * Stores the three views after the base constructor has linked the binding to _root.
     */
    protected RenderersDialogBinding(@Nullable Object bindingComponent,
                                     @NonNull View _root,int localFieldCount
        , @NonNull Button actionButton
        , @NonNull RecyclerView rendererList
        , @NonNull TextView emptyText
    ) {
        super(bindingComponent, _root, localFieldCount);
        this.actionButton = actionButton;
        this.rendererList = rendererList;
        this.emptyText = emptyText;
    }

    @NonNull
    public static RenderersDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The component comes from DataBindingUtil, so callers need not pass one.
        return inflateWithComponent(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static  RenderersDialogBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,@Nullable Object bindingComponent){
        return ViewDataBinding.inflateInternal(
            inflater,
        R.layout.dialog_renderers,
            root,
            attachToRoot,
            bindingComponent
        );
    }

    /**
     * Passing a null parent with attachToRoot false returns a detached view hierarchy. Without a
     * parent, LayoutInflater cannot apply the root element's layout parameters.
     */
    @NonNull
    @Deprecated
    public static  RenderersDialogBinding inflateWithoutParent(@NonNull LayoutInflater inflater,@Nullable Object bindingComponent){
        return ViewDataBinding.inflateInternal(
            inflater,
        R.layout.dialog_renderers,
            null,
            false,
            bindingComponent
        );
    }


    /**
     * Accepts null, which leaves the binding with no renderer listener.
     */
    public abstract void setRenderer(@Nullable RenderersDialog.RendererClickListener Renderer);
}
