/*
 * Binds a song row to a HistoryItemHandler and a MediaWrapper: a cover image, a title, an artist
 * and a background colour, refreshing only the views whose inputs changed. Setters store values in
 * fields of HistoryItemBinding, set a bit in dirtyFlags under a lock on this, notify the change
 * and request a rebind. executeBindings then takes and clears the bits and updates the matching
 * views. Bit 0x10, set by invalidateAll, is in every mask, so a full invalidation redraws the
 * whole row. Row taps, cover taps and row long presses go to the handler through listener objects
 * that are created once and re-targeted.
 */
package org.videolan.vlc.databinding;

import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import org.videolan.medialibrary.interfaces.media.MediaWrapper;
import org.videolan.vlc.BR;
import org.videolan.vlc.R;
import org.videolan.vlc.gui.helpers.MediaBindingAdapters;
import org.videolan.vlc.gui.history.HistoryItemHandler;

public class SongItemBinding extends HistoryItemBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // constraintLayout4 and song_marker take slots 4 and 5. The private constructor passes
        // them to the base binding as the ConstraintLayout and the second ImageView.
        sViewsWithIds.put(R.id.constraintLayout4, 4);
        sViewsWithIds.put(R.id.song_marker, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout rootView;
    // listeners
    @Nullable
    private CoverClickListener coverClickListener;
    @Nullable
    private ItemClickListener itemClickListener;
    @Nullable
    private ItemLongClickListener itemLongClickListener;
    /**
     * Holds -1 until invalidateAll in the constructor sets it to 0x10. executeBindings has a local
     * of the same name, so it reaches this field through this.
     */
    private long dirtyFlags = -1;

    public SongItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        // Maps BR.holder, BR.bgColor, BR.item and BR.cover to setMediaHolder, setTintColor,
        // setMedia and setCover, and returns false for any other id. A null bgColor value throws
        // NullPointerException when it is unboxed.
        if(BR.holder == variableId) {
            setMediaHolder((HistoryItemHandler) variable);
        } else if(BR.bgColor == variableId) {
            setTintColor((int) variable);
        } else if(BR.item == variableId) {
            setMedia((MediaWrapper) variable);
        } else if(BR.cover == variableId) {
            setCover((BitmapDrawable) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setCover(@Nullable final BitmapDrawable Cover) {
        this.cover = Cover;
        synchronized(this) {
            dirtyFlags |= 0x8l;
        }
        notifyPropertyChanged(BR.cover);
        super.requestRebind();
    }
    @Override
    public void setMediaHolder(@Nullable org.videolan.vlc.gui.history.HistoryItemHandler MediaHolder) {
        // Bit 0x1 makes the next pass re-target and reattach the three listeners.
        this.mediaHolder = MediaHolder;
        synchronized(this) {
            dirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(BR.holder);
        super.requestRebind();
    }
    @Override
    public void setMedia(org.videolan.medialibrary.interfaces.media.MediaWrapper media) {
        this.media = media;
        synchronized(this) {
            dirtyFlags |= 0x4l;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 0x10 rather than OR-ing it in; this one bit is enough, since every mask in
            // executeBindings includes it.
            dirtyFlags = 0x10l;
        }
        requestRebind();
    }

    /**
     * The colour is stored in tintColor, which executeBindings turns into the row background.
     */
    public void setTintColor(final int TintColor) {
        this.tintColor = TintColor;
        synchronized(this) {
            dirtyFlags |= 0x2l;
        }
        notifyPropertyChanged(BR.bgColor);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared inside the lock, so a setter that runs during this pass
        // sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final org.videolan.vlc.gui.history.HistoryItemHandler mediaHolder = this.mediaHolder;
        final int tintColor = this.tintColor;
        final org.videolan.medialibrary.interfaces.media.MediaWrapper media = this.media;
        final BitmapDrawable cover = this.cover;
        ItemClickListener mediaHolderOnClick = null;
        ItemLongClickListener mediaHolderOnLongClick = null;
        CoverClickListener mediaHolderOnCoverClick = null;
        java.lang.String mediaArtist = null;
        java.lang.String mediaGetTitle = null;
        int artistViewVisibility = 0;
        if ((dirtyFlags & 0x11l) != 0 && mediaHolder != null) {
            if (itemClickListener == null) {
                itemClickListener = new ItemClickListener();
            }
            mediaHolderOnClick = itemClickListener.bindTarget(mediaHolder);
            if (itemLongClickListener == null) {
                itemLongClickListener = new ItemLongClickListener();
            }
            mediaHolderOnLongClick = itemLongClickListener.bindTarget(mediaHolder);
            if (coverClickListener == null) {
                coverClickListener = new CoverClickListener();
            }
            mediaHolderOnCoverClick = coverClickListener.bindTarget(mediaHolder);
        }
        if ((dirtyFlags & 0x14l) != 0) {

            // Example: with a null media, title and artist stay null. isEmpty(null) is true, so
            // the artist view is hidden with GONE.
            if (media != null) {
                // read media.title
                mediaGetTitle = media.getTitle();
                // read media.artist
                mediaArtist = media.getArtist();
            }

            // read android.text.TextUtils.isEmpty(media.artist)
            boolean artistIsEmpty = TextUtils.isEmpty(mediaArtist);
            if (artistIsEmpty) {
                dirtyFlags |= 0x40l;
            } else {
                dirtyFlags |= 0x20l;
            }

            // read android.text.TextUtils.isEmpty(media.artist) ? View.GONE : View.VISIBLE
            artistViewVisibility = artistIsEmpty ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x11l) != 0) {
            this.coverImage.setOnClickListener(mediaHolderOnCoverClick);
            this.rootView.setOnClickListener(mediaHolderOnClick);
            this.rootView.setOnLongClickListener(mediaHolderOnLongClick);
        }
        // This comes before the media block, so when the cover and the media change in the same
        // pass, loadImage is applied to the cover view last.
        if ((dirtyFlags & 0x18l) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.coverImage, cover);
        }
        if ((dirtyFlags & 0x14l) != 0) {
            MediaBindingAdapters.loadImage(this.coverImage, media, 0, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.artistView, mediaArtist);
            this.artistView.setVisibility(artistViewVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, mediaGetTitle);
        }
        if ((dirtyFlags & 0x12l) != 0) {
            // The tint int becomes a ColorDrawable for the row background. For example,
            // setTintColor(0) gives a fully transparent background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootView, androidx.databinding.adapters.Converters.convertColorToDrawable(tintColor));
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    private SongItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags used to find views during mapping, links the root to this binding, and
        // marks everything dirty for the first pass.
        this.coverImage.setTag(null);
        this.rootView = (ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.artistView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // The local field count is 0, so no observable fields are watched and every change returns
        // false.
        switch (localFieldId) {
            default: return false;
        }
    }

    public static class CoverClickListener implements android.view.View.OnClickListener{
        private HistoryItemHandler target;

        /**
         * A null handler yields null, so the cover gets no listener. Otherwise it returns this
         * object, now aimed at the new handler.
         */
        public CoverClickListener bindTarget(HistoryItemHandler value) {
            this.target = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View view){
            target.onCoverClick(view);
        }
    }

    /**
     * Attached to the root view, so a tap on the row that no child handles reaches the handler's
     * onClick.
     */
    public static class ItemClickListener implements android.view.View.OnClickListener{
        private HistoryItemHandler target;

        public ItemClickListener bindTarget(HistoryItemHandler value) {
            this.target = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View view){
            target.onClick(view);
        }
    }

    /**
     * Returns the handler's onLongClick result, so the handler decides whether the long press on
     * the row is consumed.
     */
    public static class ItemLongClickListener implements android.view.View.OnLongClickListener{
        private HistoryItemHandler target;

        public ItemLongClickListener bindTarget(HistoryItemHandler value) {
            this.target = value;
            return (value == null) ? null : this;
        }
        @Override
        public boolean onLongClick(android.view.View view){
            return target.onLongClick(view);
        }
    }
}
