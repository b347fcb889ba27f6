/*
 * Holds the views and bindable state for the card browser item layout: final references to six
 * views (a three-state checkbox, title, subtitle and description text views, an icon and an action
 * button) and the variables that feed them. The setters are abstract, so a usable instance is
 * always a concrete subclass. That subclass comes from the static inflate methods, which inflate
 * R.layout.card_browser_item through ViewDataBinding.inflateInternal.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.videolan.medialibrary.media.MediaLibraryItem;
import org.videolan.vlc.R;
import org.videolan.vlc.gui.browser.adapter.BrowserItem;
import org.videolan.vlc.gui.helpers.ThreeStatesCheckbox;

@SuppressWarnings("unchecked")
public abstract class CardBrowserItemBinding extends ViewDataBinding {
    @NonNull
    public final ThreeStatesCheckbox checkbox;

    @NonNull
    public final TextView descriptionView;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final ImageView actionButton;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final TextView titleView;

    @Bindable
    protected boolean selected;
    @Bindable
    protected String subtitle;

    @Bindable
    protected String title;

    @Bindable
    protected BrowserItem browserItem;

    @Bindable
    protected int position;

    @Bindable
    protected boolean expanded;

    @Bindable
    protected MediaLibraryItem mediaItem;

    @Bindable
    protected BitmapDrawable thumbnail;

    /**
     * Receives views already located in the inflated layout and keeps them as final fields; the
     * binding component, root and local field count go unchanged to ViewDataBinding.
     */
    protected CardBrowserItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
    ThreeStatesCheckbox checkbox, TextView descriptionView, ImageView iconView, ImageView actionButton,
    TextView subtitleView, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.descriptionView = descriptionView;
        this.iconView = iconView;
        this.actionButton = actionButton;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }

    public abstract void setSelected(boolean selected);

    public abstract void setSubtitle(@Nullable String subtitle);

    public abstract void setTitle(@Nullable String title);

    public abstract void setBrowserItem(@Nullable BrowserItem browserItem);

    public abstract void setExpanded(boolean expanded);

    public abstract void setMediaItem(@Nullable MediaLibraryItem mediaItem);

    public abstract void setThumbnail(@Nullable BitmapDrawable thumbnail);

    /**
     * Short form: uses the default binding component from DataBindingUtil.
     */
    @NonNull
    public static CardBrowserItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the card layout with an explicit binding component; root and attachToRoot keep
     * their LayoutInflater meaning, so with attachToRoot false the view is returned unattached.
     */
    @NonNull
    @Deprecated
    public static CardBrowserItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.card_browser_item,
                root, attachToRoot, bindingComponent);
    }
}
