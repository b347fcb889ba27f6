/*
 * Declares a media card's nine views and the values a concrete subclass binds into them: progress
 * and progressMax, card color, duration, overlay text, subtitle, thumbnail, the MediaLibraryItem
 * and a VideoBrowser.VideoCoverStyle held as mClickHandler. The constructor only stores the views.
 * No setters are declared here, so subclasses assign the protected fields and apply them in their
 * own binding pass.
 */
package org.videolan.vlc.databinding;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import org.videolan.medialibrary.media.MediaLibraryItem;
import org.videolan.vlc.gui.video.VideoBrowser;

/**
 * Card binding for a media item. It holds nine views plus the values bound into them. The int
 * values stay 0 and the object values stay null until set.
 */
public abstract class VideoItemBaseBinding extends ViewDataBinding {
    /**
     * Public and final: callers read the views directly, and none of them can be reassigned after
     * construction.
     */
    public final MaterialCardView card;
    public final ImageView cover;
    public final TextView durationLabel;
    public final ImageView mlItemOverlay;
    public final ProgressBar progressBar;
    public final ImageView selectedIcon;
    public final TextView subtitleLabel;
    public final TextView titleLabel;
    public final ImageView playIcon;
    protected int progress;
    protected int cardColor;
    protected int progressMax;
    protected VideoBrowser.VideoCoverStyle mClickHandler;
    protected BitmapDrawable thumbnail;
    protected MediaLibraryItem mItem;
    /**
     * A long, unlike the int progress and progressMax fields.
     */
    protected long duration;
    protected String overlayText;
    protected String subtitle;

    /**
     * Parameter order differs from field order: mlItemOverlay comes before progressBar and
     * durationLabel is fifth. A swap between two ImageViews or TextViews compiles and binds the
     * wrong view.
     */
    protected VideoItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialCardView card, ImageView cover, ImageView mlItemOverlay,
        ProgressBar progressBar, TextView durationLabel,
        ImageView selectedIcon, ImageView playIcon, TextView subtitleLabel,
        TextView titleLabel) {
        // Nine views are stored without null checks, each matched to its field by name.
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.cover = cover;
        this.mlItemOverlay = mlItemOverlay;
        this.progressBar = progressBar;
        this.durationLabel = durationLabel;
        this.selectedIcon = selectedIcon;
        this.playIcon = playIcon;
        this.subtitleLabel = subtitleLabel;
        this.titleLabel = titleLabel;
    }
}
