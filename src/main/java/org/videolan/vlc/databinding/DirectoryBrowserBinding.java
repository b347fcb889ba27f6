/*
 * Abstract binding for the directory_browser layout. It exposes the empty/loading view, the list
 * and the swipe-refresh container as final fields, plus one refreshing flag through an abstract
 * setter. Instances come from inflate, which resolves the concrete subclass registered for that
 * layout.
 */
package org.videolan.vlc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.videolan.vlc.R;

abstract public class DirectoryBrowserBinding extends ViewDataBinding {
    // views
    public final org.videolan.vlc.gui.view.EmptyLoadingStateView dirEmptyView;
    public final androidx.recyclerview.widget.RecyclerView dirList;
    public final org.videolan.vlc.gui.view.SwipeRefreshLayout dirSwipeRefresh;

    /**
     * The three views are stored once here and stay fixed for the life of the binding.
     */
    protected DirectoryBrowserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , org.videolan.vlc.gui.view.EmptyLoadingStateView dirEmptyView
        , androidx.recyclerview.widget.RecyclerView dirList
        , org.videolan.vlc.gui.view.SwipeRefreshLayout dirSwipeRefresh
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dirEmptyView = dirEmptyView;
        this.dirList = dirList;
        this.dirSwipeRefresh = dirSwipeRefresh;
    }
    // variable setters
    public abstract void setRefreshing(boolean refreshing);

    /**
     * The two-argument form behaves like the deprecated overload called with
     * DataBindingUtil.getDefaultComponent().
     */
    public static DirectoryBrowserBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DirectoryBrowserBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // This throws ClassCastException if the directory_browser layout produces a binding of
        // another type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.directory_browser, root, attachToRoot, bindingComponent);
    }
}
