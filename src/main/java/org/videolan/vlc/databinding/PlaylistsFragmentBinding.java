/*
 * Declares the playlists screen binding: an empty-state TextView, a content container, a fast
 * scroller and a swipe-to-refresh layout, all passed in by a concrete subclass. The static methods
 * inflate the playlists_fragment layout with either the default or a supplied
 * DataBindingComponent.
 */
package org.videolan.vlc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.videolan.vlc.R;
import org.videolan.vlc.gui.view.FastScroller;
import org.videolan.vlc.gui.view.SwipeRefreshLayout;

public abstract class PlaylistsFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TextView emptyView;
    @NonNull
    public final View container;
    @NonNull
    public final FastScroller fastScroller;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    /**
     * The local field count and the four views come from the concrete binding created by
     * inflation; the fields are final and set once here.
     */
    protected PlaylistsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       TextView emptyView, View container, FastScroller fastScroller, SwipeRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.container = container;
        this.fastScroller = fastScroller;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Delegates to the component overload with the default component, so both paths go through
     * inflateInternal.
     */
    @NonNull
    public static PlaylistsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is passed to inflateInternal as is; a null component is allowed by the
     * annotation.
     */
    @Deprecated
    @NonNull
    public static PlaylistsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.playlists_fragment, root, attachToRoot, component);
    }
}
