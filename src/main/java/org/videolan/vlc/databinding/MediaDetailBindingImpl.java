/*
 * Binds the media detail variables onto their views. Each setter stores its value, ORs one bit
 * into mDirtyFlags under the object lock, notifies observers and requests a rebind.
 * executeBindings later takes and clears those bits in one step and updates only the views whose
 * bit, or the full-refresh bit 0x800 set by invalidateAll, is present. Visibility is derived from
 * the values: empty or null text hides companion views, progress must be positive, and hidden
 * removes the action button and subtitle view. Several views get data their names do not suggest,
 * such as the subtitle text landing in lengthView.
 */
package org.videolan.vlc.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.videolan.medialibrary.media.MediaLibraryItem;
import org.videolan.vlc.BR;
import org.videolan.vlc.R;

public class MediaDetailBindingImpl extends MediaDetailBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to fixed slots 17–24 of the bindings array for views found by id; slots 0–16
     * hold the views located through their binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 17);
        sViewsWithIds.put(R.id.info_subtitles, 18);
        sViewsWithIds.put(R.id.main_toolbar, 19);
        sViewsWithIds.put(R.id.container, 20);
        sViewsWithIds.put(R.id.guideline9, 21);
        sViewsWithIds.put(R.id.guideline10, 22);
        sViewsWithIds.put(R.id.ariane, 23);
        sViewsWithIds.put(R.id.fab, 24);
    }

    public MediaDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-five slots must cover every index used by the private constructor's casts, the
        // highest being 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private MediaDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observed local fields. Each cast picks a slot; for example, slot 23 becomes
        // list and slot 20 becomes scroll.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[20]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the binding tags that mapBindings used on the tagged views (slots 0–16), then
        // attaches this binding to the root and requests a first full pass.
        this.collapsingToolbar.setTag(null);
        this.coordinator.setTag(null);
        this.actionButton.setTag(null);
        this.subtitleView.setTag(null);
        this.coverView.setTag(null);
        this.titleView.setTag(null);
        this.mrlView.setTag(null);
        this.progressBar.setTag(null);
        this.backdrop.setTag(null);
        this.durationView.setTag(null);
        this.lengthView.setTag(null);
        this.tracksList.setTag(null);
        this.genreView.setTag(null);
        this.toolbarCover.setTag(null);
        this.favoriteIcon.setTag(null);
        this.artistView.setTag(null);
        this.infoView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initializer with just 0x800, so the first pass runs every
        // block, since each mask includes that bit.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending per-variable bits are dropped. They are not
                // needed, because 0x800 alone selects every view update.
                mDirtyFlags = 0x800L;
        }
        // requestRebind schedules the pass rather than binding immediately; executePendingBindings
        // on the base class forces it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same lock the setters use, so a bit set on another thread is seen
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false only for an unknown id. Progress and hidden are unboxed from Integer and
        // Boolean, so passing null for either throws NullPointerException before any state
        // changes.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((org.videolan.medialibrary.media.MediaLibraryItem) variable);
        }
        else if (BR.mrl == variableId) {
            setMrl((java.lang.String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.artist == variableId) {
            setArtist((java.lang.String) variable);
        }
        else if (BR.subtitle == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else if (BR.genre == variableId) {
            setGenre((java.lang.String) variable);
        }
        else if (BR.progress == variableId) {
            setProgress((java.lang.Integer) variable);
        }
        else if (BR.placeholder == variableId) {
            setPlaceholder((java.lang.String) variable);
        }
        else if (BR.cover == variableId) {
            setCover((android.graphics.drawable.BitmapDrawable) variable);
        }
        else if (BR.info == variableId) {
            setInfo((java.lang.String) variable);
        }
        else if (BR.hidden == variableId) {
            setHidden((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable org.videolan.medialibrary.media.MediaLibraryItem Item) {
        // The field is written before the locked flag update, so a pass that reads the flags under
        // the same lock also sees the new value.
        this.item = Item;
        synchronized(this) {
            // Bits per variable are item 0x1, mrl 0x2, title 0x4, artist 0x8, subtitle 0x10, genre
            // 0x20, progress 0x40, cover 0x100, info 0x200 and hidden 0x400. executeBindings tests
            // each together with 0x800.
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified before the rebind is requested; the views themselves only change
        // once executeBindings runs.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setMrl(@Nullable java.lang.String Mrl) {
        this.mrl = Mrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mrl);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setArtist(@Nullable java.lang.String Artist) {
        this.artist = Artist;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.artist);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(@Nullable java.lang.String Subtitle) {
        this.subtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.subtitle);
        super.requestRebind();
    }

    @Override
    public void setGenre(@Nullable java.lang.String Genre) {
        this.genre = Genre;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.genre);
        super.requestRebind();
    }

    @Override
    public void setProgress(int Progress) {
        this.progress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.progress);
        super.requestRebind();
    }

    public void setPlaceholder(@Nullable java.lang.String Placeholder) {
    }

    @Override
    public void setCover(@Nullable android.graphics.drawable.BitmapDrawable Cover) {
        this.cover = Cover;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.cover);
        super.requestRebind();
    }

    @Override
    public void setInfo(@Nullable java.lang.String Info) {
        this.info = Info;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    @Override
    public void setHidden(boolean Hidden) {
        this.hidden = Hidden;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.hidden);
        super.requestRebind();
    }

    /**
     * Always false, because all bound values arrive through setters, not observable fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swap-and-clear under the lock: a setter that runs after this point sets a fresh bit
            // and schedules another pass instead of being lost in this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values are copied into locals so the whole pass works on one read of each field.
        org.videolan.medialibrary.media.MediaLibraryItem item = this.item;
        java.lang.String mrl = this.mrl;
        java.lang.String title = this.title;
        java.lang.String artist = this.artist;
        java.lang.String subtitle = this.subtitle;
        java.lang.String genre = this.genre;
        int progress = this.progress;
        java.lang.String itemTitle = null;
        android.graphics.drawable.BitmapDrawable cover = this.cover;
        java.lang.String info = this.info;
        boolean hidden = this.hidden;
        int tracksListVisibility = 0;
        int titleVisibility = 0;
        int artistVisibility = 0;
        int subtitleVisibility = 0;
        int genreVisibility = 0;
        int progressVisibility = 0;
        int hiddenVisibility = 0;

        // Example: after setItem alone, the mask 0x801 matches, the title comes from the item, and
        // its type decides between VISIBLE and INVISIBLE. INVISIBLE keeps the list's space in the
        // layout.
        if ((dirtyFlags & 0x801L) != 0) {
            int itemType = 0;
            // A null item leaves itemTitle null and itemType at 0, so the toolbar gets a null
            // title.
            if (item != null) {
                itemTitle = item.getTitle();
                itemType = item.getItemType();
            }
            // the tracks list is only shown for media items
            boolean itemIsMedia = itemType == MediaLibraryItem.TYPE_MEDIA;
            if((dirtyFlags & 0x801L) != 0) {
                if(itemIsMedia) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            tracksListVisibility = ((itemIsMedia) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        if ((dirtyFlags & 0x804L) != 0) {
                // TextUtils.isEmpty treats null and "" alike, so either one hides coverView with
                // GONE while titleView still receives the text.
                boolean titleIsEmpty = TextUtils.isEmpty(title);
            if((dirtyFlags & 0x804L) != 0) {
                if(titleIsEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                titleVisibility = ((titleIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x808L) != 0) {
                boolean artistIsEmpty = TextUtils.isEmpty(artist);
            if((dirtyFlags & 0x808L) != 0) {
                if(artistIsEmpty) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
                artistVisibility = ((artistIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x810L) != 0) {
                boolean subtitleIsEmpty = TextUtils.isEmpty(subtitle);
            if((dirtyFlags & 0x810L) != 0) {
                if(subtitleIsEmpty) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
                subtitleVisibility = ((subtitleIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x820L) != 0) {
                // Unlike title, artist and subtitle, genre is hidden only when null; an empty
                // string keeps genreView VISIBLE with no text.
                boolean genreNull = (genre) == (null);
            if((dirtyFlags & 0x820L) != 0) {
                if(genreNull) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
                genreVisibility = ((genreNull) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x840L) != 0) {
                // Example: progress 35 shows the bar at 35, while 0 or a negative value sets it
                // GONE, though setProgress still receives the value.
                boolean hasProgress = (progress) > (0);
            if((dirtyFlags & 0x840L) != 0) {
                if(hasProgress) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
                progressVisibility = ((hasProgress) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            if((dirtyFlags & 0xc00L) != 0) {
                if(hidden) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // hidden true gives GONE and false gives VISIBLE; the same value is applied to
                // actionButton and subtitleView below.
                hiddenVisibility = ((hidden) ? (View.GONE) : (View.VISIBLE));
        }
        // Views are written only after all visibilities are computed, and each block repeats its
        // mask so a pass touches only what changed. Example: setTitle("") then setHidden(true)
        // gives 0x404, which runs the 0x804 and 0xc00 blocks and skips the rest.
        if ((dirtyFlags & 0x801L) != 0) {
            this.collapsingToolbar.setTitle(itemTitle);
            this.tracksList.setVisibility(tracksListVisibility);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            this.actionButton.setVisibility(hiddenVisibility);
            this.subtitleView.setVisibility(hiddenVisibility);
        }
        // coverView's visibility follows the title text, not the cover drawable.
        if ((dirtyFlags & 0x804L) != 0) {
            this.coverView.setVisibility(titleVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
        }
        if ((dirtyFlags & 0x802L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mrlView, mrl);
        }
        if ((dirtyFlags & 0x840L) != 0) {
            this.progressBar.setProgress(progress);
            this.progressBar.setVisibility(progressVisibility);
        }
        // The subtitle string is shown in lengthView; backdrop and durationView only share its
        // visibility.
        if ((dirtyFlags & 0x810L) != 0) {
            this.backdrop.setVisibility(subtitleVisibility);
            this.durationView.setVisibility(subtitleVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lengthView, subtitle);
        }
        if ((dirtyFlags & 0x820L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.genreView, genre);
            this.genreView.setVisibility(genreVisibility);
        }
        if ((dirtyFlags & 0x900L) != 0) {
            // The cover drawable is set on toolbarCover, so a null cover clears its image.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.toolbarCover, cover);
        }
        // favoriteIcon is shown or hidden together with the artist text.
        if ((dirtyFlags & 0x808L) != 0) {
            this.favoriteIcon.setVisibility(artistVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.artistView, artist);
        }
        // Info text has no visibility rule; null is passed straight to the adapter.
        if ((dirtyFlags & 0xa00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoView, info);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
