/*
 * Binds a renderer row. Each setter stores its value, sets a dirty bit, notifies property
 * listeners and requests a rebind; executeBindings later consumes the collected bits to update the
 * name text and, on a full pass, to attach the click listener. Bit 0x1 marks the renderer, 0x2 the
 * handler and 0x4 a full invalidation, and every read or write of the bits is synchronized on the
 * instance. Clicks reach onClick through the listener built in the constructor, which reads the
 * handler and renderer current at that moment.
 */
package org.videolan.vlc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import org.videolan.libvlc.RendererItem;
import org.videolan.vlc.BR;
import org.videolan.vlc.generated.callback.ClickListenerImpl;
import org.videolan.vlc.gui.dialogs.RenderersDialog;

public class RendererItemBinding extends ItemRendererBinding implements ClickListenerImpl.ClickHandlerListener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout rootLayout;

    private final View.OnClickListener callback;

    /**
     * Starts with all bits set until invalidateAll assigns 0x4 in the constructor.
     */
    private long mDirtyFlags = -1;

    public RendererItemBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings gathers the layout's two views into the array the private constructor
        // indexes: slot 0 is the root layout and slot 1 is the name text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    /**
     * Returns false for any variable id this layout does not declare, so the caller knows it was
     * not taken; a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (org.videolan.vlc.BR.renderer == variableId) {
            setRenderer((org.videolan.libvlc.RendererItem) variable);
        } else if (org.videolan.vlc.BR.handler == variableId) {
            setHandler((org.videolan.vlc.gui.dialogs.RenderersDialog.RendererClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setHandler(org.videolan.vlc.gui.dialogs.RenderersDialog.RendererClickListener Handler) {
        this.handler = Handler;
        synchronized (this) {
            // The handler bit changes no view in executeBindings, because the handler is only read
            // at click time; it just makes hasPendingBindings report true until the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void setRenderer(org.videolan.libvlc.RendererItem Renderer) {
        this.renderer = Renderer;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.renderer);
        super.requestRebind();
    }

    /**
     * Marks every binding as dirty and schedules a rebind.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        RendererItem renderer = this.renderer;
        RenderersDialog.RendererClickListener handler = this.handler;
        boolean handlerJavaLangObjectNull = false;

        // Without a handler the click does nothing; the renderer is forwarded even when it is
        // null.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.onClick(renderer);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RendererItem renderer = this.renderer;
        String displayName = null;
        // 0x5 covers a renderer change or a full pass. For example, after setRenderer alone the
        // flags are 0x1, so only the text is refreshed and the listener is left as it is.
        long rendererDirty = dirtyFlags & 0x5L;

        if (rendererDirty != 0 && renderer != null) {
            displayName = renderer.displayName;
        }
        if (rendererDirty != 0) {
            TextViewBindingAdapter.setText(this.nameView, displayName);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.nameView.setOnClickListener(callback);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    private RendererItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        // Must exist before invalidateAll, since the first rebind attaches it. Id 1 is not read by
        // onClick.
        callback = new ClickListenerImpl(this, 1);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
