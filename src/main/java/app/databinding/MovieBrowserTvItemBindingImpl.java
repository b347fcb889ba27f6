/*
 * Binds one movie tile on the TV browser to its views with Android data binding. Each setter
 * stores its variable, sets a bit in mDirtyFlags under a lock and asks for a rebind.
 * executeBindings later takes a snapshot of those bits, works out visibility and image values only
 * for the variables that changed, and writes just the affected views. The bit 0x800 stands for
 * "rebind everything" and appears in every mask, so invalidateAll reaches every view. The two
 * nested listener stubs route clicks and long clicks on the container to the current
 * MovieClickHandler.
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
import org.videolan.television.ui.movies.MovieClickHandler;
import org.videolan.vlc.gui.helpers.MediaBindingAdapters;
import org.videolan.vlc.gui.view.FadableImageView;
import org.videolan.vlc.util.TextHelpers;

public class MovieBrowserTvItemBindingImpl extends MovieBrowserTvItemBinding {

    /**
     * Both are null: the layout has no included layouts and no extra views mapped by id, so all
     * eight views come from the tagged binding slots.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // variables
    private MovieBrowserTvItemBindingImpl.ClickHandler mClickListener;
    /**
     * The listener stubs are created on first use in executeBindings and then reused, and each
     * rebind points them at the new handler.
     */
    private MovieBrowserTvItemBindingImpl.LongClickHandler mLongClickListener;
    /**
     * Bits per variable: 0x1 item, 0x2 max, 0x4 progress, 0x8 title, 0x10 thumbnail, 0x20
     * description, 0x40 click handler, 0x80 header text, 0x200 duration, 0x400 scale type, 0x800
     * everything. It starts as all ones, and the constructor's invalidateAll replaces that with
     * 0x800.
     */
    private long mDirtyFlags = -1L;

    public MovieBrowserTvItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings gathers the layout's eight tagged views into an array indexed by tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private MovieBrowserTvItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot, or construction throws
        // ClassCastException; slot 0 is the root container.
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
        // The tags used to find the views are cleared, since the views are now held in fields.
        this.headerView.setTag(null);
        this.container.setTag(null);
        this.subtitleView.setTag(null);
        this.coverView.setTag(null);
        this.badgeView.setTag(null);
        this.progressBar.setTag(null);
        this.titleView.setTag(null);
        this.detailView.setTag(null);
        setRootTag(root);
        // Makes sure the first binding pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, which loses nothing because 0x800 is in every mask that
            // executeBindings tests.
            mDirtyFlags = 0x800L;
        }
        requestRebind();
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // An unknown id returns false, so the caller can tell the variable does not belong to this
        // layout. max, progress and duration are unboxed, so passing null for any of them throws
        // NullPointerException.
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
        else if (BR.headerText == variableId) {
            setHeaderText((String) variable);
        }
        else if (BR.listener == variableId) {
            setClickHandler((MovieClickHandler) variable);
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
        return variableSet;
    }

    @Override
    public void setSelected(Boolean Selected) {
    }

    @Override
    public void setHeaderText(String HeaderText) {
        this.mHeaderText = HeaderText;
        // Every setter follows the same steps: store the value, OR in its bit under the lock,
        // notify observers, then schedule a rebind. Bits from several setters build up until one
        // executeBindings pass handles them all.
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.headerText);
        super.requestRebind();
    }

    @Override
    public void setThumbnail(BitmapDrawable Thumbnail) {
        this.mThumbnail = Thumbnail;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.thumbnail);
        super.requestRebind();
    }

    @Override
    public void setTitle(String Title) {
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
    public void setClickHandler(MovieClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setItem(MovieItem Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setMax(int Max) {
        this.mMax = Max;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.max);
        super.requestRebind();
    }

    @Override
    public void setProgress(int Progress) {
        this.mProgress = Progress;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.progress);
        super.requestRebind();
    }

    @Override
    public void setScaleType(ImageView.ScaleType ScaleType) {
        this.mScaleType = ScaleType;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.scaleType);
        super.requestRebind();
    }

    @Override
    public void setDuration(long Duration) {
        this.mDuration = Duration;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.duration);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock, so a setter called during this
        // pass sets a new bit and triggers another pass instead of being lost.
        synchronized (this) {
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
        // field clickHandler
        MovieClickHandler clickHandler = mClickHandler;
        // field headerText
        String headerText = mHeaderText;
        // field duration
        long duration = mDuration;
        // field scaleType
        ImageView.ScaleType scaleType = mScaleType;

        String imageURL = null;
        String durationText = null;
        // 0x801 means the item changed or a full rebind. A null item or null details leaves the
        // poster URL and runtime text null, and those nulls are still passed to the views below.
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
        int progressVISIBLE = 0;
        int descriptionGONEVISIBLE = 0;
        boolean descriptionGONE = false;
        boolean progressInt0 = false;
        // Example: setProgress(30) sets 0x4, so the bar is VISIBLE; setProgress(0) or a negative
        // value gives GONE.
        if ((dirtyFlags & 0x804L) != 0) {
            // read progress > 0
            progressInt0 = (progress) > (0);
            if ((dirtyFlags & 0x804L) != 0) {
                if(progressInt0) {
                    // The bits from 0x1000 upward mark the chosen branch in this local copy only
                    // and are never written back to mDirtyFlags.
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x10000L;
                }
            }
            progressVISIBLE = progressInt0 ? View.VISIBLE : View.GONE;
        }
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
            descriptionGONEVISIBLE = descriptionGONE ? View.GONE : View.VISIBLE;
        }
        MovieBrowserTvItemBindingImpl.ClickHandler androidDatabindingClickListenerClickHandler = null;
        MovieBrowserTvItemBindingImpl.LongClickHandler androidDatabindingLongClickListenerViewOnLongClickListenerNullCastClickHandler = null;
        if ((dirtyFlags & 0x840L) != 0) {
            // With a null handler, both locals stay null, and the container's click and long-click
            // listeners are set to null further down.
            if (clickHandler != null) {
                androidDatabindingClickListenerClickHandler = (this.mClickListener == null) ? (this.mClickListener = new MovieBrowserTvItemBindingImpl.ClickHandler()) : this.mClickListener;
                androidDatabindingClickListenerClickHandler = androidDatabindingClickListenerClickHandler.bind(clickHandler);
                androidDatabindingLongClickListenerViewOnLongClickListenerNullCastClickHandler = (this.mLongClickListener == null) ? (this.mLongClickListener = new MovieBrowserTvItemBindingImpl.LongClickHandler()) : this.mLongClickListener;
                androidDatabindingLongClickListenerViewOnLongClickListenerNullCastClickHandler = androidDatabindingLongClickListenerViewOnLongClickListenerNullCastClickHandler.bind(clickHandler);
            }
        }
        boolean durationLong0 = false;
        int durationLong0VISIBLEGONE = 0;
        if ((dirtyFlags & 0xa00L) != 0) {
            // Any nonzero duration, including a negative one, shows the badge; only 0 hides it.
            durationLong0 = (duration) != (0);
            if ((dirtyFlags & 0xa00L) != 0) {
                if(durationLong0) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                }
            }
            durationLong0VISIBLEGONE = durationLong0 ? View.VISIBLE : View.GONE;
        }

        // From here on, each view is written only when the bit for its variable or the full-rebind
        // bit is set.
        if ((dirtyFlags & 0x880L) != 0) {
            TextViewBindingAdapter.setText(this.headerView, headerText);
        }
        if ((dirtyFlags & 0x840L) != 0) {
            this.container.setOnClickListener(androidDatabindingClickListenerClickHandler);
            this.container.setOnLongClickListener(androidDatabindingLongClickListenerViewOnLongClickListenerNullCastClickHandler);
        }
        if ((dirtyFlags & 0x820L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, description);
            this.subtitleView.setVisibility(descriptionGONEVISIBLE);
        }
        if ((dirtyFlags & 0x810L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.coverView, thumbnail);
        }
        // Within one pass the scale type is applied after the thumbnail drawable.
        if ((dirtyFlags & 0xc00L) != 0) {
            this.coverView.setScaleType(scaleType);
        }
        if ((dirtyFlags & 0x801L) != 0) {
            // The poster URL is loaded after the thumbnail drawable above, so in a pass where both
            // change it is called last. On the detail view, bindItem runs after the runtime text
            // is set.
            MediaBindingAdapters.loadImage(this.coverView, imageURL, false);
            MediaBindingAdapters.bindItem(this.titleView, item);
            TextHelpers.setText(this.detailView, durationText);
            MediaBindingAdapters.bindItem(this.detailView, item);
        }
        if ((dirtyFlags & 0xa00L) != 0) {
            this.badgeView.setVisibility(durationLong0VISIBLEGONE);
        }
        if ((dirtyFlags & 0x802L) != 0) {
            // max is applied before progress, because ProgressBar clamps progress to max. If max
            // goes from 100 to 200 and progress becomes 150 in the same pass, 150 is kept; in the
            // other order it would be clamped to 100.
            this.progressBar.setMax(max);
        }
        if ((dirtyFlags & 0x804L) != 0) {
            this.progressBar.setProgress(progress);
            this.progressBar.setVisibility(progressVISIBLE);
        }
        if ((dirtyFlags & 0x808L) != 0) {
            TextHelpers.setText(this.titleView, title);
        }
    }
    // Listener Stub Implementations

    public static class ClickHandler implements android.view.View.OnClickListener{
        private MovieClickHandler value;
        /**
         * Returns null for a null handler, so the caller installs no listener instead of a stub
         * that would forward to null.
         */
        public ClickHandler bind(MovieClickHandler value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // value is not null whenever this stub is installed, because bind returns null
            // otherwise.
            this.value.onClick(arg0);
        }
    }
    public static class LongClickHandler implements android.view.View.OnLongClickListener{
        private MovieClickHandler value;
        public LongClickHandler bind(MovieClickHandler value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public boolean onLongClick(android.view.View arg0) {
            return this.value.onLongClick(arg0);
        }
    }
}
