/*
 * Abstract base for the binding of the audio_browser_item layout. It holds final references to six
 * row views and protected state that subclasses fill in through the abstract setters. Callers get
 * an instance through inflate, which resolves the concrete subclass for that layout. They then
 * push data with the setters, and the subclass refreshes the views.
 */
package org.videolan.vlc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.videolan.vlc.R;

/**
 * Base for an audio browser row. The field mThumbnail is a drawable value, distinct from the
 * mediaCover view.
 */
abstract public class AudioBrowserItemBinding extends ViewDataBinding {
    // views
    public final android.widget.ImageView skipIcon;
    public final android.widget.ImageView more;
    public final org.videolan.vlc.gui.view.FadableImageView mediaCover;
    public final android.widget.ImageView selectorImage;
    public final android.widget.TextView title;
    public final android.widget.TextView subtitle;
    // variables
    protected org.videolan.medialibrary.media.MediaLibraryItem mItem;
    protected android.graphics.drawable.BitmapDrawable mThumbnail;
    protected org.videolan.vlc.gui.audio.adapter.AudioItemModel mItemModel;
    protected int mPosition;
    /**
     * mViewType and mOverlayColor have no setter declared in this class, so only a subclass can
     * change them.
     */
    protected int mViewType;
    protected int mOverlayColor;

    /**
     * The six views are assigned once and the fields are final, so a binding never swaps its
     * views. Several adjacent parameters share a type, so a swapped argument would still compile
     * but wire the wrong view.
     */
    protected AudioBrowserItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView skipIcon
        , android.widget.ImageView more
        , org.videolan.vlc.gui.view.FadableImageView mediaCover
        , android.widget.ImageView selectorImage
        , android.widget.TextView title
        , android.widget.TextView subtitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.skipIcon = skipIcon;
        this.more = more;
        this.mediaCover = mediaCover;
        this.selectorImage = selectorImage;
        this.title = title;
        this.subtitle = subtitle;
    }
    // variable setters
    public abstract void setThumbnail(android.graphics.drawable.BitmapDrawable thumbnail);
    public abstract void setItemModel(org.videolan.vlc.gui.audio.adapter.AudioItemModel itemModel);
    public abstract void setPosition(int position);
    public abstract void setItem(org.videolan.medialibrary.media.MediaLibraryItem item);

    /**
     * This overload passes DataBindingUtil's default component, so any binding adapters registered
     * there apply to the inflated row.
     */
    public static AudioBrowserItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AudioBrowserItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // This throws ClassCastException if the audio_browser_item layout produces a binding
        // of another type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.audio_browser_item, root, attachToRoot, bindingComponent);
    }
}
