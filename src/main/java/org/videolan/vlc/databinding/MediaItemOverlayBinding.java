/*
 * Binds a media tile to a set of variables and redraws only the parts that changed: thumbnail,
 * title, subtitle, progress bar, duration mark and play button. Each setter stores its value in a
 * field of the base binding, sets one bit in mDirtyFlags under a lock on this, notifies the
 * property change and requests a rebind. Later, executeBindings takes the flags, resets them to
 * zero and pushes each changed value to its views. Bit 0x200, set by invalidateAll, is part of
 * every mask checked, so a full invalidation refreshes every view. Taps and long presses go to a
 * VideoBrowser.VideoCoverStyle handler through listener objects that are reused.
 */
package org.videolan.vlc.databinding;

import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import org.videolan.medialibrary.media.MediaLibraryItem;
import org.videolan.vlc.BR;
import org.videolan.vlc.R;
import org.videolan.vlc.gui.helpers.MediaBindingAdapters;
import org.videolan.vlc.gui.video.VideoBrowser;

public class MediaItemOverlayBinding extends MediaItemOverlayBaseBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Gives the ml_item_overlay view slot 7 in the bindings array; the private constructor
        // then passes it to the base binding as the second image view.
        sViewsWithIds.put(R.id.ml_item_overlay, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout rootView;
    // listeners
    @Nullable
    private CoverClickListener coverClickListener;
    @Nullable
    private PlayClickListener playClickListener;
    @Nullable
    private ItemClickListener itemClickListener;
    @Nullable
    private LongClickListener longClickListener;
    /**
     * Starts at -1, so every bit is set until the private constructor calls invalidateAll, which
     * replaces the value with 0x200.
     */
    private long mDirtyFlags = -1;

    public MediaItemOverlayBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the root into an array of 8 view slots, 0 to 7, and hands it to the private
        // constructor. Because sIncludes is null, no included layouts are resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        // Dispatches on the BR id to the matching setter and returns true for a known id, false
        // otherwise. A value of the wrong type throws ClassCastException. A null value for max,
        // progress, bgColor or duration throws NullPointerException when it is unboxed.
        if(BR.max == variableId) {
            setMaxProgress((int) variable);
        } else if(BR.progress == variableId) {
            setProgress((int) variable);
        } else if(BR.bgColor == variableId) {
            setBackgroundColor((int) variable);
        } else if(BR.cover == variableId) {
            setThumbnail((BitmapDrawable) variable);
        } else if(BR.holder == variableId) {
            setHandler((VideoBrowser.VideoCoverStyle) variable);
        } else if(BR.item == variableId) {
            setItem((MediaLibraryItem) variable);
        } else if(BR.duration == variableId) {
            setDuration((Long) variable);
        } else if(BR.scaleType == variableId) {
            setScaleType((ImageView.ScaleType) variable);
        } else if(BR.subtitle == variableId) {
            setSubtitle((String) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 0x200 rather than OR-ing it in, so any bits set earlier are dropped and the
            // full refresh replaces them.
            mDirtyFlags = 0x200l;
        }
        requestRebind();
    }

    /**
     * Sets bit 0x4 under the same lock that executeBindings uses to read and clear the flags. It
     * then notifies observers of BR.bgColor and schedules a rebind; the other setters follow the
     * same steps with their own bit.
     */
    public void setBackgroundColor(@Nullable final int BackgroundColor) {
        this.backgroundColor = BackgroundColor;
        synchronized(this) {
            mDirtyFlags |= 0x4l;
        }
        notifyPropertyChanged(BR.bgColor);
        super.requestRebind();
    }
    public void setThumbnail(@Nullable final BitmapDrawable Thumbnail) {
        this.thumbnail = Thumbnail;
        synchronized(this) {
            mDirtyFlags |= 0x8l;
        }
        notifyPropertyChanged(BR.cover);
        super.requestRebind();
    }
    public void setHandler(VideoBrowser.VideoCoverStyle Handler) {
        this.handler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x10l;
        }
        notifyPropertyChanged(BR.holder);
        super.requestRebind();
    }
    /**
     * Bit 0x1 drives the max, secondary progress and visibility updates of the progress bar.
     */
    public void setMaxProgress(final int MaxProgress) {
        this.maxProgress = MaxProgress;
        synchronized(this) {
            mDirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(BR.max);
        super.requestRebind();
    }
    /**
     * Bit 0x20 refreshes both the title text and the image loaded into the thumbnail.
     */
    public void setItem(MediaLibraryItem item) {
        this.item = item;
        synchronized(this) {
            mDirtyFlags |= 0x20l;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setProgress(final int Progress) {
        this.progress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x2l;
        }
        notifyPropertyChanged(BR.progress);
        super.requestRebind();
    }
    public void setDuration(final long duration) {
        this.duration = duration;
        synchronized(this) {
            mDirtyFlags |= 0x40l;
        }
        notifyPropertyChanged(BR.duration);
        super.requestRebind();
    }
    public void setScaleType(final ImageView.ScaleType scaleType) {

    }

    /**
     * Bit 0x100 updates the subtitle text and its visibility together.
     */
    public void setSubtitle(final String subtitle) {
        this.subtitle = subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x100l;
        }
        notifyPropertyChanged(BR.subtitle);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock. A setter that runs while views are
        // being updated therefore sets bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every field is read into a local once, so all view updates in this pass use the same
        // snapshot.
        final int maxProgress = this.maxProgress;
        final int progress = this.progress;
        final int backgroundColor = this.backgroundColor;
        final BitmapDrawable thumbnail = this.thumbnail;
        final VideoBrowser.VideoCoverStyle handler = this.handler;
        final MediaLibraryItem item = this.item;
        final long duration = this.duration;
        final String subtitle = this.subtitle;
        int progressBarVisibility = 0;
        ItemClickListener handlerOnClick = null;
        LongClickListener handlerOnLongClick = null;
        PlayClickListener handlerOnPlayClick = null;
        CoverClickListener handlerOnThumbnailClick = null;
        java.lang.String itemTitle = null;
        int durationMarkVisibility = 0;
        int subtitleViewVisibility = 0;

        // Example: setMaxProgress(0) sets bit 0x1, this block runs and the bar becomes INVISIBLE.
        // With a max of 100 it becomes VISIBLE.
        if ((dirtyFlags & 0x201l) != 0) {
            boolean maxProgressIsZero = maxProgress == 0;
            if (maxProgressIsZero) {
                dirtyFlags |= 0x8000l;
            } else {
                dirtyFlags |= 0x4000l;
            }
            // without a maximum the progress bar keeps its space but is hidden
            progressBarVisibility = maxProgressIsZero ? View.INVISIBLE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x210l) != 0 && handler != null) {
            if (itemClickListener == null) {
                itemClickListener = new ItemClickListener();
            }
            handlerOnClick = itemClickListener.bindTarget(handler);
            if (longClickListener == null) {
                longClickListener = new LongClickListener();
            }
            handlerOnLongClick = longClickListener.bindTarget(handler);
            if (playClickListener == null) {
                playClickListener = new PlayClickListener();
            }
            handlerOnPlayClick = playClickListener.bindTarget(handler);
            if (coverClickListener == null) {
                coverClickListener = new CoverClickListener();
            }
            handlerOnThumbnailClick = coverClickListener.bindTarget(handler);
        }
        // A null item leaves itemTitle null, so the title is set to null.
        if ((dirtyFlags & 0x220l) != 0) {

            if (item != null) {
                // read item.title
                itemTitle = item.getTitle();
            }
        }
        // Example: a duration of 0 hides the mark with GONE, which also frees its space. Any
        // non-zero value, negative ones included, shows it.
        if ((dirtyFlags & 0x240l) != 0) {
            boolean durationIsZero = duration == 0;
            if (durationIsZero) {
                dirtyFlags |= 0x2000l;
            } else {
                dirtyFlags |= 0x1000l;
            }
            durationMarkVisibility = durationIsZero ? View.GONE : View.VISIBLE;
        }
        // TextUtils.isEmpty is true for both null and a zero-length subtitle, and either one hides
        // the subtitle view with GONE.
        if ((dirtyFlags & 0x300l) != 0) {
            boolean isEmptySubtitle = TextUtils.isEmpty(subtitle);
            if (isEmptySubtitle) {
                dirtyFlags |= 0x800l;
            } else {
                dirtyFlags |= 0x400l;
            }
            subtitleViewVisibility = isEmptySubtitle ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x210l) != 0) {
            this.playButton.setOnClickListener(handlerOnPlayClick);
            this.rootView.setOnClickListener(handlerOnClick);
            this.rootView.setOnLongClickListener(handlerOnLongClick);
            this.thumbnailView.setOnClickListener(handlerOnThumbnailClick);
        }
        if ((dirtyFlags & 0x204l) != 0) {
            // The int colour is turned into a ColorDrawable and set as the root background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootView, androidx.databinding.adapters.Converters.convertColorToDrawable(backgroundColor));
        }
        if ((dirtyFlags & 0x201l) != 0) {
            // The secondary progress is set equal to the maximum, so the secondary layer fills the
            // whole bar.
            this.progressBar.setMax(maxProgress);
            this.progressBar.setSecondaryProgress(maxProgress);
            this.progressBar.setVisibility(progressBarVisibility);
        }
        // This runs after the max block, so when both values change the new progress is not
        // clamped to the old maximum. Example: old max 100, new max 500, progress 300.
        if ((dirtyFlags & 0x202l) != 0) {
            this.progressBar.setProgress(progress);
        }
        if ((dirtyFlags & 0x240l) != 0) {
            this.durationMark.setVisibility(durationMarkVisibility);
        }
        if ((dirtyFlags & 0x208l) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.thumbnailView, thumbnail);
        }
        // This comes after the cover drawable block, so when the thumbnail and the item change in
        // the same pass, loadImage is applied to the thumbnail view last.
        if ((dirtyFlags & 0x220l) != 0) {
            MediaBindingAdapters.loadImage(this.thumbnailView, item, 0, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itemTitle);
        }
        if ((dirtyFlags & 0x300l) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, subtitle);
            this.subtitleView.setVisibility(subtitleViewVisibility);
        }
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

    private MediaItemOverlayBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The casts fix the view type of each array slot. Slot 0 is the root and is kept here;
        // slot 7 is the ml_item_overlay view registered in sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that were used to find views during mapping. setRootTag then links the
        // root view back to this binding.
        this.playButton.setTag(null);
        this.rootView = (ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.progressBar.setTag(null);
        this.durationMark.setTag(null);
        this.thumbnailView.setTag(null);
        this.subtitleView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills in every view.
        invalidateAll();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // The local field count is 0, so no observable fields are tracked and every change id
        // returns false.
        switch (localFieldId) {
            default: return false;
        }
    }

    /**
     * Forwards a thumbnail tap to the handler's onCoverClick.
     */
    public static class CoverClickListener implements android.view.View.OnClickListener{
        private VideoBrowser.VideoCoverStyle target;

        /**
         * Returns null for a null target, so the view gets no listener. Otherwise it returns this
         * object, now pointing at the new target.
         */
        public CoverClickListener bindTarget(VideoBrowser.VideoCoverStyle value) {
            this.target = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View view){
            target.onCoverClick(view);
        }
    }

    /**
     * Forwards a tap on the play button to the handler's onPlayClick. One instance is kept per
     * binding and re-targeted on each rebind.
     */
    public static class PlayClickListener implements android.view.View.OnClickListener{
        private VideoBrowser.VideoCoverStyle target;

        public PlayClickListener bindTarget(VideoBrowser.VideoCoverStyle value) {
            this.target = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View view){
            target.onPlayClick(view);
        }
    }

    /**
     * Attached to the root view, so a tap anywhere on the tile that no child handles reaches the
     * handler's onClick.
     */
    public static class ItemClickListener implements android.view.View.OnClickListener{
        private VideoBrowser.VideoCoverStyle target;

        public ItemClickListener bindTarget(VideoBrowser.VideoCoverStyle value) {
            this.target = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View view){
            target.onClick(view);
        }
    }

    /**
     * Returns the handler's onLongClick result, so the handler decides whether the long press is
     * consumed.
     */
    public static class LongClickListener implements android.view.View.OnLongClickListener{
        private VideoBrowser.VideoCoverStyle target;

        public LongClickListener bindTarget(VideoBrowser.VideoCoverStyle value) {
            this.target = value;
            return (value == null) ? null : this;
        }
        @Override
        public boolean onLongClick(android.view.View view){
            return target.onLongClick(view);
        }
    }


}
