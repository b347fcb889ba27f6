/*
 * Binds a media library item to a card view. It keeps one dirty bit per bound variable; each
 * setter marks its bit and requests a rebind, and executeBindings applies only the view updates
 * whose bits are set. The bits are 0x1 media item, 0x2 view type, 0x4 position, 0x8 cover, 0x10
 * grouping and 0x20 scale type; 0x40 marks a full refresh requested by invalidateAll. Clicks go
 * through four small listener classes that forward to the same AudioGrouping and are reused across
 * rebinds. mDirtyFlags is shared by the setters and the binding pass and is read and written only
 * inside synchronized(this).
 */
package org.videolan.vlc.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import org.videolan.vlc.BR;
import org.videolan.vlc.R;

public class MediaItemCardBinding extends AudioBrowserCardItemBinding {
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Maps two views that carry no bound expression to slots 7 and 8 of the bindings array. Slots
     * 0 to 6 are filled by mapBindings from the layout itself.
     */
    private static final android.util.SparseIntArray VIEWS_WITH_IDS = new android.util.SparseIntArray();
    static {
        VIEWS_WITH_IDS.put(R.id.view3, 7);
        VIEWS_WITH_IDS.put(R.id.selector_image, 8);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private ClickListener cardClickListener;
    private LongClickListener cardLongClickListener;
    private PrimaryClickListener primaryClickListener;
    private SecondaryClickListener secondaryClickListener;
    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows the flags to 0x40.
     */
    private long mDirtyFlags = -1L;

    public MediaItemCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings sizes the array to 9 slots, matching the indices 0 to 8 used by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, INCLUDES, VIEWS_WITH_IDS));
    }
    private MediaItemCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (org.videolan.vlc.gui.view.FadableImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (org.videolan.vlc.gui.view.FadableImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[7]
            );
        // Tags on the bound views are cleared once mapping is done, and setRootTag links the root
        // view back to this binding.
        this.cardView.setTag(null);
        this.thumbnail.setTag(null);
        this.overlayIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.blurredThumbnail.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, leaving only the full-refresh bit. Every mask tested
            // in executeBindings includes 0x40, so the next pass redoes every view.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a setter or invalidateAll has run since the last
            // executeBindings cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for variable ids this layout does not use, so callers can tell whether the
        // id was accepted. Note that BR.handler feeds setGrouping.
        boolean variableSet = true;
        if (BR.mediaItem == variableId) {
            setMediaItem((org.videolan.medialibrary.media.MediaLibraryItem) variable);
        }
        else if (BR.viewType == variableId) {
            // The cast unboxes an Integer, so a null value throws NullPointerException and any
            // other type throws ClassCastException.
            setViewType((int) variable);
        }
        else if (BR.position == variableId) {
            setPosition((int) variable);
        }
        else if (BR.cover == variableId) {
            setCover((android.graphics.drawable.BitmapDrawable) variable);
        }
        else if (BR.handler == variableId) {
            setGrouping((org.videolan.vlc.gui.audio.adapter.AudioGrouping) variable);
        }
        else if (BR.scaleType == variableId) {
            setScaleType((android.widget.ImageView.ScaleType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCover(android.graphics.drawable.BitmapDrawable cover) {
        this.cover = cover;
        synchronized(this) {
            // Every setter follows the same order: store the value, set its dirty bit under the
            // lock, notify property observers, then schedule a rebind. The lock keeps the OR from
            // racing with executeBindings as it clears the flags.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.cover);
        super.requestRebind();
    }
    @Override
    public void setGrouping(org.videolan.vlc.gui.audio.adapter.AudioGrouping grouping) {
        this.grouping = grouping;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setPosition(int position) {
        this.mPosition = position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setMediaItem(org.videolan.medialibrary.media.MediaLibraryItem mediaItem) {
        this.mediaItem = mediaItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mediaItem);
        super.requestRebind();
    }
    @Override
    public void setScaleType(android.widget.ImageView.ScaleType scaleType) {
        this.scaleType = scaleType;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.scaleType);
        super.requestRebind();
    }
    public void setViewType(int viewType) {
        this.mViewType = viewType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewType);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field change ever triggers a rebind; only the setters
        // and invalidateAll do. This matches the local field count of 0 passed to super.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset together under the lock. A setter that runs during
            // this pass therefore sets a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read into a local once, so every view update in this pass sees one
        // consistent set of values.
        org.videolan.medialibrary.media.MediaLibraryItem mediaItem = this.mediaItem;
        int viewType = mViewType;
        int position = mPosition;
        android.graphics.drawable.BitmapDrawable cover = this.cover;
        org.videolan.vlc.gui.audio.adapter.AudioGrouping grouping = this.grouping;
        android.widget.ImageView.ScaleType scaleType = this.scaleType;
        java.lang.String mediaItemTitle = null;
        int thumbnailVisibility = 0;
        if ((dirtyFlags & 0x45) != 0) {
            long itemDirtyFlags = dirtyFlags & 0x41L;
            // With a null item the title stays null and the type stays 0. Since 0 & 0x36 is 0, the
            // blurred thumbnail is set to GONE.
            if (itemDirtyFlags != 0) {
                int mediaItemItemType = 0;
                if (mediaItem != null) {
                    mediaItemTitle = mediaItem.getTitle();
                    mediaItemItemType = mediaItem.getItemType();
                }
                // the cover image is only shown for item types in mask 0x36
                boolean showThumbnail = (mediaItemItemType & 0x36) != 0;
                if (itemDirtyFlags != 0) {
                    dirtyFlags |= showThumbnail ? 0x100L : 0x80L;
                }
                thumbnailVisibility = showThumbnail ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        ClickListener clickListener = null;
        LongClickListener longClickListener = null;
        PrimaryClickListener primaryListener = null;
        SecondaryClickListener secondaryListener = null;
        // Listener stubs are created lazily and then reused. With a null grouping none are touched
        // and the locals stay null, so the block below removes the views' listeners.
        if ((dirtyFlags & 0x50) != 0 && grouping != null) {
            if (cardClickListener == null) {
                cardClickListener = new ClickListener();
            }
            clickListener = cardClickListener.setListener(grouping);
            if (cardLongClickListener == null) {
                cardLongClickListener = new LongClickListener();
            }
            longClickListener = cardLongClickListener.setListener(grouping);
            if (primaryClickListener == null) {
                primaryClickListener = new PrimaryClickListener();
            }
            primaryListener = primaryClickListener.setListener(grouping);
            if (secondaryClickListener == null) {
                secondaryClickListener = new SecondaryClickListener();
            }
            secondaryListener = secondaryClickListener.setListener(grouping);
        }
        // This runs whenever grouping changed or on a full refresh, even when grouping is null,
        // which is what clears stale listeners.
        if ((dirtyFlags & 0x50) != 0) {
            this.cardView.setOnClickListener(clickListener);
            this.cardView.setOnLongClickListener(longClickListener);
            this.thumbnail.setOnClickListener(primaryListener);
            this.overlayIcon.setOnClickListener(secondaryListener);
        }
        if ((dirtyFlags & 0x42) != 0) {
            // viewType is handed to convertColorToDrawable as a color value, so the row background
            // comes straight from that int.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(viewType));
        }
        if ((dirtyFlags & 0x60) != 0) {
            this.blurredThumbnail.setScaleType(scaleType);
        }
        if ((dirtyFlags & 0x48) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.blurredThumbnail, cover);
        }
        // Text, visibility and item bindings are refreshed only on an item change or a full
        // refresh. A change to position or cover alone leaves them untouched.
        if ((dirtyFlags & 0x41) != 0) {
            this.blurredThumbnail.setVisibility(thumbnailVisibility);
            org.videolan.vlc.util.TextViewAdapters.setItemText(this.subtitle, mediaItem);
            org.videolan.vlc.gui.helpers.MediaBindingAdapters.bindItem(this.subtitle, mediaItem);
            org.videolan.vlc.util.TextHelpers.setText(this.title, mediaItemTitle);
            org.videolan.vlc.gui.helpers.MediaBindingAdapters.bindItem(this.title, mediaItem);
        }
        if ((dirtyFlags & 0x45) != 0) {
            // The image load also reruns when only the position changes (0x4 is part of mask
            // 0x45), always with the fixed arguments false and true.
            org.videolan.vlc.gui.helpers.MediaBindingAdapters.loadImage(this.blurredThumbnail, mediaItem, position, false, true);
        }
        if ((dirtyFlags & 0x40) != 0) {
            // Marquee is enabled only on a full refresh, so the individual setters never reapply
            // it.
            org.videolan.vlc.gui.helpers.ViewAdapters.setMarquee(this.title, true);
        }
    }
    // Listener Stub Implementations
    public static class ClickListener implements android.view.View.OnClickListener {
        private org.videolan.vlc.gui.audio.adapter.AudioGrouping listener;
        public ClickListener setListener(org.videolan.vlc.gui.audio.adapter.AudioGrouping listener) {
            this.listener = listener;
            // Returns null for a null listener, so the caller attaches nothing. Otherwise it
            // returns this same instance, which is how one object is reused across rebinds.
            return listener == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This stub is attached only when setListener returned this, which executeBindings
            // does only with a non-null grouping.
            this.listener.onClick(arg0);
        }
    }
    public static class LongClickListener implements android.view.View.OnLongClickListener {
        private org.videolan.vlc.gui.audio.adapter.AudioGrouping listener;
        public LongClickListener setListener(org.videolan.vlc.gui.audio.adapter.AudioGrouping listener) {
            this.listener = listener;
            return listener == null ? null : this;
        }
        @Override
        public boolean onLongClick(android.view.View arg0) {
            // The grouping's result is returned as-is, so the grouping decides whether the long
            // press is consumed.
            return this.listener.onLongClick(arg0);
        }
    }
    public static class PrimaryClickListener implements android.view.View.OnClickListener {
        private org.videolan.vlc.gui.audio.adapter.AudioGrouping listener;
        public PrimaryClickListener setListener(org.videolan.vlc.gui.audio.adapter.AudioGrouping listener) {
            this.listener = listener;
            return listener == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.listener.onPrimaryClick(arg0);
        }
    }
    public static class SecondaryClickListener implements android.view.View.OnClickListener {
        private org.videolan.vlc.gui.audio.adapter.AudioGrouping listener;
        public SecondaryClickListener setListener(org.videolan.vlc.gui.audio.adapter.AudioGrouping listener) {
            this.listener = listener;
            return listener == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.listener.onSecondaryClick(arg0);
        }
    }
}
