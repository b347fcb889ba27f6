/*
 * Abstract binding for the subtitle_history_fragment layout. It exposes a single RecyclerView as a
 * final field and declares no bound variables. Callers get it through inflate, which resolves the
 * concrete subclass for that layout.
 */
package org.videolan.vlc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.videolan.vlc.R;

abstract public class SubtitleHistoryFragmentBinding extends ViewDataBinding {
    // views
    public final androidx.recyclerview.widget.RecyclerView subtitleHistory;

    /**
     * The list view is assigned once here and cannot be replaced afterwards.
     */
    protected SubtitleHistoryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView subtitleHistory
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.subtitleHistory = subtitleHistory;
    }
    /**
     * Delegates to the deprecated overload with DataBindingUtil's default binding component.
     */
    public static SubtitleHistoryFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SubtitleHistoryFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // This throws ClassCastException if the layout's binding class does not extend this type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.subtitle_history_fragment, root, attachToRoot, bindingComponent);
    }
}
