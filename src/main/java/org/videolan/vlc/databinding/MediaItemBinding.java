/*
 * Binds one media row. An item, an overlay colour, a list position, a thumbnail and an
 * AudioItemModel drive the title, subtitle, cover, skip icon, more button and row background. Each
 * setter stores its value, sets one bit of mDirtyFlags and requests a rebind; executeBindings
 * later takes and clears those bits under the lock and updates only the views whose inputs
 * changed. Bit 0x20 means a full refresh and is part of every mask, so the constructor's
 * invalidateAll makes the first pass set every view. Click handlers go through four reusable
 * holders that forward to the current AudioItemModel.
 */
package org.videolan.vlc.databinding;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.videolan.medialibrary.media.MediaLibraryItem;
import org.videolan.vlc.BR;
import org.videolan.vlc.R;
import org.videolan.vlc.gui.audio.adapter.AudioItemModel;

public class MediaItemBinding extends AudioBrowserItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no binding expression to their slot in the bindings array.
     * selector_image takes slot 6, after the root (slot 0) and the five views in slots 1–5 whose
     * tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.selector_image, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listener holders
    private ItemClickListener mItemModelOnClickListener;
    private ItemLongClickListener mItemModelOnLongClickListener;
    private ItemMoreClickListener mItemModelOnMoreClickListener;
    private ItemImageClickListener mItemModelOnImageClickListener;
    /**
     * Starts at -1 and becomes 0x20 when the constructor calls invalidateAll. Bits: 0x1 item, 0x2
     * overlay colour, 0x4 position, 0x8 thumbnail, 0x10 item model, 0x20 full rebind.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills a seven-slot array, which the private constructor then
     * casts into typed views.
     */
    public MediaItemBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MediaItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the view type expected there; a view of another type in that slot
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (org.videolan.vlc.gui.view.FadableImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.more.setTag(null);
        this.skipIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mediaCover.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first executeBindings sees 0x20
        // and sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((MediaLibraryItem) variable);
        }
        else if (BR.overlayColor == variableId) {
            setOverlayColor((Integer) variable);
        }
        else if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.thumbnail == variableId) {
            setThumbnail((BitmapDrawable) variable);
        }
        else if (BR.itemModel == variableId) {
            setItemModel((AudioItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setThumbnail(@Nullable BitmapDrawable Thumbnail) {
        this.mThumbnail = Thumbnail;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.thumbnail);
        super.requestRebind();
    }
    @Override
    public void setItemModel(@Nullable AudioItemModel ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable MediaLibraryItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * Sets bit 0x2, which only the background step (mask 0x22) reads.
     */
    public void setOverlayColor(int OverlayColor) {
        this.mOverlayColor = OverlayColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.overlayColor);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setter that runs during this
        // pass marks a fresh rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Inputs are read once into locals and used from there for the rest of the pass.
        MediaLibraryItem item = mItem;
        int overlayColor = mOverlayColor;
        int position = mPosition;
        BitmapDrawable thumbnail = mThumbnail;
        AudioItemModel itemModel = mItemModel;
        android.view.View.OnTouchListener itemModelTouchListener = null;
        java.lang.String itemTitle;
        int coverVisibility;

        // Title and cover visibility come from the item. The outer mask 0x25 also admits a
        // position-only change, but values are only computed when the item or full-refresh bits
        // (0x21) are set, and only those bits apply them.
        if ((dirtyFlags & 0x25L) != 0) {
            long itemDirtyFlags = dirtyFlags & 0x21L;
            if (itemDirtyFlags != 0) {
                int itemType;
                if (item != null) {
                    itemTitle = item.getTitle();
                    itemType = item.getItemType();
                } else {
                    itemTitle = null;
                    itemType = 0;
                }
                // Example: a null item gives type 0, and 0 & 0x36 is 0, so the cover is GONE. Any
                // type that shares a bit with 0x36 makes it VISIBLE.
                boolean showCover = (itemType & 0x36) != 0;
                if (itemDirtyFlags != 0) {
                    if (showCover) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if (showCover) {
                    coverVisibility = android.view.View.VISIBLE;
                } else {
                    coverVisibility = android.view.View.GONE;
                }
            } else {
                itemTitle = null;
                coverVisibility = 0;
            }
        } else {
            itemTitle = null;
            coverVisibility = 0;
        }
        // The listeners, the touch listener and the skip flag are rebuilt only when the model bit
        // 0x10 or a full refresh is pending.
        long itemModelDirtyFlags = dirtyFlags & 0x30L;
        ItemClickListener itemModelOnClick;
        ItemLongClickListener itemModelOnLongClick;
        ItemMoreClickListener itemModelOnMoreClick;
        ItemImageClickListener itemModelOnImageClick;
        int skipIconVisibility;
        if (itemModelDirtyFlags != 0) {
            boolean itemModelShowSkip;
            if (itemModel != null) {
                itemModelTouchListener = itemModel.getTouchListener();
                ItemClickListener onClickHolder = mItemModelOnClickListener;
                if (onClickHolder == null) {
                    onClickHolder = new ItemClickListener();
                    mItemModelOnClickListener = onClickHolder;
                }
                // setHandler returns the holder for a non-null model and null otherwise. A missing
                // model therefore clears the views' listeners instead of leaving a holder whose
                // onClick would dereference null.
                itemModelOnClick = onClickHolder.setHandler(itemModel);
                ItemLongClickListener onLongClickHolder = mItemModelOnLongClickListener;
                if (onLongClickHolder == null) {
                    onLongClickHolder = new ItemLongClickListener();
                    mItemModelOnLongClickListener = onLongClickHolder;
                }
                itemModelOnLongClick = onLongClickHolder.setHandler(itemModel);
                itemModelShowSkip = itemModel.getShowSkip();
                ItemMoreClickListener onMoreClickHolder = mItemModelOnMoreClickListener;
                if (onMoreClickHolder == null) {
                    onMoreClickHolder = new ItemMoreClickListener();
                    mItemModelOnMoreClickListener = onMoreClickHolder;
                }
                itemModelOnMoreClick = onMoreClickHolder.setHandler(itemModel);
                ItemImageClickListener onImageClickHolder = mItemModelOnImageClickListener;
                if (onImageClickHolder == null) {
                    onImageClickHolder = new ItemImageClickListener();
                    mItemModelOnImageClickListener = onImageClickHolder;
                }
                itemModelOnImageClick = onImageClickHolder.setHandler(itemModel);
            } else {
                itemModelOnImageClick = null;
                itemModelOnLongClick = null;
                itemModelOnClick = null;
                itemModelOnMoreClick = null;
                itemModelShowSkip = false;
            }
            if (itemModelDirtyFlags != 0) {
                if (itemModelShowSkip) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // Example: getShowSkip() returning true makes the skip icon VISIBLE. A null model
            // counts as false and hides the icon (GONE).
            if (itemModelShowSkip) {
                    skipIconVisibility = android.view.View.VISIBLE;
            }
            else {
                    skipIconVisibility = android.view.View.GONE;
            }
        } else {
            itemModelTouchListener = null;
            itemModelOnImageClick = null;
            itemModelOnLongClick = null;
            itemModelOnClick = null;
            itemModelOnMoreClick = null;
            skipIconVisibility = 0;
        }

        // The six view updates are applied together because they all derive from the same model.
        if ((dirtyFlags & 0x30L) != 0) {
            more.setOnClickListener(itemModelOnMoreClick);
            skipIcon.setVisibility(skipIconVisibility);
            skipIcon.setOnTouchListener(itemModelTouchListener);
            mboundView0.setOnClickListener(itemModelOnClick);
            mboundView0.setOnLongClickListener(itemModelOnLongClick);
            mediaCover.setOnClickListener(itemModelOnImageClick);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // Example: after setOverlayColor, bit 0x2 matches mask 0x22, and the int colour is
            // converted to a drawable and set as the row background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(overlayColor));
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Runs only when the thumbnail bit 0x8 or a full refresh is pending. The drawable,
            // null included, goes straight to the adapter.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(mediaCover, thumbnail);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // Each text view gets its text first and is then bound to the item through
            // MediaBindingAdapters.bindItem.
            mediaCover.setVisibility(coverVisibility);
            org.videolan.vlc.util.TextViewAdapters.setItemText(subtitle, item);
            org.videolan.vlc.gui.helpers.MediaBindingAdapters.bindItem(subtitle, item);
            org.videolan.vlc.util.TextHelpers.setText(title, itemTitle);
            org.videolan.vlc.gui.helpers.MediaBindingAdapters.bindItem(title, item);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // The cover load depends on the position as well as the item, so it reruns when either
            // changes or a full refresh is pending. The two false values are fixed arguments.
            org.videolan.vlc.gui.helpers.MediaBindingAdapters.loadImage(mediaCover, item, position, false, false);
        }
    }
    // Listener Stub Implementations
    public static class ItemClickListener implements android.view.View.OnClickListener{
        /**
         * Set by setHandler before the holder is installed; forwards a row click to the model's
         * onClick.
         */
        private AudioItemModel value;
        public ItemClickListener setHandler(AudioItemModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    public static class ItemLongClickListener implements android.view.View.OnLongClickListener {
        private AudioItemModel value;
        public ItemLongClickListener setHandler(AudioItemModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public boolean onLongClick(android.view.View arg0) {
            // Returns the model's onLongClick result, which tells the framework whether the long
            // press was consumed.
            return this.value.onLongClick(arg0);
        }
    }
    /**
     * Forwards taps on the more button to the model's onMoreClick.
     */
    public static class ItemMoreClickListener implements android.view.View.OnClickListener{
        private AudioItemModel value;
        public ItemMoreClickListener setHandler(AudioItemModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMoreClick(arg0);
        }
    }
    /**
     * Forwards taps on the cover to the model's onImageClick.
     */
    public static class ItemImageClickListener implements android.view.View.OnClickListener{
        private AudioItemModel value;
        public ItemImageClickListener setHandler(AudioItemModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onImageClick(arg0);
        }
    }
}
