/*
 * Declares the binding for the movie_browser_tv_item_list layout: eight views held in final
 * fields, protected variable fields that a concrete subclass fills and reads when it binds, and
 * abstract setters for that subclass to implement. inflate passes DataBindingUtil's default
 * component to inflateWithComponent, which calls ViewDataBinding.inflateInternal with the layout
 * id to build the view tree and its binding.
 */
package app.databinding;

import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.tv.main.R;
import org.videolan.moviepedia.database.models.MovieItem;
import org.videolan.television.ui.FocusableConstraintLayout;
import org.videolan.television.ui.browser.ListClickHandler;
import org.videolan.vlc.gui.view.FadableImageView;

public abstract class MovieBrowserTvItemListBinding extends ViewDataBinding {

    /**
     * The view references are fixed in the constructor; a subclass passes them in from its mapped
     * binding slots.
     */
    public final TextView headerView;
    public final FocusableConstraintLayout rootLayout;
    public final TextView descriptionView;
    public final FadableImageView thumbnailView;
    public final ImageView badgeView;
    public final ProgressBar progressBar;
    public final AppCompatTextView titleView;
    public final AppCompatTextView durationView;
    /**
     * The variable fields are protected so the subclass's setters can store into them and its
     * binding pass can read them. Until set they keep Java defaults: null for references and 0 for
     * max, progress and duration.
     */
    protected MovieItem mItem;
    // variable max
    protected int mMax;
    // variable progress
    protected int mProgress;
    protected String mHeaderText;
    // variable thumbnail
    protected BitmapDrawable mThumbnail;
    // variable description
    protected String mDescription;
    // variable listener
    protected ListClickHandler mListener;
    protected String mTitle;
    // variable duration
    protected long mDuration;
    // variable scaleType
    protected ImageView.ScaleType mScaleType;

    protected MovieBrowserTvItemListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView headerView
            , FocusableConstraintLayout rootLayout
            , TextView descriptionView
            , FadableImageView thumbnailView
            , ImageView badgeView
            , ProgressBar progressBar
            , AppCompatTextView titleView
            , AppCompatTextView durationView
    ) {
        // _localFieldCount is the number of observable fields the subclass tracks for change
        // callbacks.
        super(_bindingComponent, _root, _localFieldCount);
        this.headerView = headerView;
        this.rootLayout = rootLayout;
        this.descriptionView = descriptionView;
        this.thumbnailView = thumbnailView;
        this.badgeView = badgeView;
        this.progressBar = progressBar;
        this.titleView = titleView;
        this.durationView = durationView;
    }

    /**
     * attachToRoot follows LayoutInflater: when true, the inflated view is added to root.
     */
    public static MovieBrowserTvItemListBinding inflate(LayoutInflater inflater
            , ViewGroup root
            , boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MovieBrowserTvItemListBinding inflateWithComponent(LayoutInflater inflater
            , ViewGroup root
            , boolean attachToRoot
            , Object bindingComponent) {
        // inflateInternal returns the binding for this layout id, which is returned here as this
        // abstract type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.movie_browser_tv_item_list, root, attachToRoot, bindingComponent);
    }

    public abstract void setItem(MovieItem Item);

    public abstract void setMax(int Max);

    public abstract void setProgress(int Progress);

    /**
     * In MovieBrowserTvItemListBindingImpl this stores nothing and triggers no rebind.
     */
    public abstract void setSelected(Boolean Selected);

    public abstract void setHeaderText(String HeaderText);

    public abstract void setThumbnail(BitmapDrawable Thumbnail);

    /**
     * The listener variable here has the type ListClickHandler.
     */
    public abstract void setListener(ListClickHandler Listener);

    public abstract void setTitle(String Title);

    public abstract void setDuration(long Duration);

    public abstract void setScaleType(ImageView.ScaleType ScaleType);

}
