/*
 * Holds the swipe-refresh container, the auto-fitting video grid and the empty/loading state view
 * of a video list. It also carries a visible flag that a subclass applies through setVisible. The
 * inflate methods build R.layout.video_grid against an optional parent.
 */
package org.videolan.vlc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.videolan.vlc.R;
import org.videolan.vlc.gui.view.AutoFitRecyclerView;
import org.videolan.vlc.gui.view.EmptyLoadingStateView;
import org.videolan.vlc.gui.view.SwipeRefreshLayout;

public abstract class VideoGridBinding extends ViewDataBinding {
    public final EmptyLoadingStateView emptyLoading;
    public final SwipeRefreshLayout swipeRefresh;
    public final AutoFitRecyclerView videoGrid;
    /**
     * A primitive boolean, so it is false until setVisible is first called.
     */
    protected boolean mVisible;

    protected VideoGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EmptyLoadingStateView emptyLoading, SwipeRefreshLayout swipeRefresh,
        AutoFitRecyclerView videoGrid) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyLoading = emptyLoading;
        this.swipeRefresh = swipeRefresh;
        this.videoGrid = videoGrid;
    }

    public abstract void setVisible(boolean visible);

    /**
     * Uses the process-wide default binding component. attachToRoot follows the usual
     * LayoutInflater rule: true adds the grid to root at once.
     */
    public static VideoGridBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VideoGridBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.video_grid, root, attachToRoot, component);
    }
}
