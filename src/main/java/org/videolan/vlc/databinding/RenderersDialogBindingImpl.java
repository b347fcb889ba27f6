/*
 * Connects the renderer dialog's action button to a RendererClickListener supplied through
 * setVariable or setRenderer. The constructor maps four views, creates one ClickListenerImpl and
 * calls invalidateAll. The first executeBindings attaches that listener to the button. Each click
 * returns through onClick, which looks up the renderer stored at that moment. A renderer set after
 * the first pass therefore takes effect on the next click.
 */
package org.videolan.vlc.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.videolan.vlc.BR;
import org.videolan.vlc.R;

/**
 * Binds the renderer dialog. Dirty bits: 0x1 renderer, 0x2 full invalidation.
 */
public class RenderersDialogBindingImpl extends RenderersDialogBinding implements org.videolan.vlc.generated.callback.ClickListenerImpl.ClickHandlerListener {
    /**
     * No included layouts to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Title and list are found by id at slots 2 and 3. Slot 1, the action button, is not in this
     * table.
     */
    private static final android.util.SparseIntArray VIEWS_WITH_IDS = new android.util.SparseIntArray();
    static {
        VIEWS_WITH_IDS.put(R.id.renderers_title, 2);
        VIEWS_WITH_IDS.put(R.id.renderers_list, 3);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * A single fixed listener that calls back into onClick. It reads the current renderer
     * at click time, so it never has to be rebound.
     */
    private final android.view.View.OnClickListener clickListener;
    /**
     * All ones until invalidateAll in the constructor sets 0x2. Reads and writes happen under the
     * lock on this.
     */
    private long mDirtyFlags = -1L;

    public RenderersDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: root 0, action button 1, title 2, list 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, VIEWS_WITH_IDS));
    }
    private RenderersDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.actionButton.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new org.videolan.vlc.generated.callback.ClickListenerImpl(this, 1);
        invalidateAll();
    }
    public void invalidateAll() {
        synchronized(this) {
            // Only full invalidation attaches the button listener. A renderer change raises 0x1,
            // which no mask in executeBindings tests.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any id other than handler.
        boolean variableSet = true;
        // The variable id named handler carries the renderer.
        if (BR.handler == variableId) {
            setRenderer((org.videolan.vlc.gui.dialogs.RenderersDialog.RendererClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRenderer(org.videolan.vlc.gui.dialogs.RenderersDialog.RendererClickListener renderer) {
        this.renderer = renderer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: the constructor leaves 0x2, so the first pass attaches the listener. A later
        // setRenderer leaves 0x1, and that pass clears it without touching any view.
        if ((dirtyFlags & 0x2) != 0) {
            this.actionButton.setOnClickListener(clickListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // The field is copied to a local once, so the null check and the call use the same
        // reference. With no renderer set, a click does nothing.
        org.videolan.vlc.gui.dialogs.RenderersDialog.RendererClickListener renderer = this.renderer;
        // renderer != null
        boolean rendererJavaLangObjectNull = false;

        rendererJavaLangObjectNull = (renderer) != (null);
        if (rendererJavaLangObjectNull) {
            // Always passes null and ignores both arguments.
            renderer.selectRenderer(null);
        }
    }
}
