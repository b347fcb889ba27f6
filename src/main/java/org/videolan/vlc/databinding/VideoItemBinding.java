/*
 * Binds a video list row's views to settable values: overlay text, progress, card color,
 * thumbnail, click handler, media item, duration and subtitle. Each setter stores its value, sets
 * one bit in mDirtyFlags and requests a rebind. executeBindings() then copies and clears those
 * bits under the same lock and updates only the views whose bit, or the 0x400 bit set by
 * invalidateAll(), is present. Clicks go through three reusable listener objects that forward to
 * one VideoCoverStyle handler. The constructor maps the row's ten views, then invalidates
 * everything so the first pass fills every view.
 */
package org.videolan.vlc.databinding;

import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.videolan.vlc.BR;
import org.videolan.vlc.gui.video.VideoBrowser.VideoCoverStyle;

/**
 * Fields such as overlayText, progress, mClickHandler and mItem come from VideoItemBaseBinding.
 * This class adds the dirty-bit tracking and the view updates.
 */
public class VideoItemBinding extends VideoItemBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // ml_item_overlay fills slot 9 of the 10-slot bindings array: mlItemOverlay, found by id.
        sViewsWithIds.put(org.videolan.vlc.R.id.ml_item_overlay, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private ItemClickListener mItemClickListener;
    @Nullable
    private ItemLongClickListener mItemLongClickListener;
    @Nullable
    private PlayClickListener mPlayClickListener;
    // every binding starts out dirty
    private long mDirtyFlags = -1L;

    public VideoItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 10-slot array. Slot 9 is found by view id through
        // sViewsWithIds, and the other slots come from the layout's binding tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private VideoItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to the base class in its parameter order. Each index read here must match the
        // slot mapBindings filled, or the cast fails or binds the wrong view.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags mapBindings used to locate these views.
        this.card.setTag(null);
        this.cover.setTag(null);
        // Slot 1 is the inner layout, while slot 0 is the card. Both get the same click and
        // long-click listeners in executeBindings().
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.durationLabel.setTag(null);
        this.playIcon.setTag(null);
        this.mlItemOverlay.setTag(null);
        this.subtitleLabel.setTag(null);
        this.titleLabel.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id and returns false for an id this layout does not declare. A null
        // value for progressMax, progress, cardColor or duration throws NullPointerException when
        // it is unboxed into the int or long setter parameter.
        boolean variableSet = true;
        if (BR.overlayText == variableId) {
            setOverlayText((String) variable);
        }
        else if (BR.progressMax == variableId) {
            setProgressMax((Integer) variable);
        }
        else if (BR.progress == variableId) {
            setProgress((Integer) variable);
        }
        else if (BR.cardColor == variableId) {
            setCardColor((Integer) variable);
        }
        else if (BR.thumbnail == variableId) {
            setThumbnail((BitmapDrawable) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((org.videolan.vlc.gui.video.VideoBrowser.VideoCoverStyle) variable);
        }
        else if (BR.item == variableId) {
            setItem((org.videolan.medialibrary.media.MediaLibraryItem) variable);
        }
        else if (BR.duration == variableId) {
            setDuration((Long) variable);
        }
        else if (BR.scaleType == variableId) {
            setScaleType((android.widget.ImageView.ScaleType) variable);
        }
        else if (BR.subtitle == variableId) {
            setSubtitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The text is shown in durationLabel. An empty or null string hides that label (GONE) on the
     * next rebind.
     */
    public void setOverlayText(@Nullable String OverlayText) {
        this.overlayText = OverlayText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(org.videolan.vlc.BR.overlayText);
        super.requestRebind();
    }

    /**
     * Bit 0x2 drives only progressBar.setMax in executeBindings().
     */
    public void setProgressMax(int ProgressMax) {
        this.progressMax = ProgressMax;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(org.videolan.vlc.BR.progressMax);
        super.requestRebind();
    }

    /**
     * A progress of 0 makes the bar INVISIBLE, so it keeps its space in the layout instead of
     * collapsing.
     */
    public void setProgress(int Progress) {
        this.progress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(org.videolan.vlc.BR.progress);
        super.requestRebind();
    }

    /**
     * The color becomes a ColorDrawable background on the inner layout mboundView0, not on the
     * card view.
     */
    public void setCardColor(int CardColor) {
        this.cardColor = CardColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(org.videolan.vlc.BR.cardColor);
        super.requestRebind();
    }

    /**
     * A null thumbnail clears mlItemOverlay's image through setImageDrawable(null).
     */
    public void setThumbnail(@Nullable BitmapDrawable Thumbnail) {
        this.thumbnail = Thumbnail;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(org.videolan.vlc.BR.thumbnail);
        super.requestRebind();
    }

    /**
     * A null handler removes all three click listeners on the next rebind, because
     * executeBindings() then passes null to each view.
     */
    public void setClickHandler(@Nullable org.videolan.vlc.gui.video.VideoBrowser.VideoCoverStyle ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(org.videolan.vlc.BR.clickHandler);
        super.requestRebind();
    }

    /**
     * Bit 0x40 both reloads mlItemOverlay through MediaBindingAdapters.loadImage and sets
     * titleLabel. A null item gives a null title.
     */
    public void setItem(@Nullable org.videolan.medialibrary.media.MediaLibraryItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(org.videolan.vlc.BR.item);
        super.requestRebind();
    }

    /**
     * Only zero versus nonzero matters: 0 hides playIcon (GONE), and any other value shows it. The
     * number itself is not displayed.
     */
    public void setDuration(long Duration) {
        this.duration = Duration;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(org.videolan.vlc.BR.duration);
        super.requestRebind();
    }

    public void setScaleType(@Nullable android.widget.ImageView.ScaleType ScaleType) {
    }

    /**
     * An empty or null subtitle hides subtitleLabel (GONE).
     */
    public void setSubtitle(@Nullable String Subtitle) {
        this.subtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(org.videolan.vlc.BR.subtitle);
        super.requestRebind();
    }

    /**
     * Marks all bindings as dirty and requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any setter bits are cleared. Every mask tested
                // in executeBindings() includes 0x400, so this single bit rebinds all views.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so every field change is reported as unhandled.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter that runs during this pass
        // sets a fresh bit and requests another rebind, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variables
        java.lang.String overlayText = this.overlayText;
        // Each variable is read once into a local, so every view in this pass sees the same value.
        int progressMax = this.progressMax;
        int progress = this.progress;
        int cardColor = this.cardColor;
        android.graphics.drawable.BitmapDrawable thumbnail = this.thumbnail;
        org.videolan.vlc.gui.video.VideoBrowser.VideoCoverStyle clickHandler = this.mClickHandler;
        org.videolan.medialibrary.media.MediaLibraryItem item = this.mItem;
        long duration = this.duration;
        java.lang.String subtitle = this.subtitle;

                // These four tests run on every pass, whatever bits are set. Each result is used
                // only inside its own bit test below.
                boolean overlayTextEmpty, progressIsZero, durationIsZero, subtitleEmpty;
                    // read TextUtils.isEmpty(overlayText)
                    overlayTextEmpty = TextUtils.isEmpty(overlayText);
                    // read progress == 0
                    progressIsZero = (progress) == (0);
                    // read duration == 0L
                    durationIsZero = (duration) == (0L);
                    // read TextUtils.isEmpty(subtitle)
                    subtitleEmpty = TextUtils.isEmpty(subtitle);

                ItemClickListener clickHandlerOnClick;
                ItemLongClickListener clickHandlerOnLongClick;
                PlayClickListener clickHandlerOnCoverClick;
                // Listener objects are created once and then reused, and setHandler points each
                // one at the current handler. With a null handler, or without the 0x420 bits, all
                // three stay null, but they are applied only under that same 0x420 test.
                if (((dirtyFlags & 0x420L) != 0) && (clickHandler != null)) {
                clickHandlerOnClick = mItemClickListener;
                if (clickHandlerOnClick == null) {
                clickHandlerOnClick = new ItemClickListener();
                this.mItemClickListener = clickHandlerOnClick;
                }
                // clickHandler is non-null here, so setHandler returns the listener itself.
                clickHandlerOnClick = clickHandlerOnClick.setHandler(clickHandler);
                clickHandlerOnLongClick = mItemLongClickListener;
                if (clickHandlerOnLongClick == null) {
                clickHandlerOnLongClick = new ItemLongClickListener();
                this.mItemLongClickListener = clickHandlerOnLongClick;
                }
                clickHandlerOnLongClick = clickHandlerOnLongClick.setHandler(clickHandler);
                clickHandlerOnCoverClick = mPlayClickListener;
                if (clickHandlerOnCoverClick == null) {
                clickHandlerOnCoverClick = new PlayClickListener();
                this.mPlayClickListener = clickHandlerOnCoverClick;
                }
                clickHandlerOnCoverClick = clickHandlerOnCoverClick.setHandler(clickHandler);
                }
                else {
                clickHandlerOnClick = null;
                clickHandlerOnLongClick = null;
                clickHandlerOnCoverClick = null;
                }

                String itemTitle = null;
                // Example: after setItem alone, dirtyFlags is 0x40, and 0x40 & 0x440 is nonzero,
                // so the title is read. After setProgress alone, it is 0x4, and the title is
                // skipped.
                if ((dirtyFlags & 0x440L) != 0) {
                    // read item != null ? item.getTitle() : null
                    itemTitle = item != null ? item.getTitle() : null;
                }

        // The card and the inner layout share one click listener and one long-click listener. The
        // cover gets the play listener, which calls onCoverClick.
        if ((dirtyFlags & 0x420L) != 0) {

            this.card.setOnClickListener(clickHandlerOnClick);
            this.card.setOnLongClickListener(clickHandlerOnLongClick);
            this.cover.setOnClickListener(clickHandlerOnCoverClick);
            this.mboundView0.setOnClickListener(clickHandlerOnClick);
            this.mboundView0.setOnLongClickListener(clickHandlerOnLongClick);
        }
        // Example: setCardColor alone leaves 0x8, and 0x8 & 0x408 = 0x8, so this is the only block
        // that runs in that pass.
        if ((dirtyFlags & 0x408L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(cardColor));
        }
        if ((dirtyFlags & 0x402L) != 0) {

            this.progressBar.setMax(progressMax);
        }
        if ((dirtyFlags & 0x404L) != 0) {

            this.progressBar.setProgress(progress);
            this.progressBar.setVisibility((progressIsZero) ? (View.INVISIBLE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationLabel, overlayText);
            this.durationLabel.setVisibility((overlayTextEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x480L) != 0) {

            this.playIcon.setVisibility((durationIsZero) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x410L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mlItemOverlay, thumbnail);
        }
        if ((dirtyFlags & 0x440L) != 0) {

            // When both the 0x10 and 0x40 bits are set, as after invalidateAll, this call on
            // mlItemOverlay runs after the thumbnail was applied to the same view.
            org.videolan.vlc.gui.helpers.MediaBindingAdapters.loadImage(this.mlItemOverlay, item, 0, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabel, itemTitle);
        }
        // 0x600 combines the subtitle bit 0x200 with the invalidateAll bit 0x400.
        if ((dirtyFlags & 0x600L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleLabel, subtitle);
            this.subtitleLabel.setVisibility((subtitleEmpty) ? (View.GONE) : (View.VISIBLE));
        }
    }

    /**
     * Returns true if any bindings are pending, and false otherwise.
     */
    @Override
    public boolean hasPendingBindings() {
        // Returns true between any setter or invalidateAll() call and the next executeBindings(),
        // which resets the flags to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
// Listeners
    public static class ItemClickListener implements android.view.View.OnClickListener{
        /**
         * Stays null until setHandler runs. onClick calls through it directly, so this listener
         * may be attached only after a non-null handler is set, as executeBindings() does.
         */
        private VideoCoverStyle value;
        public ItemClickListener setHandler(VideoCoverStyle value) {
            this.value = value;
            // Returning null for a null handler lets the caller attach no listener at all.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }

    public static class ItemLongClickListener implements android.view.View.OnLongClickListener{
        private VideoCoverStyle value;
        public ItemLongClickListener setHandler(VideoCoverStyle value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public boolean onLongClick(android.view.View arg0) {
            // The handler's return value is passed back, so the handler decides whether the long
            // click is consumed.
            return this.value.onLongClick(arg0);
        }
    }

    public static class PlayClickListener implements android.view.View.OnClickListener{
        private VideoCoverStyle value;
        public PlayClickListener setHandler(VideoCoverStyle value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Works like ItemClickListener except that it calls onCoverClick, and it is attached
            // to the cover image.
            this.value.onCoverClick(arg0);
        }
    }
}
