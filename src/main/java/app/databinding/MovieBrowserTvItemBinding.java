/*
 * Declares the typed surface of the movie_browser_tv_item binding: eight views passed in by a
 * subclass constructor and kept as public final fields, protected fields for a movie item and its
 * display values, and static inflate methods that build an instance from that layout. Its click
 * handler variable takes a MovieClickHandler rather than the item handler used by the media
 * browser bindings.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class MovieBrowserTvItemBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView headerView;
    @NonNull
    public final org.videolan.television.ui.FocusableConstraintLayout container;
    @NonNull
    public final android.widget.TextView subtitleView;
    @NonNull
    public final org.videolan.vlc.gui.view.FadableImageView coverView;
    @NonNull
    public final android.widget.ImageView badgeView;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView detailView;
    /**
     * Protected so a subclass can store variable values here and read them back when binding.
     */
    protected org.videolan.moviepedia.database.models.MovieItem mItem;
    protected int mMax;
    protected int mProgress;
    protected java.lang.String mTitle;
    protected android.graphics.drawable.BitmapDrawable mThumbnail;
    protected java.lang.String mDescription;
    protected org.videolan.television.ui.movies.MovieClickHandler mClickHandler;
    protected java.lang.String mHeaderText;
    protected long mDuration;
    protected android.widget.ImageView.ScaleType mScaleType;

    /**
     * The views arrive already cast to their types, so each final field is set exactly once here,
     * in the same order as the parameters.
     */
    protected MovieBrowserTvItemBinding(Object _bindingComponent, View _root, int _localFieldCount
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
     * These abstract setters declare the variables the layout accepts; their storage and rebinding
     * belong to the subclass.
     */
    public abstract void setHeaderText(@Nullable java.lang.String headerText);
    public abstract void setThumbnail(@Nullable android.graphics.drawable.BitmapDrawable thumbnail);
    public abstract void setTitle(@Nullable java.lang.String title);
    public abstract void setClickHandler(@Nullable org.videolan.television.ui.movies.MovieClickHandler clickHandler);
    public abstract void setSelected(@Nullable java.lang.Boolean selected);
    public abstract void setItem(@Nullable org.videolan.moviepedia.database.models.MovieItem item);
    public abstract void setMax(int max);
    public abstract void setProgress(int progress);
    public abstract void setScaleType(@Nullable android.widget.ImageView.ScaleType scaleType);
    public abstract void setDuration(long duration);
    @NonNull
    public static MovieBrowserTvItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component from DataBindingUtil, which stays null
        // unless the app set one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MovieBrowserTvItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates movie_browser_tv_item into root as attachToRoot directs and
        // returns the binding for the inflated view.
        return inflateInternal(inflater, app.tv.main.R.layout.movie_browser_tv_item, root, attachToRoot, component);
    }
}
