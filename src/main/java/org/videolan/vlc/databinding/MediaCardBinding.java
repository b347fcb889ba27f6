/*
 * Binds a media card, shown as a history item, to a MediaWrapper, a click handler, a thumbnail and
 * a background position. Setters store a value, set a dirty bit (0x1 listener, 0x2 position, 0x4
 * media, 0x8 thumbnail) and request a rebind. executeBindings snapshots and clears the bits under
 * the lock and updates only the affected views, with 0x10 meaning a full rebind. Clicks on the
 * thumbnail, and clicks and long clicks on the card body, are routed to the HistoryItemHandler
 * through reusable adapters.
 */
package org.videolan.vlc.databinding;

import android.graphics.drawable.BitmapDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;

import org.videolan.medialibrary.interfaces.media.MediaWrapper;
import org.videolan.vlc.R;
import org.videolan.vlc.gui.helpers.MediaBindingAdapters;
import org.videolan.vlc.gui.helpers.ViewAdapters;
import org.videolan.vlc.gui.history.HistoryItemHandler;
import org.videolan.vlc.util.TextHelpers;

public class MediaCardBinding extends HistoryItemCardBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Views without binding tags are found by id: the constraint layout goes to slot 5 and the
     * song marker to slot 6 of the mapped array.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout4, 5);
        sViewsWithIds.put(R.id.song_marker, 6);
    }
    // views
    @NonNull
    private final MaterialCardView mCardView;
    @NonNull
    private final ConstraintLayout mRoot;
    // listeners
    @Nullable
    private CardLongClickHandler mLongClickListener;
    @Nullable
    private CoverClickHandler mCoverClickListener;
    @Nullable
    private CardItemClickListener mClickListener;

    public MediaCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the card, 1 the inner root layout, 2 to 4 the tagged views, and 5 and
        // 6 the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private MediaCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot-to-parameter order must match the parent constructor's signature, or the casts
        // put views in the wrong fields.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
        );
        this.thumbnailView.setTag(null);
        this.mCardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mCardView.setTag(null);
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mRoot.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // Marks every binding as dirty and requests a rebind
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 16 is 0x10, the full-rebind bit included in every mask of executeBindings.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false; the position value is unboxed, so a null position throws
        // NullPointerException.
        if (org.videolan.vlc.BR.listener == variableId) {
            setHandler((HistoryItemHandler) variable);
        } else if (org.videolan.vlc.BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        } else if (org.videolan.vlc.BR.media == variableId) {
            setMedia((org.videolan.medialibrary.interfaces.media.MediaWrapper) variable);
        } else {
            if (org.videolan.vlc.BR.thumbnail != variableId) {
                return false;
            }
            setIcon((android.graphics.drawable.BitmapDrawable) variable);
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setIcon(@Nullable android.graphics.drawable.BitmapDrawable Icon) {
        // The icon is stored as the thumbnail variable and reported under the thumbnail property
        // id.
        this.thumbnail = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(org.videolan.vlc.BR.thumbnail);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable HistoryItemHandler value) {
        this.listener = value;
        synchronized(this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(org.videolan.vlc.BR.listener);
        super.requestRebind();
    }

    @Override
    public void setMedia(@Nullable org.videolan.medialibrary.interfaces.media.MediaWrapper value) {
        this.media = value;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(org.videolan.vlc.BR.media);
        super.requestRebind();
    }
    public void setPosition(int Position) {
        this.position = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(org.videolan.vlc.BR.position);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset together under the lock, so changes made during the
            // pass stay queued for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HistoryItemHandler listener = this.listener;
        int position = this.position;
        MediaWrapper media = this.media;
        BitmapDrawable thumbnail = this.thumbnail;
        CoverClickHandler coverClickListener = null;
        java.lang.String mediaTitle = null;
        CardItemClickListener clickListener = null;
        CardLongClickHandler longClickListener = null;
        java.lang.String mediaDescription = null;

        if ((dirtyFlags & 0x11L) != 0) {

                // With a null handler all three adapters stay null, so the views below get their
                // listeners removed.
                if (listener != null) {
                    clickListener = (((this.mClickListener == null) ? (this.mClickListener = new CardItemClickListener()) : this.mClickListener)).setHandler(listener);
                    longClickListener = (((this.mLongClickListener == null) ? (this.mLongClickListener = new CardLongClickHandler()) : this.mLongClickListener)).setHandler(listener);
                    coverClickListener = (((this.mCoverClickListener == null) ? (this.mCoverClickListener = new CoverClickHandler()) : this.mCoverClickListener)).setHandler(listener);
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

                // A null media leaves title and description null, which clears both text views.
                if (media != null) {
                    // read media.title
                    mediaTitle = media.getTitle();
                    // read media.description
                    mediaDescription = media.getDescription();
                }
        }

        if ((dirtyFlags & 0x11L) != 0) {

                // A click on the thumbnail goes to onCoverClick, while clicks and long clicks on
                // the rest of the card go to onClick and onLongClick.
                this.thumbnailView.setOnClickListener(coverClickListener);
                this.mRoot.setOnClickListener(clickListener);
                this.mRoot.setOnLongClickListener(longClickListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // On a full rebind the explicit thumbnail is applied first and loadImage then runs
                // from the media, so the media image is the last write.
                ImageViewBindingAdapter.setImageDrawable(this.thumbnailView, thumbnail);
        }
        if ((dirtyFlags & 0x14L) != 0) {

                MediaBindingAdapters.loadImage(this.thumbnailView, media, 0, false, false);
                TextViewBindingAdapter.setText(this.subtitleView, mediaDescription);
                TextHelpers.setText(this.titleView, mediaTitle);
        }
        if ((dirtyFlags & 0x12L) != 0) {

                // The position integer is converted to a ColorDrawable and set as the card
                // background.
                ViewBindingAdapter.setBackground(this.mRoot, Converters.convertColorToDrawable(position));
        }
        if ((dirtyFlags & 0x10L) != 0) {

                // Marquee setup happens only on a full rebind, so the first pass after
                // construction or invalidateAll.
                ViewAdapters.setMarquee(this.titleView, true);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    // Listener Stub Implementations
    public static class CardLongClickHandler implements android.view.View.OnLongClickListener{
        /**
         * Forwards to the handler last set; the card only receives this adapter while that handler
         * is non-null.
         */
        private HistoryItemHandler handler;
        public CardLongClickHandler setHandler(HistoryItemHandler value) {
            this.handler = value;
            return (value == null) ? null : this;
        }
        @Override
        public boolean onLongClick(android.view.View view) {
            return this.handler.onLongClick(view);
        }
    }
    public static class CoverClickHandler implements android.view.View.OnClickListener{
        private HistoryItemHandler handler;
        public CoverClickHandler setHandler(HistoryItemHandler value) {
            this.handler = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.handler.onCoverClick(view);
        }
    }
    public static class CardItemClickListener implements android.view.View.OnClickListener{
        private HistoryItemHandler handler;
        public CardItemClickListener setHandler(HistoryItemHandler value) {
            this.handler = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.handler.onClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
