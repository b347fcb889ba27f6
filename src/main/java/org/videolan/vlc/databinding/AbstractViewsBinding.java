package org.videolan.vlc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base for bindings of a layout with these eight views. Each is set once in the constructor and is
 * non-null.
 */
abstract public class AbstractViewsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView selectorImage;
    @NonNull
    public final ImageView thumbnailView;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView titleView;
    @NonNull
    public final TextView durationView;
    @NonNull
    public final ImageView overlayView;
    @NonNull
    public final ImageView menuButton;
    @NonNull
    public final ImageView iconView;

    protected AbstractViewsBinding(Object bindingComponent, View root, int localFieldCount, ImageView selectorImage, ImageView thumbnailView, ConstraintLayout rootLayout, ImageView titleView, TextView durationView, ImageView overlayView, ImageView menuButton, ImageView iconView) {
        // localFieldCount is the number of observable fields the subclass registers.
        super(bindingComponent, root, localFieldCount);
        this.selectorImage = selectorImage;
        this.thumbnailView = thumbnailView;
        this.rootLayout = rootLayout;
        this.titleView = titleView;
        this.durationView = durationView;
        this.overlayView = overlayView;
        this.menuButton = menuButton;
        this.iconView = iconView;
    }
}
