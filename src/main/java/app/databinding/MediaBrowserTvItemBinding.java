/*
 * Extends the list-row binding with one extra variable and passes every view up unchanged.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import org.videolan.television.ui.FocusableConstraintLayout;
import org.videolan.vlc.gui.view.FadableImageView;

/**
 * Base binding for the media_browser_tv_item layout, the grid tile: the same eight views and
 * variables as the list row, and a highlight that the tile shows on its cover.
 */
public abstract class MediaBrowserTvItemBinding extends MediaBrowserTvItemListBinding {
    /**
     * Null until it is assigned, because it is a Boolean object and not a primitive.
     */
    protected Boolean mHighlighted;

    /**
     * Arguments go to the parent in the order they arrive. _localFieldCount is the number of
     * observable fields the subclass tracks.
     */
    protected MediaBrowserTvItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView headerView, FocusableConstraintLayout container, TextView subtitleView,
            FadableImageView coverView, AppCompatImageView badgeView, ProgressBar progressBar,
            AppCompatTextView titleView, AppCompatTextView detailView) {
        super(_bindingComponent, _root, _localFieldCount, headerView, container, subtitleView,
                coverView, badgeView, progressBar, titleView, detailView);
    }
}
