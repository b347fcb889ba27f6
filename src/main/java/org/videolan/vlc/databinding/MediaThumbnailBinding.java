/*
 * Abstract holder of the three views of a media thumbnail card. The constructor forwards the
 * binding arguments to ViewDataBinding and stores the views in final public fields.
 */
package org.videolan.vlc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/** Views of a media thumbnail card (media_thumbnail): its layout, image and title; no variables. */
public abstract class MediaThumbnailBinding extends ViewDataBinding {
    public final ConstraintLayout container;
    public final ImageView imageView10;
    public final TextView mrlItemTitle;

    protected MediaThumbnailBinding(Object bindingComponent, View root, int localFieldCount,
                                    ConstraintLayout container, ImageView imageView10, TextView mrlItemTitle) {
        // MediaThumbnailBindingImpl supplies these views from its slots 1 to 3.
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.imageView10 = imageView10;
        this.mrlItemTitle = mrlItemTitle;
    }
}
