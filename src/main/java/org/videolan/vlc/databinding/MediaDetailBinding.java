/*
 * Declares the view handles and bindable variables of a media detail screen without binding
 * anything itself. The constructor takes the ViewDataBinding arguments plus twenty-five views and
 * keeps each in a public final field, so callers reach views directly instead of looking them up.
 * Ten protected fields hold the bound values, and each has an abstract setter.
 * MediaDetailBindingImpl is the subclass in this code that fills them in, schedules a rebind and
 * copies the values onto the views.
 */
package org.videolan.vlc.databinding;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.videolan.medialibrary.media.MediaLibraryItem;

public abstract class MediaDetailBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final NestedScrollView scroll;
    @NonNull
    public final CoordinatorLayout coordinator;
    @NonNull
    public final Button actionButton;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final ImageView coverView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView mrlView;
    @NonNull
    public final FloatingActionButton fab;
    @NonNull
    public final Guideline guidelineStart;
    @NonNull
    public final Guideline guidelineEnd;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final ImageView infoSubtitles;
    @NonNull
    public final ImageView backdrop;
    @NonNull
    public final TextView durationView;
    @NonNull
    public final TextView lengthView;
    @NonNull
    public final RecyclerView tracksList;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView genreView;
    @NonNull
    public final ImageView toolbarCover;
    @NonNull
    public final ImageView favoriteIcon;
    @NonNull
    public final TextView artistView;
    @NonNull
    public final TextView infoView;
    /**
     * These are the bound values read by the implementation's executeBindings. Writing one
     * directly skips the dirty-flag marking the setters do, so the views would not refresh until
     * some other change triggers a pass.
     */
    protected MediaLibraryItem item;
    protected String mrl;
    protected String title;
    protected String artist;
    protected String subtitle;
    protected String genre;
    protected int progress;
    protected BitmapDrawable cover;
    protected String info;
    protected boolean hidden;

    /**
     * Parameter order is the wiring contract with the subclass. Several neighbours share a type
     * (two RecyclerViews, two Guidelines, many TextViews and ImageViews), so a swapped argument
     * still compiles but puts the wrong view in a field.
     */
    protected MediaDetailBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount,
                                 @NonNull AppBarLayout appBar, @NonNull RecyclerView list,
                                 @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull NestedScrollView scroll,
                                 @NonNull CoordinatorLayout coordinator, @NonNull Button actionButton,
                                 @NonNull TextView subtitleView, @NonNull ImageView coverView, @NonNull TextView titleView,
                                 @NonNull TextView mrlView, @NonNull FloatingActionButton fab,
                                 @NonNull Guideline guidelineStart, @NonNull Guideline guidelineEnd,
                                 @NonNull ProgressBar progressBar, @NonNull ImageView infoSubtitles,
                                 @NonNull ImageView backdrop, @NonNull TextView durationView,
                                 @NonNull TextView lengthView, @NonNull RecyclerView tracksList,
                                 @NonNull Toolbar toolbar,@NonNull TextView genreView,
                                 @NonNull ImageView toolbarCover, @NonNull ImageView favoriteIcon,
                                 @NonNull TextView artistView, @NonNull TextView infoView) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.list = list;
        this.collapsingToolbar = collapsingToolbar;
        this.scroll = scroll;
        this.coordinator = coordinator;
        this.actionButton = actionButton;
        this.subtitleView = subtitleView;
        this.coverView = coverView;
        this.titleView = titleView;
        this.mrlView = mrlView;
        this.fab = fab;
        this.guidelineStart = guidelineStart;
        this.guidelineEnd = guidelineEnd;
        this.progressBar = progressBar;
        this.infoSubtitles = infoSubtitles;
        this.backdrop = backdrop;
        this.durationView = durationView;
        this.lengthView = lengthView;
        this.tracksList = tracksList;
        this.toolbar = toolbar;
        this.genreView = genreView;
        this.toolbarCover = toolbarCover;
        this.favoriteIcon = favoriteIcon;
        this.artistView = artistView;
        this.infoView = infoView;
    }

    /**
     * In MediaDetailBindingImpl the item supplies the collapsing toolbar title and, through its
     * item type, whether the tracks list is shown; null leaves the title null.
     */
    public abstract void setItem(@Nullable MediaLibraryItem item);

    public abstract void setMrl(@Nullable String mrl);

    public abstract void setTitle(@Nullable String title);

    public abstract void setArtist(@Nullable String artist);

    /**
     * The implementation shows this text in lengthView, not subtitleView, and an empty or null
     * value hides backdrop and durationView.
     */
    public abstract void setSubtitle(@Nullable String subtitle);

    public abstract void setGenre(@Nullable String genre);

    /**
     * This takes a primitive, so setVariable unboxes the Integer it is given, and a null there
     * throws NullPointerException. Values above zero show the progress bar; zero or less hide it.
     */
    public abstract void setProgress(int progress);

    /**
     * The implementation puts this drawable on toolbarCover rather than coverView, whose
     * visibility follows the title instead.
     */
    public abstract void setCover(@Nullable BitmapDrawable cover);

    public abstract void setInfo(@Nullable String info);

    /**
     * True hides actionButton and subtitleView with GONE. As with setProgress, a null Boolean
     * passed through setVariable fails on unboxing.
     */
    public abstract void setHidden(boolean hidden);
}
