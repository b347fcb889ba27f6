/*
 * Declares the views of a search result row (subtitle, thumbnail and title) and the position,
 * thumbnail, media item and search state fields that a concrete subclass fills through its
 * setters. The static inflate methods build the row from R.layout.search_item; the shorter one
 * uses the default binding component set on DataBindingUtil.
 */
package org.videolan.vlc.databinding;

import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.videolan.medialibrary.media.MediaLibraryItem;
import org.videolan.vlc.R;
import org.videolan.vlc.gui.SearchActivity;
import org.videolan.vlc.gui.listeners.ItemListener;

public abstract class SearchItemBaseBinding extends ViewDataBinding {
    protected int position;
    protected BitmapDrawable thumbnail;
    protected MediaLibraryItem mediaItem;
    protected SearchActivity.SearchActivityState searchItem;
    public final TextView subtitleView;
    public final ImageView thumbnailView;
    public final TextView titleView;

    /**
     * Keeps the three views passed in; localFieldCount is the number of observable fields the
     * subclass tracks.
     */
    protected SearchItemBaseBinding(Object bindingComponent, View root, int localFieldCount
            , TextView subtitleView
            , ImageView thumbnailView
            , TextView titleView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.subtitleView = subtitleView;
        this.thumbnailView = thumbnailView;
        this.titleView = titleView;
    }

    /**
     * With attachToRoot true the inflated row is added to root; otherwise root only supplies
     * layout parameters, as with LayoutInflater.
     */
    public static SearchItemBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchItemBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // This relies on R.layout.search_item inflating to a subclass of this type. A
        // different layout throws ClassCastException.
        return ViewDataBinding.inflateInternal(inflater, R.layout.search_item, root, attachToRoot, bindingComponent);
    }

    /**
     * position has no abstract setter here, so it can only be set through a subclass that declares
     * one.
     */
    public abstract void setThumbnail(android.graphics.drawable.BitmapDrawable Thumbnail);

    public abstract void setSearchItem(org.videolan.vlc.gui.SearchActivity.SearchActivityState SearchItem);

    public abstract void setItemListener(ItemListener ItemListener);

    public abstract void setMediaItem(org.videolan.medialibrary.media.MediaLibraryItem MediaItem);

}
