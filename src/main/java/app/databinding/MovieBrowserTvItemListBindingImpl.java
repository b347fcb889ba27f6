/*
 * Binds the movie list row's eight views to eleven variables and has no observable fields. Each
 * setter stores its value, sets one bit in mDirtyFlags under the lock, notifies property callbacks
 * and asks for a rebind. executeBindings later takes a snapshot of the bits, clears them and
 * rewrites only the views whose mask meets the snapshot. Every mask also contains 0x800, the bit
 * that invalidateAll sets, so a full pass touches every view. Clicks on the row go through two
 * reusable wrappers that forward to the current ListClickHandler.
 */
package app.databinding;

import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.tv.main.BR;
import org.videolan.moviepedia.database.models.MovieDetails;
import org.videolan.moviepedia.database.models.MovieItem;
import org.videolan.television.ui.FocusableConstraintLayout;
import org.videolan.television.ui.browser.ListClickHandler;
import org.videolan.vlc.gui.helpers.MediaBindingAdapters;
import org.videolan.vlc.gui.view.FadableImageView;
import org.videolan.vlc.util.TextHelpers;

/**
 * Implements the list tile.
 */
public class MovieBrowserTvItemListBindingImpl extends MovieBrowserTvItemListBinding {

    /**
     * Both stay null because the layout has no included layouts and no views known only by id.
     * mapBindings then finds all eight views through their binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // variables
    private MovieBrowserTvItemListBindingImpl.ClickHandler mClickHandler;
    /**
     * Both wrappers are created on the first pass that has a listener and are kept afterwards.
     * Later listener changes reuse them instead of allocating new ones.
     */
    private MovieBrowserTvItemListBindingImpl.LongClickHandler mLongClickHandler;
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x800, which
     * every mask in executeBindings includes.
     */
    private long mDirtyFlags = -1L;

    public MovieBrowserTvItemListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 8 is the number of bound views. Array indices 0 to 7 feed the constructor below,
        // with index 0 the root layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    /**
     * Index 0 is the root. The other entries are cast and passed in the order the super
     * constructor declares, so swapping two of them would put a view in the wrong field or fail
     * the cast.
     */
    private MovieBrowserTvItemListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable value is tracked, which is why onFieldChange has
        // nothing to report.
        super(bindingComponent, root, 0
                , (TextView) bindings[4]
                , (FocusableConstraintLayout) bindings[0]
                , (TextView) bindings[3]
                , (FadableImageView) bindings[1]
                , (ImageView) bindings[2]
                , (ProgressBar) bindings[5]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[6]
        );
        // The tags are cleared only after mapBindings has used them to locate the views.
        this.headerView.setTag(null);
        this.rootLayout.setTag(null);
        this.descriptionView.setTag(null);
        this.thumbnailView.setTag(null);
        this.badgeView.setTag(null);
        this.progressBar.setTag(null);
        this.titleView.setTag(null);
        this.durationView.setTag(null);
        // Links the root view to this binding, so the binding can later be found from the view.
        setRootTag(root);
        // Schedules the first pass, so the views are filled even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so the next pass rewrites every view.
            mDirtyFlags = 0x800L;
        }
        // Defers executeBindings, so several setters called in a row share the same pending pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first pass runs, and after any setter until the
            // next pass clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // A wrong type throws ClassCastException. Null for max, progress or duration throws
        // NullPointerException on unboxing, and duration needs a Long. Unknown ids return false.
        if (BR.item == variableId) {
            setItem((MovieItem) variable);
        }
        else if (BR.max == variableId) {
            setMax((Integer) variable);
        }
        else if (BR.progress == variableId) {
            setProgress((Integer) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.thumbnail == variableId) {
            setThumbnail((BitmapDrawable) variable);
        }
        else if (BR.description == variableId) {
            setDescription((String) variable);
        }
        else if (BR.listener == variableId) {
            setListener((ListClickHandler) variable);
        }
        else if (BR.headerText == variableId) {
            setHeaderText((String) variable);
        }
        else if (BR.selected == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else if (BR.duration == variableId) {
            setDuration((Long) variable);
        }
        else if (BR.scaleType == variableId) {
            setScaleType((ImageView.ScaleType) variable);
        }
        else {
            variableSet = false;
        }
        // False tells the caller that the id is not a variable of this layout.
        return variableSet;
    }

    /**
     * Marks no bit, so it never causes a rebind.
     */
    @Override
    public void setSelected(Boolean Selected) {
    }

    @Override
    public void setHeaderText(String HeaderText) {
        // The value is stored before its bit is set under the lock, so a pass that takes the bit
        // also reads this value. Every setter below follows the same order.
        this.mHeaderText = HeaderText;
        synchronized (this) {
            // Bit layout: item 0x1, max 0x2, progress 0x4, title 0x8, thumbnail 0x10,
            // description 0x20, listener 0x40, headerText 0x80, duration 0x200, scaleType 0x400.
            mDirtyFlags |= 0x80L;
        }
        // Callbacks added on this binding hear about the change before the rebind is scheduled.
        notifyPropertyChanged(BR.headerText);
        super.requestRebind();
    }

    @Override
    public void setThumbnail(BitmapDrawable Thumbnail) {
        // A thumbnail change alone reruns only setImageDrawable (mask 0x810). loadImage runs only
        // when an item bit is set.
        this.mThumbnail = Thumbnail;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.thumbnail);
        super.requestRebind();
    }

    @Override
    public void setTitle(String Title) {
        // Example: setTitle alone leaves mDirtyFlags at 0x8, so the next pass matches only the
        // 0x808 test and rewrites titleView's text and nothing else.
        this.mTitle = Title;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    public void setDescription(String Description) {
        this.mDescription = Description;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.description);
        super.requestRebind();
    }

    @Override
    public void setListener(ListClickHandler Listener) {
        // A later listener reuses the wrappers made on the first pass and only swaps their target.
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setItem(MovieItem Item) {
        // Example: setItem alone leaves 0x1, so the pass reruns the 0x801 group: the poster load,
        // the runtime text and bindItem on the title and duration views. The title text from
        // setTitle is not reapplied in that pass.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setMax(int Max) {
        // Max has its own bit, so changing it alone leaves the bar's progress and visibility as
        // they were.
        this.mMax = Max;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.max);
        super.requestRebind();
    }

    @Override
    public void setProgress(int Progress) {
        // Example: setProgress(0) leaves 0x4, so the pass writes progress 0 and sets the bar to
        // GONE.
        this.mProgress = Progress;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.progress);
        super.requestRebind();
    }

    @Override
    public void setScaleType(ImageView.ScaleType ScaleType) {
        // Only thumbnailView's scale type depends on this bit (mask 0xc00).
        this.mScaleType = ScaleType;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.scaleType);
        super.requestRebind();
    }

    @Override
    public void setDuration(long Duration) {
        // Only badgeView's visibility depends on duration. durationView's text comes from
        // item.details instead.
        this.mDuration = Duration;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.duration);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because with no local fields no field change ever marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Computes the values first and writes the views afterwards, each group only when its mask
        // meets the snapshot. Views whose inputs did not change are left alone.
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear happen under the setters' lock. A setter that runs mid-pass keeps
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field item
        MovieItem item = mItem;
        // field max
        int max = mMax;
        // field progress
        int progress = mProgress;
        // field title
        String title = mTitle;
        // field thumbnail
        BitmapDrawable thumbnail = mThumbnail;
        // field description
        String description = mDescription;
        // field listener
        ListClickHandler listener = mListener;
        // field headerText
        String headerText = mHeaderText;
        // field duration
        long duration = mDuration;
        // field scaleType
        ImageView.ScaleType scaleType = mScaleType;

        // These are filled only when the snapshot has a bit of 0x801. Otherwise they are never
        // read, because the views they feed are written under the same mask.
        String imageURL = null;
        String durationText = null;
        // A null movie or null details passes null to loadImage and to the duration text.
        if ((dirtyFlags & 0x801L) != 0) {
            // read item.details
            MovieDetails details = null;
            if (item != null) {
                // read item.details
                details = item.getDetails();
            }
            if (details != null) {
                // read item.details.poster
                imageURL = details.getPoster();
                // read item.details.runtimeText
                durationText = details.getRuntimeText();
            }
        }
        // These defaults never reach a view: each is read only inside the write whose mask matched
        // when it was computed.
        int progressVISIBLE = 0;
        boolean descriptionGONE = false;
        int descriptionGONEVISIBLE = 0;
        boolean progressInt0 = false;
        // The progress bar shows only for values above zero. Example: 0 hides it and 1 shows it.
        if ((dirtyFlags & 0x804L) != 0) {
            // read progress > 0
            progressInt0 = (progress) > (0);
            if ((dirtyFlags & 0x804L) != 0) {
                if(progressInt0) {
                    // Bits from 0x1000 upward are set only on the local copy and never persist.
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x10000L;
                }
            }
            // GONE also removes the bar from the layout, so no blank space is left in the row.
            progressVISIBLE = (progressInt0) ? (View.VISIBLE) : (View.GONE);
        }
        // The description view is hidden when description is null or has no characters.
        if ((dirtyFlags & 0x820L) != 0) {
            // read TextUtils.isEmpty(description)
            descriptionGONE = TextUtils.isEmpty(description);
            if ((dirtyFlags & 0x820L) != 0) {
                if(descriptionGONE) {
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                }
            }
            descriptionGONEVISIBLE = (descriptionGONE) ? (View.GONE) : (View.VISIBLE);
        }
        MovieBrowserTvItemListBindingImpl.ClickHandler androidDatabindingClickListenerClickHandler = null;
        MovieBrowserTvItemListBindingImpl.LongClickHandler androidDatabindingLongClickListenerViewOnLongClickListenerNullCastClickHandler = null;
        // A null listener leaves both wrappers null, which detaches click and long-click from
        // rootLayout. The wrappers are created once and reused.
        if ((dirtyFlags & 0x840L) != 0) {
            if (listener != null) {
                // Created on the first pass that has a listener. bind points it at the listener
                // and returns the same wrapper.
                androidDatabindingClickListenerClickHandler = (this.mClickHandler == null) ? (this.mClickHandler = new MovieBrowserTvItemListBindingImpl.ClickHandler()) : this.mClickHandler;
                androidDatabindingClickListenerClickHandler = androidDatabindingClickListenerClickHandler.bind(listener);
                androidDatabindingLongClickListenerViewOnLongClickListenerNullCastClickHandler = (this.mLongClickHandler == null) ? (this.mLongClickHandler = new MovieBrowserTvItemListBindingImpl.LongClickHandler()) : this.mLongClickHandler;
                androidDatabindingLongClickListenerViewOnLongClickListenerNullCastClickHandler = androidDatabindingLongClickListenerViewOnLongClickListenerNullCastClickHandler.bind(listener);
            }
        }
        boolean durationLong0 = false;
        int durationLong0VISIBLEGONE = 0;
        // Example: a duration of 90 sets 0x1000 on the local copy and makes the badge VISIBLE. A
        // duration of 0 sets 0x2000 and makes it GONE.
        if ((dirtyFlags & 0xa00L) != 0) {
            // Nonzero, including negative, shows the badge; only 0 hides it.
            durationLong0 = (duration) != (0);
            if ((dirtyFlags & 0xa00L) != 0) {
                if(durationLong0) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                }
            }
            durationLong0VISIBLEGONE = (durationLong0) ? (View.VISIBLE) : (View.GONE);
        }

        // TextViewBindingAdapter.setText leaves the view untouched when the new text equals the
        // current text.
        if ((dirtyFlags & 0x880L) != 0) {
            TextViewBindingAdapter.setText(this.headerView, headerText);
        }
        if ((dirtyFlags & 0x840L) != 0) {
            // Both listeners are set together, so they point at the same ListClickHandler or are
            // both removed.
            this.rootLayout.setOnClickListener(androidDatabindingClickListenerClickHandler);
            this.rootLayout.setOnLongClickListener(androidDatabindingLongClickListenerViewOnLongClickListenerNullCastClickHandler);
        }
        if ((dirtyFlags & 0x820L) != 0) {
            TextViewBindingAdapter.setText(this.descriptionView, description);
            this.descriptionView.setVisibility(descriptionGONEVISIBLE);
        }
        // Here the scale type is set before the drawable, which is the reverse of the order in the
        // movie tile.
        if ((dirtyFlags & 0xc00L) != 0) {
            this.thumbnailView.setScaleType(scaleType);
        }
        if ((dirtyFlags & 0x810L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.thumbnailView, thumbnail);
        }
        if ((dirtyFlags & 0x801L) != 0) {
            // On a full rebind loadImage runs after the drawable above has been set.
            MediaBindingAdapters.loadImage(this.thumbnailView, imageURL, false);
            MediaBindingAdapters.bindItem(this.titleView, item);
            // On durationView the runtime text comes first and bindItem runs after it.
            TextHelpers.setText(this.durationView, durationText);
            MediaBindingAdapters.bindItem(this.durationView, item);
        }
        if ((dirtyFlags & 0xa00L) != 0) {
            this.badgeView.setVisibility(durationLong0VISIBLEGONE);
        }
        if ((dirtyFlags & 0x802L) != 0) {
            // Max is written before progress, so on a full pass the progress is clamped to the new
            // max rather than the old one.
            this.progressBar.setMax(max);
        }
        if ((dirtyFlags & 0x804L) != 0) {
            this.progressBar.setProgress(progress);
            this.progressBar.setVisibility(progressVISIBLE);
        }
        if ((dirtyFlags & 0x808L) != 0) {
            // On a full rebind this text lands after bindItem has run on titleView.
            TextHelpers.setText(this.titleView, title);
        }
    }
    // Listener Stub Implementations

    public static class ClickHandler implements android.view.View.OnClickListener{
        /**
         * Replaced by every bind, so the one wrapper always forwards to the latest listener.
         */
        private ListClickHandler value;
        public ClickHandler bind(ListClickHandler value) {
            this.value = value;
            // Returns null for a null listener, so onClick only ever runs with a non-null value.
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    public static class LongClickHandler implements android.view.View.OnLongClickListener{
        private ListClickHandler value;
        public LongClickHandler bind(ListClickHandler value) {
            this.value = value;
            // Same null rule as ClickHandler.bind.
            return (value == null) ? null : this;
        }

        @Override
        public boolean onLongClick(android.view.View arg0) {
            // Returns the listener's result unchanged; true consumes the long click.
            return this.value.onLongClick(arg0);
        }
    }
}
