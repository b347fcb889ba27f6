/*
 * Holds the image, play icon, title and subtitle views of one extension list row, plus the item,
 * icon and callback state a subclass binds from. The item and callback are supplied through
 * abstract setters.
 */
package org.videolan.vlc.databinding;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import org.videolan.vlc.extensions.api.VLCExtensionItem;
import org.videolan.vlc.gui.browser.ExtensionAdapter;

public abstract class ExtensionItemBinding extends ViewDataBinding {
    public final ImageView image;
    public final ImageView playIcon;
    public final TextView subtitle;
    public final TextView title;
    protected ExtensionAdapter.ExtensionBrowserCallback callback;
    protected BitmapDrawable icon;
    protected VLCExtensionItem item;

    /**
     * Parameters start with subtitle, unlike the field order. Title and subtitle are both
     * TextViews, so swapping them would compile but show the texts in the wrong views.
     */
    protected ExtensionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView subtitle, ImageView image, ImageView playIcon, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.subtitle = subtitle;
        this.image = image;
        this.playIcon = playIcon;
        this.title = title;
    }

    public abstract void setCallback(ExtensionAdapter.ExtensionBrowserCallback callback);

    public abstract void setItem(VLCExtensionItem item);
}
