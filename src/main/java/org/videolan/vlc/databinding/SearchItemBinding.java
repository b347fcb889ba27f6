/*
 * Binds a search result row. The setters for the search state, media item, position and thumbnail
 * each store the value, set their own dirty bit, notify and request a rebind, and executeBindings
 * applies only the view updates those bits call for. Bit 0x1 marks the search state, 0x2 the media
 * item, 0x8 the position, 0x10 the thumbnail and 0x20 a full invalidation, which every update mask
 * includes. A click on the root goes through the listener built in the constructor to onClick,
 * which hands the current media item to the search state.
 */
package org.videolan.vlc.databinding;

import android.graphics.drawable.BitmapDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import org.videolan.medialibrary.media.MediaLibraryItem;
import org.videolan.vlc.BR;
import org.videolan.vlc.generated.callback.ClickListenerImpl;
import org.videolan.vlc.gui.SearchActivity;
import org.videolan.vlc.gui.helpers.MediaBindingAdapters;
import org.videolan.vlc.gui.listeners.ItemListener;

public class SearchItemBinding extends SearchItemBaseBinding implements ClickListenerImpl.ClickHandlerListener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final RelativeLayout rootLayout;

    private final View.OnClickListener callback;

    /**
     * Starts with all bits set until invalidateAll assigns 0x20 in the constructor.
     */
    private long mDirtyFlags = -1;

    /**
     * The four mapped views land in fixed slots: 0 is the root layout, 1 the thumbnail, 2 the
     * title and 3 the subtitle.
     */
    public SearchItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Dispatches by variable id and returns false for any id this layout does not use; a value
        // of the wrong type fails at its cast.
        if (BR.searchItem == variableId) {
            setSearchItem((org.videolan.vlc.gui.SearchActivity.SearchActivityState) variable);
        } else if (BR.mediaItem == variableId) {
            setMediaItem((org.videolan.medialibrary.media.MediaLibraryItem) variable);
        } else if (BR.holder == variableId) {
            setItemListener((ItemListener) variable);
        } else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        } else if (BR.thumbnail == variableId) {
            setThumbnail((BitmapDrawable) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setThumbnail(android.graphics.drawable.BitmapDrawable Thumbnail) {
        this.thumbnail = Thumbnail;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.thumbnail);
        super.requestRebind();
    }

    @Override
    public void setSearchItem(org.videolan.vlc.gui.SearchActivity.SearchActivityState SearchItem) {
        this.searchItem = SearchItem;
        synchronized (this) {
            // The search state bit refreshes no view, since the state is only read when the row is
            // clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.searchItem);
        super.requestRebind();
    }

    @Override
    public void setItemListener(ItemListener ItemListener) {}

    @Override
    public void setMediaItem(org.videolan.medialibrary.media.MediaLibraryItem MediaItem) {
        this.mediaItem = MediaItem;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mediaItem);
        super.requestRebind();
    }

    /**
     * Marks every binding as dirty and schedules a rebind.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    public void setPosition(int Position) {
        this.position = Position;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        MediaLibraryItem mediaItem = this.mediaItem;
        SearchActivity.SearchActivityState searchItem = this.searchItem;
        boolean searchItemJavaLangObjectNull = false;

        // With no search state the click is dropped; the media item is passed even when it is
        // null.
        searchItemJavaLangObjectNull = (searchItem) != (null);
        if (searchItemJavaLangObjectNull) {
            searchItem.onItemClick(mediaItem);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are taken and cleared under the lock, so bits set by a setter during this
            // pass are kept for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MediaLibraryItem mediaItem = this.mediaItem;
        int position = this.position;
        BitmapDrawable thumbnail = this.thumbnail;
        String mediaItemDescription = null;
        String mediaItemTitle = null;

        // Mask 0x22 fires on a media item change or a full pass. A null media item leaves the
        // title and description null, so both texts are cleared while loadImage still runs.
        if ((dirtyFlags & 0x22L) != 0) {
            if (mediaItem != null) {
                mediaItemTitle = mediaItem.getTitle();
                mediaItemDescription = mediaItem.getDescription();
            }
        }

        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, mediaItemDescription);
            MediaBindingAdapters.loadImage(this.thumbnailView, mediaItem, 0, false, false);
            TextViewBindingAdapter.setText(this.titleView, mediaItemTitle);
        }
        // This runs after loadImage, so on a full rebind the bound thumbnail replaces the media
        // icon when the item has no artwork (loadImage sets the artwork after the pass).
        if ((dirtyFlags & 0x30L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.thumbnailView, thumbnail);
        }
        // Mask 0x28 fires on a position change or a full pass. For example, setPosition(0) sets
        // only 0x8, so just the background is redone, from a color value of 0, which is fully
        // transparent.
        if ((dirtyFlags & 0x28L) != 0) {
            // the bound int is turned into a color drawable for the background
            ViewBindingAdapter.setBackground(this.rootLayout, Converters.convertColorToDrawable(position));
        }
        // Only a full pass attaches the click listener, so later partial rebinds never touch it;
        // it is set again only after another invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {
            this.rootLayout.setOnClickListener(callback);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    private SearchItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
        );
        // Clears the tags mapBindings used to find these views, and setRootTag then links this
        // binding to the root view.
        this.subtitleView.setTag(null);
        this.thumbnailView.setTag(null);
        this.titleView.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Must exist before invalidateAll, since the first rebind attaches it. Id 1 is not read by
        // onClick.
        callback = new ClickListenerImpl(this, 1);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
