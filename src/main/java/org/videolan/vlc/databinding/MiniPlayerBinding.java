/*
 * Declares the views and variables of a mini player bar. The play button is marked @NonNull, while
 * the title, subtitle, cover, visualizer and container views are marked @Nullable. The five
 * abstract setters take a thumbnail, an item listener, the current media, an image scale type and
 * a subtitle. The protected fields cover, listener, media, scaleType and subtitle have the same
 * types as those setter arguments.
 */
package org.videolan.vlc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class MiniPlayerBinding extends ViewDataBinding {
    protected MiniPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView titleView
        , android.widget.TextView subtitleView
        , android.widget.ImageView coverView
        , android.widget.ImageButton playButton
        , org.videolan.vlc.gui.view.MiniVisualizer visualizer
        , View containerView
        ) {
        // The superclass is set up first, and then the six views are stored in the order they are
        // passed. Any of them except the play button may be null, so code reading the other view
        // fields has to check for null.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.coverView = coverView;
        this.playButton = playButton;
        this.visualizer = visualizer;
        this.containerView = containerView;
    }
    public abstract void setThumbnail(@Nullable android.graphics.drawable.BitmapDrawable thumbnail);

    public abstract void setPlayer(@Nullable org.videolan.vlc.gui.audio.AudioItems.AudioItemListener player);

    public abstract void setMediaItem(@Nullable org.videolan.medialibrary.interfaces.media.MediaWrapper mediaItem);

    public abstract void setScaleType(@Nullable android.widget.ImageView.ScaleType scaleType);

    public abstract void setSubtitle(@Nullable String subtitle);

    @Nullable
    public final android.widget.TextView titleView;
    @Nullable
    public final android.widget.TextView subtitleView;
    @Nullable
    public final android.widget.ImageView coverView;
    @NonNull
    public final android.widget.ImageButton playButton;
    @Nullable
    public final org.videolan.vlc.gui.view.MiniVisualizer visualizer;
    @Nullable
    public final View containerView;
    @Nullable
    protected android.graphics.drawable.BitmapDrawable cover;
    @Nullable
    protected org.videolan.vlc.gui.audio.AudioItems.AudioItemListener listener;
    @Nullable
    protected org.videolan.medialibrary.interfaces.media.MediaWrapper media;
    @Nullable
    protected android.widget.ImageView.ScaleType scaleType;
    @Nullable
    protected String subtitle;
}
