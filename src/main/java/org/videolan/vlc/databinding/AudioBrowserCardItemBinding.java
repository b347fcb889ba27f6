/*
 * An abstract data-binding class for the audio browser card layout. It holds final references to
 * the card's views, which a concrete subclass passes to the constructor. It also holds protected
 * slots for the bound variables, and the setters for those variables are abstract. The static
 * inflate call adds the default binding component, then goes through inflateWithComponent. That
 * method in turn asks ViewDataBinding.inflateInternal for the binding attached to
 * R.layout.audio_browser_card_item. Any rebinding after a variable is set is left to the subclass
 * that implements the abstract setters.
 */
package org.videolan.vlc.databinding;

import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import org.videolan.medialibrary.media.MediaLibraryItem;
import org.videolan.vlc.R;
import org.videolan.vlc.gui.audio.adapter.AudioGrouping;
import org.videolan.vlc.gui.view.FadableImageView;

public abstract class AudioBrowserCardItemBinding extends ViewDataBinding {

    /**
     * Variable slots are protected so a concrete subclass can store values here and read them back
     * when it binds views.
     */
    protected MediaLibraryItem mediaItem;
    protected int mPosition;
    protected BitmapDrawable cover;
    protected int mSize;
    protected AudioGrouping grouping;
    protected ImageView.ScaleType scaleType;
    protected int mViewType;

    /**
     * Every view reference is final and marked non-null, so it is fixed for the life of the
     * binding.
     */
    @NonNull
    public final MaterialCardView cardView;
    @NonNull
    public final FadableImageView thumbnail;
    @NonNull
    public final ImageView overlayIcon;
    @NonNull
    public final FadableImageView blurredThumbnail;
    @NonNull
    public final ImageView selectorImage;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final View divider;

    /**
     * The localFieldCount passed to ViewDataBinding is the number of observable fields the
     * subclass will register listeners for.
     */
    protected AudioBrowserCardItemBinding(@Nullable Object bindingComponent,
                                          @NonNull View root_,int localFieldCount
        , @NonNull MaterialCardView cardView
        , @NonNull FadableImageView thumbnail
        , @NonNull ImageView overlayIcon
        , @NonNull FadableImageView blurredThumbnail
        , @NonNull ImageView selectorImage
        , @NonNull TextView title
        , @NonNull TextView subtitle
        , @NonNull View divider
    ) {
        // The base constructor must run first, so that the binding is tied to root_ before any
        // view reference is stored.
        super(bindingComponent, root_, localFieldCount);
        this.cardView = cardView;
        this.thumbnail = thumbnail;
        this.overlayIcon = overlayIcon;
        this.blurredThumbnail = blurredThumbnail;
        this.selectorImage = selectorImage;
        this.title = title;
        this.subtitle = subtitle;
        this.divider = divider;
    }

    @NonNull
    public static AudioBrowserCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Callers that do not supply a component get the one set process-wide through
        // DataBindingUtil, which may be null.
        return inflateWithComponent(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static  AudioBrowserCardItemBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,@Nullable Object bindingComponent){
        // Returns the binding registered for R.layout.audio_browser_card_item, which must
        // extend this class.
        return ViewDataBinding.inflateInternal(
            inflater,
        R.layout.audio_browser_card_item,
            root,
            attachToRoot,
            bindingComponent
        );
    }




    /**
     * Only five variables have setters here, and each accepts null, except the position, which is
     * a primitive int.
     */
    public abstract void setCover(@Nullable BitmapDrawable Cover);
    public abstract void setGrouping(@Nullable AudioGrouping Grouping);
    public abstract void setPosition(int Position);
    public abstract void setMediaItem(@Nullable MediaLibraryItem MediaItem);
    public abstract void setScaleType(@Nullable ImageView.ScaleType ScaleType);
}
