/*
 * Holds final references to eight overlay views: the two A-B repeat buttons, the root layout, the
 * nav menu, the title, the playlist toggle, the renderer and the secondary display. Subclasses
 * pass each view in once, and callers then use these fields instead of looking the views up.
 */
package org.videolan.vlc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

abstract public class AbstractViewsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView abRepeatReset;
    @NonNull
    public final ImageView abRepeatStop;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView playerOverlayNavmenu;
    @NonNull
    public final TextView playerOverlayTitle;
    @NonNull
    public final ImageView playlistToggle;
    @NonNull
    public final ImageView videoRenderer;
    @NonNull
    public final ImageView videoSecondaryDisplay;

    /**
     * Passes the binding component, the root view and the count of observed local fields to
     * ViewDataBinding, then stores each view as given. Every view field is marked non-null, so
     * subclasses are expected to supply all eight.
     */
    protected AbstractViewsBinding(Object bindingComponent, View root, int localFieldCount, ImageView abRepeatReset, ImageView abRepeatStop, ConstraintLayout rootLayout, ImageView playerOverlayNavmenu, TextView playerOverlayTitle, ImageView playlistToggle, ImageView videoRenderer, ImageView videoSecondaryDisplay) {
        super(bindingComponent, root, localFieldCount);
        this.abRepeatReset = abRepeatReset;
        this.abRepeatStop = abRepeatStop;
        this.rootLayout = rootLayout;
        this.playerOverlayNavmenu = playerOverlayNavmenu;
        this.playerOverlayTitle = playerOverlayTitle;
        this.playlistToggle = playlistToggle;
        this.videoRenderer = videoRenderer;
        this.videoSecondaryDisplay = videoSecondaryDisplay;
    }
}
