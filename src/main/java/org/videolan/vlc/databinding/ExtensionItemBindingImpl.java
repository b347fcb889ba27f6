/*
 * Binds one extension browser row from three variables: the item supplies title, subtitle, image
 * URI and type, the drawable sets the image, and the callback drives clicks. Each setter stores
 * its value, ORs in its dirty bit and requests a rebind, so several calls before a pass merge into
 * one. executeBindings snapshots and clears the flags, derives values and visibilities only for
 * the bits that are set, then writes to the views under the same masks. Listener objects are
 * created on first use and reused with the current callback.
 */
package org.videolan.vlc.databinding;

import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import org.videolan.vlc.BR;
import org.videolan.vlc.extensions.api.VLCExtensionItem;
import org.videolan.vlc.gui.helpers.MediaBindingAdapters;

/**
 * Binds one extension item row. Dirty bits are 0x1 item, 0x2 drawable, 0x4 callback and 0x8 full
 * rebind. Each of the masks 0x9, 0xa and 0xc tests one variable together with the full-rebind bit.
 */
public class ExtensionItemBindingImpl extends ExtensionItemBinding {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    /**
     * Every view is found by its tag, so no id table is needed. Slot 0 is the root layout and
     * slots 1 to 4 are the other views.
     */
    private static final SparseIntArray VIEWS_WITH_IDS = null;

    /**
     * Created lazily on the first pass that has a callback, then reused; later passes only swap
     * the callback inside them.
     */
    private ExtensionItemBindingImpl.ItemClickListener itemClickListener;
    private ExtensionItemBindingImpl.ItemLongClickListener itemLongClickListener;
    private ExtensionItemBindingImpl.ItemPlayClickListener itemPlayClickListener;
    private final ConstraintLayout rootLayout;

    public ExtensionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 5 is the root plus four child views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEWS_WITH_IDS));
    }

    private ExtensionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order in these casts must match the parent constructor's parameters; a
        // mismatched cast fails at runtime with ClassCastException.
        super(bindingComponent, root, 0, (TextView) bindings[3], (ImageView) bindings[1], (ImageView) bindings[4],
                (TextView) bindings[2]);
        this.title.setTag(null);
        this.image.setTag(null);
        this.playIcon.setTag(null);
        // The root is kept here because it receives the row's click handlers but is not a field of
        // the parent class.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of dirtyFlags with 0x8, which lies in each of the
        // masks 0x9, 0xa and 0xc, so the first pass takes every branch.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit set by a setter or by invalidateAll has not yet been consumed by
        // executeBindings.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Casts without checking, so a value of the wrong type for a known id throws
        // ClassCastException; unknown ids return false.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((VLCExtensionItem) variable);
        }
        else if (BR.drawable == variableId) {
            setDrawable((BitmapDrawable) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((org.videolan.vlc.gui.browser.ExtensionAdapter.ExtensionBrowserCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(org.videolan.vlc.gui.browser.ExtensionAdapter.ExtensionBrowserCallback Callback) {
        // Example: setItem then setCallback before a pass leave 0x5, so one pass rewrites both the
        // texts and the listeners, while 0xa stays clear and the drawable is not reapplied.
        this.callback = Callback;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }

    @Override
    public void setItem(VLCExtensionItem item) {
        // Bit 0x1 rewrites every item-derived view but leaves the listeners and the drawable as
        // they are unless their own bits are set.
        this.item = item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * Overwrites rather than ORs, because 0x8 alone already selects every branch and earlier
     * variable bits add nothing.
     */
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Stores into icon under bit 0x2. That bit only updates the image drawable and leaves the
     * item's text and visibility alone.
     */
    public void setDrawable(BitmapDrawable drawable) {
        // Stored in icon, not in a field named drawable; executeBindings reads icon back into its
        // local drawable.
        this.icon = drawable;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.drawable);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Taken and cleared under the lock, so a setter that runs during this pass sets its bit
        // afresh and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Each variable is read once into a local, so the rest of the pass works with these values
        // even if a setter changes a field meanwhile.
        VLCExtensionItem item = this.item;
        BitmapDrawable drawable = this.icon;
        org.videolan.vlc.gui.browser.ExtensionAdapter.ExtensionBrowserCallback callback = this.callback;
        Uri itemImage;
        String itemSubtitle;
        String itemTitle;
        boolean itemImageNull;
        int playIconVisibility;
        int titleVisibility;

        if ((dirtyFlags & 0x9L) != 0) {
            int itemType;
            // A null item yields null texts and URI and type 0, so the title, image and play icon
            // all end up gone.
            if (item != null) {
                itemImage = item.getImageUri();
                itemSubtitle = item.getSubtitle();
                itemType = item.getType();
                itemTitle = item.getTitle();
            } else {
                itemTitle = null;
                itemImage = null;
                itemSubtitle = null;
                itemType = 0;
            }
            // Kept separately because the URI is checked again below, and the null case must not
            // reach toString.
            itemImageNull = itemImage == null;
            // Any non-zero type counts as playable and shows the play icon. A null item gives type
            // 0, so the icon is gone.
            boolean playable = itemType != 0;
            // A null or empty title hides the title view. The subtitle is set as it is, with no
            // visibility change.
            boolean itemTitleEmpty = TextUtils.isEmpty(itemTitle);
            // Bits 0x10 and above record which branch each condition took, in the local copy only:
            // 0x10/0x20 image present/null, 0x40/0x80 not playable/playable, 0x100/0x200 title
            // present/empty, 0x400/0x800 image shown/hidden. They never reach the field.
            if ((dirtyFlags & 0x9L) != 0) {
                if (itemImageNull) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= playable ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= itemTitleEmpty ? 0x200L : 0x100L;
            }
            // Example: type 2 with title "Song" gives the play icon VISIBLE and the title VISIBLE.
            playIconVisibility = playable ? View.VISIBLE : View.GONE;
            titleVisibility = itemTitleEmpty ? View.GONE : View.VISIBLE;
        } else {
            // These defaults never reach a view, because every write that uses them sits behind
            // the same 0x9 test.
            itemTitle = null;
            itemImage = null;
            itemSubtitle = null;
            titleVisibility = 0;
            playIconVisibility = 0;
            itemImageNull = false;
        }

        ExtensionItemBindingImpl.ItemClickListener callbackViewOnClickAndroidViewViewOnClickListener;
        ExtensionItemBindingImpl.ItemLongClickListener callbackViewOnLongClickAndroidViewViewOnLongClickListener;
        ExtensionItemBindingImpl.ItemPlayClickListener callbackOnPlayClickAndroidViewViewOnClickListener;
        // A null callback leaves all three listeners null, which clears the handlers on the play
        // icon and the row.
        if ((dirtyFlags & 0xcL) != 0 && callback != null) {
            // Each listener is built once and reused; its setCallback returns the listener itself
            // because callback is non-null on this path.
            if (this.itemClickListener == null) {
                this.itemClickListener = new ExtensionItemBindingImpl.ItemClickListener();
            }
            callbackViewOnClickAndroidViewViewOnClickListener = this.itemClickListener.setCallback(callback);
            if (this.itemLongClickListener == null) {
                this.itemLongClickListener = new ExtensionItemBindingImpl.ItemLongClickListener();
            }
            callbackViewOnLongClickAndroidViewViewOnLongClickListener = this.itemLongClickListener.setCallback(callback);
            if (this.itemPlayClickListener == null) {
                this.itemPlayClickListener = new ExtensionItemBindingImpl.ItemPlayClickListener();
            }
            callbackOnPlayClickAndroidViewViewOnClickListener = this.itemPlayClickListener.setCallback(callback);
        } else {
            callbackOnPlayClickAndroidViewViewOnClickListener = null;
            callbackViewOnClickAndroidViewViewOnClickListener = null;
            callbackViewOnLongClickAndroidViewViewOnLongClickListener = null;
        }

        // the image is hidden when the item has no image URI or an empty one
        boolean itemImageEmpty = (dirtyFlags & 0x10L) != 0
                ? TextUtils.isEmpty(itemImage != null ? itemImage.toString() : null) : false;
        // Example: a URI whose string is empty sets 0x10, so the test above gives true and the
        // image is GONE; a null URI sets 0x20 instead, and the branch below forces GONE.
        int imageVisibility;
        // 0x10 is set only for a non-null URI, so toString is never called on null. The null case
        // is forced to empty here, which hides the image.
        if ((dirtyFlags & 0x9L) != 0) {
            if (itemImageNull) {
                itemImageEmpty = true;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= itemImageEmpty ? 0x800L : 0x400L;
            }
            imageVisibility = itemImageEmpty ? View.GONE : View.VISIBLE;
        } else {
            imageVisibility = 0;
        }

        // Title, subtitle, the visibilities and the image URI are all rewritten together whenever
        // the item or a full rebind is pending.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.title, itemTitle);
            this.title.setVisibility(titleVisibility);
            this.image.setVisibility(imageVisibility);
            // Called even when the URI is null, so the image view is handed a null URI in that
            // case.
            MediaBindingAdapters.loadImage(this.image, itemImage, false);
            this.playIcon.setVisibility(playIconVisibility);
            TextViewBindingAdapter.setText(this.subtitle, itemSubtitle);
        }
        // When the item and the drawable are both dirty, the drawable is set after loadImage has
        // been called for the URI.
        if ((dirtyFlags & 0xaL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.image, drawable);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // A tap on the play icon goes to onPlayClick. Taps and long presses elsewhere on the
            // row go to onClick and onLongClick.
            this.playIcon.setOnClickListener(callbackOnPlayClickAndroidViewViewOnClickListener);
            this.rootLayout.setOnLongClickListener(callbackViewOnLongClickAndroidViewViewOnLongClickListener);
            this.rootLayout.setOnClickListener(callbackViewOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations

    public static class ItemClickListener implements android.view.View.OnClickListener{
        private org.videolan.vlc.gui.browser.ExtensionAdapter.ExtensionBrowserCallback callback;

        /**
         * Returns null for a null callback so the view gets no listener; otherwise returns this
         * for installing.
         */
        public ItemClickListener setCallback(org.videolan.vlc.gui.browser.ExtensionAdapter.ExtensionBrowserCallback value) {
            this.callback = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings calls setCallback only with a non-null callback, so the stored
            // callback is not null when this listener is attached.
            this.callback.onClick(arg0); 
        }
    }
    public static class ItemPlayClickListener implements android.view.View.OnClickListener{
        private org.videolan.vlc.gui.browser.ExtensionAdapter.ExtensionBrowserCallback callback;

        public ItemPlayClickListener setCallback(org.videolan.vlc.gui.browser.ExtensionAdapter.ExtensionBrowserCallback value) {
            this.callback = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Same null handling as ItemClickListener; executeBindings sets the callback only when
            // it is non-null.
            this.callback.onPlayClick(arg0); 
        }
    }
    public static class ItemLongClickListener implements android.view.View.OnLongClickListener{
        private org.videolan.vlc.gui.browser.ExtensionAdapter.ExtensionBrowserCallback callback;

        public ItemLongClickListener setCallback(org.videolan.vlc.gui.browser.ExtensionAdapter.ExtensionBrowserCallback value) {
            this.callback = value;
            return value == null ? null : this;
        }

        @Override
        public boolean onLongClick(android.view.View arg0) {
            // Passes on the callback's result, which tells the view whether the long press was
            // consumed.
            return this.callback.onLongClick(arg0);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
