/*
 * Declares the typed surface of the media_browser_tv_item_list binding: eight views handed in by a
 * subclass constructor and kept as public final fields, protected fields holding the variables
 * that subclass setters fill, and static inflate methods that build an instance from that layout.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class MediaBrowserTvItemListBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView headerView;
    /**
     * Root view of the item; the subclass binding puts the click and long-click listeners on it.
     */
    @NonNull
    public final org.videolan.television.ui.FocusableConstraintLayout container;
    @NonNull
    public final android.widget.TextView subtitleView;
    @NonNull
    public final org.videolan.vlc.gui.view.FadableImageView coverView;
    @NonNull
    public final android.widget.ImageView badgeView;
    /**
     * Its maximum, progress and visibility are all bound in the subclass, the bar being hidden
     * while progress is 0 or below.
     */
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView detailView;
    /**
     * Variable values kept between bind passes: a subclass setter writes one and marks it dirty,
     * and the next bind pass reads it.
     */
    protected org.videolan.medialibrary.media.MediaLibraryItem mItem;
    protected int mMax;
    protected int mProgress;
    protected java.lang.String mTitle;
    protected android.graphics.drawable.BitmapDrawable mThumbnail;
    protected java.lang.String mSubtitle;
    protected org.videolan.television.ui.handlers.ItemClickHandler mClickHandler;
    protected java.lang.String mHeaderText;
    protected long mDuration;
    protected android.widget.ImageView.ScaleType mScaleType;

    /**
     * The views arrive already cast from the subclass's mapped array; _localFieldCount goes on to
     * ViewDataBinding, and the subclass passes 0 for it.
     */
    protected MediaBrowserTvItemListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView headerView
        , org.videolan.television.ui.FocusableConstraintLayout container
        , android.widget.TextView subtitleView
        , org.videolan.vlc.gui.view.FadableImageView coverView
        , android.widget.ImageView badgeView
        , android.widget.ProgressBar progressBar
        , androidx.appcompat.widget.AppCompatTextView titleView
        , androidx.appcompat.widget.AppCompatTextView detailView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerView = headerView;
        this.container = container;
        this.subtitleView = subtitleView;
        this.coverView = coverView;
        this.badgeView = badgeView;
        this.progressBar = progressBar;
        this.titleView = titleView;
        this.detailView = detailView;
    }
    /**
     * Each setter only declares a variable; storing it and scheduling the rebind are left to the
     * subclass.
     */
    public abstract void setHeaderText(@Nullable java.lang.String headerText);
    public abstract void setThumbnail(@Nullable android.graphics.drawable.BitmapDrawable thumbnail);
    public abstract void setTitle(@Nullable java.lang.String title);
    public abstract void setClickHandler(@Nullable org.videolan.television.ui.handlers.ItemClickHandler clickHandler);
    public abstract void setHighlighted(@Nullable java.lang.Boolean highlighted);
    public abstract void setItem(@Nullable org.videolan.medialibrary.media.MediaLibraryItem item);
    public abstract void setMax(int max);
    public abstract void setProgress(int progress);
    public abstract void setSubtitle(@Nullable java.lang.String subtitle);
    public abstract void setScaleType(@Nullable android.widget.ImageView.ScaleType scaleType);
    public abstract void setDuration(long duration);
    /**
     * Uses the default binding component from DataBindingUtil, which stays null unless the app set
     * one.
     */
    @NonNull
    public static MediaBrowserTvItemListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates media_browser_tv_item_list and returns its binding; with attachToRoot false the
     * inflated view is not added to root.
     */
    @NonNull
    @Deprecated
    public static MediaBrowserTvItemListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This assumes the layout inflates to a subclass of this type; any other binding
        // class throws ClassCastException.
        return inflateInternal(inflater, app.tv.main.R.layout.media_browser_tv_item_list, root, attachToRoot, component);
    }
}
