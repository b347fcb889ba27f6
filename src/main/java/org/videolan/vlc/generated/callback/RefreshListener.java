/*
 * Turns a SwipeRefreshLayout refresh, which has no arguments, into a call carrying the source id
 * fixed at construction, so one callback can tell several refresh layouts apart.
 */
package org.videolan.vlc.generated.callback;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * A pull-to-refresh listener that hands the refresh to its binding with the source id it was made
 * with.
 */
public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    private final RefreshCallback callback;
    private final int sourceId;

    public RefreshListener(RefreshCallback callback, int sourceId) {
        this.callback = callback;
        this.sourceId = sourceId;
    }

    @Override
    public void onRefresh() {
        callback.onRefresh(sourceId);
    }

    public interface RefreshCallback {
        void onRefresh(int sourceId);
    }
}
