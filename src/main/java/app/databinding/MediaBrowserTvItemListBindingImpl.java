/*
 * Binds one TV media-browser list item to eight views in the same way as the item binding above:
 * most variable setters store a value, OR its bit into mDirtyFlags under the lock and call
 * requestRebind, and executeBindings takes and clears the bits, derives visibilities and listeners
 * for the bits present, and writes only the views whose mask matched. Bit 0x800 marks a full
 * rebind and is part of every mask, for example 0x820 for subtitle. The constructor ends with
 * invalidateAll, so the first pass fills every view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.tv.main.BR;

public class MediaBrowserTvItemListBindingImpl extends MediaBrowserTvItemListBinding  {

    /**
     * With both null, mapBindings collects only the eight bound views, with no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Created on the first bind with a non-null click handler and afterwards only retargeted, so
     * later rebinds reuse it.
     */
    @Nullable
    private app.databinding.MediaBrowserTvItemListBindingImpl.OnClickListenerImpl mClickHandlerOnClickAndroidViewViewOnClickListener;
    @Nullable
    private app.databinding.MediaBrowserTvItemListBindingImpl.OnLongClickListenerImpl mClickHandlerOnLongClickAndroidViewViewOnLongClickListener;

    public MediaBrowserTvItemListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills one slot per bound view, eight here, before the private constructor
        // casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MediaBrowserTvItemListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 0 container, 1 cover, 2 badge, 3 subtitle, 4 header, 5 progress bar, 6
        // detail, 7 title. Zero observable fields are registered, matching onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (org.videolan.television.ui.FocusableConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (org.videolan.vlc.gui.view.FadableImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clearing the tags after mapping leaves no binding tags on the views.
        this.headerView.setTag(null);
        this.container.setTag(null);
        this.subtitleView.setTag(null);
        this.coverView.setTag(null);
        this.badgeView.setTag(null);
        this.progressBar.setTag(null);
        this.titleView.setTag(null);
        this.detailView.setTag(null);
        setRootTag(root);
        // Forces a full first pass, since no variable has been set yet.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough to pass every mask, so the earlier flags are simply replaced.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts true and turns false only when no branch matches, so an unknown id reports that
        // this layout has no such variable.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((org.videolan.medialibrary.media.MediaLibraryItem) variable);
        }
        else if (BR.max == variableId) {
            // The cast to Integer followed by unboxing into int means a null value for max,
            // progress or duration throws NullPointerException.
            setMax((Integer) variable);
        }
        else if (BR.progress == variableId) {
            setProgress((Integer) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.thumbnail == variableId) {
            setThumbnail((android.graphics.drawable.BitmapDrawable) variable);
        }
        else if (BR.subtitle == variableId) {
            setSubtitle((String) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((org.videolan.television.ui.handlers.ItemClickHandler) variable);
        }
        else if (BR.headerText == variableId) {
            setHeaderText((String) variable);
        }
        else if (BR.highlighted == variableId) {
            setHighlighted((Boolean) variable);
        }
        else if (BR.duration == variableId) {
            setDuration((java.lang.Long) variable);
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
    public void setHeaderText(@Nullable String HeaderText) {
        // Writes the value, ORs bit 0x80 without touching other pending bits, notifies property
        // listeners, then schedules a pass that rewrites only headerView's text.
        this.mHeaderText = HeaderText;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.headerText);
        super.requestRebind();
    }
    @Override
    public void setThumbnail(@Nullable android.graphics.drawable.BitmapDrawable Thumbnail) {
        // Bit 0x10: only the thumbnail drawable on coverView is rewritten.
        this.mThumbnail = Thumbnail;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.thumbnail);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        // Bit 0x8: titleView's text is rewritten, after bindItem when both run.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setHighlighted(@Nullable Boolean Highlighted) {
    }
    @Override
    public void setClickHandler(@Nullable org.videolan.television.ui.handlers.ItemClickHandler ClickHandler) {
        // Bit 0x40: both container listeners are reset, to null when the handler is null.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable org.videolan.medialibrary.media.MediaLibraryItem Item) {
        // Bit 0x1: reloads the cover image, rebinds titleView and detailView and rewrites the item
        // title on detailView.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setMax(int Max) {
        // Bit 0x2: only the progress bar's maximum.
        this.mMax = Max;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.max);
        super.requestRebind();
    }
    @Override
    public void setProgress(int Progress) {
        // Bit 0x4: the progress value and the bar's visibility.
        this.mProgress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.progress);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable String Subtitle) {
        // Bit 0x20: subtitleView's text and visibility.
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.subtitle);
        super.requestRebind();
    }
    @Override
    public void setScaleType(@Nullable android.widget.ImageView.ScaleType ScaleType) {
        // Bit 0x400: coverView's scale type only.
        this.mScaleType = ScaleType;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.scaleType);
        super.requestRebind();
    }
    @Override
    public void setDuration(long Duration) {
        // Bit 0x200: only badgeView's visibility.
        this.mDuration = Duration;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.duration);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always reports that no rebind is needed.
        return false;
    }

    /**
     * Computes derived values for the bits present first, then writes views; every write step is
     * guarded by its own mask, so an unchanged variable leaves its views as they were.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together under the lock means a setter running mid-pass
        // marks a new bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.videolan.medialibrary.media.MediaLibraryItem item = this.mItem;
        int max = this.mMax;
        int progress = this.mProgress;
        java.lang.String title = this.mTitle;
        android.graphics.drawable.BitmapDrawable thumbnail = this.mThumbnail;
        java.lang.String subtitle = this.mSubtitle;
        org.videolan.television.ui.handlers.ItemClickHandler clickHandler = this.mClickHandler;
        java.lang.String headerText = this.mHeaderText;
        long duration = this.mDuration;
        android.widget.ImageView.ScaleType scaleType = this.mScaleType;
        java.lang.String androidItemTitle = null;
        boolean androidItemProgressGreaterThanZeroAndroidViewViewVISIBLEAndroidViewViewGONE = false;
        int androidItemProgressGreaterThanZeroAndroidViewViewVISIBLEAndroidViewViewGONE1 = 0;
        int androidTextUtilsIsEmptySubtitle1AndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        boolean androidTextUtilsIsEmptySubtitle = false;
        app.databinding.MediaBrowserTvItemListBindingImpl.OnClickListenerImpl clickHandlerOnClick = null;
        app.databinding.MediaBrowserTvItemListBindingImpl.OnLongClickListenerImpl clickHandlerOnLongClick = null;
        boolean durationEqualZero = false;
        int durationEqualZeroAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        // getTitle is only called for a non-null item; otherwise null goes to detailView.
        if ((dirtyFlags & 0x801L) != 0) {
            if (item != null) {
                androidItemTitle = item.getTitle();
            }
        }
        if ((dirtyFlags & 0x804L) != 0) {
            // Example: progress 12 makes the bar VISIBLE; 0 or any negative value makes it GONE.
            androidItemProgressGreaterThanZeroAndroidViewViewVISIBLEAndroidViewViewGONE = (progress) > (0);
            if((dirtyFlags & 0x804L) != 0) {
                if(androidItemProgressGreaterThanZeroAndroidViewViewVISIBLEAndroidViewViewGONE) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            androidItemProgressGreaterThanZeroAndroidViewViewVISIBLEAndroidViewViewGONE1 = ((androidItemProgressGreaterThanZeroAndroidViewViewVISIBLEAndroidViewViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x820L) != 0) {
            // null and "" both count as empty and hide subtitleView; any other string, even a
            // single space, shows it.
            androidTextUtilsIsEmptySubtitle = android.text.TextUtils.isEmpty(subtitle);
            if((dirtyFlags & 0x820L) != 0) {
                if(androidTextUtilsIsEmptySubtitle) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            androidTextUtilsIsEmptySubtitle1AndroidViewViewGONEAndroidViewViewVISIBLE = ((androidTextUtilsIsEmptySubtitle) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // A null handler skips this block, leaving both locals null so the later step removes the
        // container's listeners; a non-null one retargets the cached wrappers, creating them on
        // first use.
        if ((dirtyFlags & 0x840L) != 0 && clickHandler != null) {
            clickHandlerOnClick = ((mClickHandlerOnClickAndroidViewViewOnClickListener == null) ? (mClickHandlerOnClickAndroidViewViewOnClickListener = new app.databinding.MediaBrowserTvItemListBindingImpl.OnClickListenerImpl()) : mClickHandlerOnClickAndroidViewViewOnClickListener).setValue(clickHandler);
            clickHandlerOnLongClick = ((mClickHandlerOnLongClickAndroidViewViewOnLongClickListener == null) ? (mClickHandlerOnLongClickAndroidViewViewOnLongClickListener = new app.databinding.MediaBrowserTvItemListBindingImpl.OnLongClickListenerImpl()) : mClickHandlerOnLongClickAndroidViewViewOnLongClickListener).setValue(clickHandler);
        }
        if ((dirtyFlags & 0xa00L) != 0) {
            // Example: duration 0 hides badgeView, while 90000 or -1 shows it.
            durationEqualZero = (duration) == (0);
            if((dirtyFlags & 0xa00L) != 0) {
                if(durationEqualZero) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            durationEqualZeroAndroidViewViewGONEAndroidViewViewVISIBLE = ((durationEqualZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
    if ((dirtyFlags & 0x880L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerView, headerText);
    }
    if ((dirtyFlags & 0x840L) != 0) {
            this.container.setOnClickListener(clickHandlerOnClick);
            this.container.setOnLongClickListener(clickHandlerOnLongClick);
    }
    if ((dirtyFlags & 0x820L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, subtitle);

            this.subtitleView.setVisibility(androidTextUtilsIsEmptySubtitle1AndroidViewViewGONEAndroidViewViewVISIBLE);
    }
    // On a full rebind the scale type is set first, then the thumbnail drawable, then the item
    // image load, all on coverView.
    if ((dirtyFlags & 0xc00L) != 0) {
            this.coverView.setScaleType(scaleType);
    }
    if ((dirtyFlags & 0x810L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.coverView, thumbnail);
    }
    if ((dirtyFlags & 0x801L) != 0) {
            org.videolan.vlc.gui.helpers.MediaBindingAdapters.loadImage(this.coverView, item, 0, false, false);
            org.videolan.vlc.gui.helpers.MediaBindingAdapters.bindItem(this.titleView, item);
            // The plain item title goes to detailView before bindItem, so what bindItem sets there
            // comes last.
            org.videolan.vlc.util.TextHelpers.setText(this.detailView, androidItemTitle);
            org.videolan.vlc.gui.helpers.MediaBindingAdapters.bindItem(this.detailView, item);
    }
    if ((dirtyFlags & 0xa00L) != 0) {
            this.badgeView.setVisibility(durationEqualZeroAndroidViewViewGONEAndroidViewViewVISIBLE);
    }
    if ((dirtyFlags & 0x802L) != 0) {
            // Max precedes progress on a full rebind because ProgressBar clamps progress to the
            // current max; progress 150 with a new max of 200 would otherwise stop at the old 100.
            this.progressBar.setMax(max);
    }
    if ((dirtyFlags & 0x804L) != 0) {
            this.progressBar.setProgress(progress);

            this.progressBar.setVisibility(androidItemProgressGreaterThanZeroAndroidViewViewVISIBLEAndroidViewViewGONE1);
    }
    if ((dirtyFlags & 0x808L) != 0) {
            // Comes after bindItem on titleView, so a full rebind ends with this title text.
            org.videolan.vlc.util.TextHelpers.setText(this.titleView, title);
    }
    }
    /**
     * Passes the container's click on to the current handler.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private org.videolan.television.ui.handlers.ItemClickHandler value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
        public app.databinding.MediaBrowserTvItemListBindingImpl.OnClickListenerImpl setValue(org.videolan.television.ui.handlers.ItemClickHandler value) {
            this.value = value;
            // Returns null for a null handler, so the caller can hand the result straight to
            // setOnClickListener to clear it.
            return value == null ? null : this;
        }
    }
    public static class OnLongClickListenerImpl implements android.view.View.OnLongClickListener{
        private org.videolan.television.ui.handlers.ItemClickHandler value;
        @Override
        public boolean onLongClick(android.view.View arg0) {
            // Whatever the handler returns decides whether the long click counts as consumed.
            return this.value.onLongClick(arg0); 
        }
        public app.databinding.MediaBrowserTvItemListBindingImpl.OnLongClickListenerImpl setValue(org.videolan.television.ui.handlers.ItemClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    // dirty flags: one bit per variable, 0x800 rebinds everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
