/*
 * Holds the icon and label views of one player option row and the OptionItem helper a subclass
 * binds. The inflate methods build R.layout.player_option_item against a given parent, so rows can
 * be created for a list or a container.
 */
package org.videolan.vlc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.videolan.vlc.R;

public abstract class PlayerOptionItemBinding extends ViewDataBinding {
    public final ImageView icon;
    public final TextView label;
    protected org.videolan.vlc.gui.helpers.OptionItem helper;

    protected PlayerOptionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView icon, TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.label = label;
    }

    public abstract void setHelper(org.videolan.vlc.gui.helpers.OptionItem helper);

    /**
     * With attachToRoot true the row is added to root at once. With false, root only supplies the
     * layout params and the caller attaches the row later; a RecyclerView adapter needs false.
     */
    public static PlayerOptionItemBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PlayerOptionItemBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.player_option_item, root, attachToRoot, component);
    }
}
