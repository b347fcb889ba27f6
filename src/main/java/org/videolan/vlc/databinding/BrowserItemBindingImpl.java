/*
 * Binds one browser list row to its views: the row's item, texts, thumbnail, background, selection
 * and listener. Each setter stores its value, sets one dirty bit and schedules a rebind.
 * executeBindings later snapshots and clears the dirty bits under the object lock and recomputes
 * only the view properties whose bits are set. Clicks, long clicks, play and menu clicks are sent
 * to the bound BrowserItem through small reusable listener objects. A full rebind (bit 0x100) is
 * pending from construction and after invalidateAll, so the first pass writes every view.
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
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import org.videolan.medialibrary.media.MediaLibraryItem;
import org.videolan.vlc.gui.helpers.MediaBindingAdapters;
import org.videolan.vlc.gui.helpers.ViewAdapters;
import org.videolan.vlc.util.TextHelpers;

/**
 * Concrete binding for the browser item layout; the parent class owns the view fields and the
 * bound variables that this class reads and writes.
 */
public class BrowserItemBindingImpl extends BrowserItemBinding  {

    /**
     * No included layouts and no id-only views, so mapBindings finds each of the seven bound views
     * by its tag.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mRoot;
    // listeners
    @Nullable
    private ItemClickHandler mItemClickHandler;
    /**
     * Listener adapters are created on first need and then reused across rebinds; each one only
     * forwards to whatever BrowserItem it was last given.
     */
    @Nullable
    private PlayClickHandler mPlayClickListener;
    @Nullable
    private MenuClickHandler mMenuClickListener;
    @Nullable
    private ItemLongClickHandler mLongClickListener;
    @Nullable
    private ItemClickListener mClickListener;

    /**
     * mapBindings fills a seven-slot array with the root at slot 0 and the tagged child views at
     * slots 1 to 6.
     */
    public BrowserItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    /**
     * The slot order must match the parent constructor's parameter order, or views would be cast
     * to the wrong fields.
     */
    private BrowserItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (org.videolan.vlc.gui.helpers.ThreeStatesCheckbox) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
        );
        // Tags used only to locate views during mapping are cleared so views hold no leftover
        // binding tags.
        this.checkbox.setTag(null);
        this.subtitleView.setTag(null);
        this.iconView.setTag(null);
        this.actionButton.setTag(null);
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.descriptionView.setTag(null);
        this.titleView.setTag(null);
        // setRootTag links the root view back to this binding; invalidateAll then queues the first
        // full pass.
        setRootTag(root);
        invalidateAll();
    }

    // Marks every binding as dirty and requests a rebind
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 256 is 0x100, the full-rebind bit, which every mask in executeBindings includes.
            mDirtyFlags = 256L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unknown variable ids return false so the caller can tell the variable does not belong to
        // this layout; the position and Boolean values are unboxed, so a null there throws
        // NullPointerException.
        if (org.videolan.vlc.BR.item == variableId) {
            setItem((org.videolan.medialibrary.media.MediaLibraryItem) variable);
        } else if (org.videolan.vlc.BR.title == variableId) {
            setTitle((String) variable);
        } else if (org.videolan.vlc.BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        } else if (org.videolan.vlc.BR.thumbnail == variableId) {
            setThumbnail((android.graphics.drawable.BitmapDrawable) variable);
        } else if (org.videolan.vlc.BR.subtitle == variableId) {
            setSubtitle((String) variable);
        } else if (org.videolan.vlc.BR.listener == variableId) {
            setBrowserHandler((org.videolan.vlc.gui.browser.adapter.BrowserItem) variable);
        } else if (org.videolan.vlc.BR.selected == variableId) {
            setSelected((Boolean) variable);
        } else {
            if (org.videolan.vlc.BR.expanded != variableId) {
                return false;
            }
            setExpanded((Boolean) variable);
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count is 0), so field changes never
        // trigger a rebind.
        return false;
    }

    @Override
    public void setSelected(boolean Selected) {
        // Each setter follows the same pattern: store, set its dirty bit under the lock, notify
        // observers, then request a deferred rebind rather than touching views directly.
        this.selected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(org.videolan.vlc.BR.selected);
        super.requestRebind();
    }

    @Override
    public void setThumbnail(@Nullable android.graphics.drawable.BitmapDrawable Thumbnail) {
        this.thumbnail = Thumbnail;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(org.videolan.vlc.BR.thumbnail);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(org.videolan.vlc.BR.title);
        super.requestRebind();
    }

    @Override
    public void setExpanded(boolean Expanded) {
        this.expanded = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(org.videolan.vlc.BR.expanded);
        super.requestRebind();
    }

    @Override
    public void setBrowserHandler(@Nullable org.videolan.vlc.gui.browser.adapter.BrowserItem BrowserHandler) {
        this.browserListener = BrowserHandler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(org.videolan.vlc.BR.listener);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable org.videolan.medialibrary.media.MediaLibraryItem Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(org.videolan.vlc.BR.item);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(String Subtitle) {
        this.subtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(org.videolan.vlc.BR.subtitle);
        super.requestRebind();
    }
    public void setPosition(int Position) {
        this.position = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(org.videolan.vlc.BR.position);
        super.requestRebind();
    }

    /**
     * Dirty bits are 0x1 item, 0x2 title, 0x4 position, 0x8 thumbnail, 0x10 subtitle, 0x20
     * listener, 0x40 from setExpanded, 0x80 from setSelected and 0x100 full rebind. For example,
     * mask 0x108 means the thumbnail changed or a full rebind is pending.
     */
    @Override
    protected void executeBindings() {
        // The flags are read and cleared in one locked step so a setter running during the pass
        // sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bound values are copied to locals so the whole pass works from one consistent snapshot.
        MediaLibraryItem item = this.item;
        String title = this.title;
        int position = this.position;
        BitmapDrawable thumbnail = this.thumbnail;
        String subtitle = this.subtitle;
        org.videolan.vlc.gui.browser.adapter.BrowserItem browserListener = this.browserListener;
        boolean expanded = this.expanded;
        boolean selected = this.selected;
        String itemDescription = null;
        int itemType = 0;
        boolean itemIsStorage = false;
        int descriptionVisibility = 0;
        int checkboxVisibility = 0;
        int iconViewVisibility = 0;
        boolean titleNull = false;
        int subtitleVisibility = 0;
        ItemClickListener clickListener = null;
        MenuClickHandler menuClickListener = null;
        ItemClickHandler itemClickHandler = null;
        boolean hasBrowserListener = false;
        ItemLongClickHandler longClickListener = null;
        PlayClickHandler playClickListener = null;
        int actionButtonVisibility = 0;
        String itemTitle = null;
        String displayedTitle = null;
        boolean longClickable = false;

        // Mask 0x101 means the item changed or a full rebind is pending. A null item leaves the
        // description null and the type 0, so the description view is hidden and the storage branch
        // is not taken.
        if ((dirtyFlags & 0x101L) != 0) {
            if (item != null) {
                itemDescription = item.getDescription();
                itemType = item.getItemType();
            }
            boolean itemDescriptionEmpty = TextUtils.isEmpty(itemDescription);
            // Only a storage item shows the checkbox and hides the icon view; any other type does
            // the reverse.
            itemIsStorage = itemType == MediaLibraryItem.TYPE_STORAGE;
            if ((dirtyFlags & 0x101L) != 0) {
                if (itemDescriptionEmpty) {
                    // Bits from 0x800 upward exist only in this local copy and record which branch
                    // was taken so later blocks can test them.
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x101L) != 0) {
                if (itemIsStorage) {
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x200000L;
                }
            }
            descriptionVisibility = itemDescriptionEmpty ? View.GONE : View.VISIBLE;
            checkboxVisibility = itemIsStorage ? View.VISIBLE : View.GONE;
            iconViewVisibility = itemIsStorage ? View.GONE : View.VISIBLE;
        }

        // Mask 0x103 covers item, title and full rebind; a null title sets 0x400 so the item title
        // is fetched further down.
        if ((dirtyFlags & 0x103L) != 0) {
            titleNull = title == null;
            if ((dirtyFlags & 0x103L) != 0) {
                if (titleNull) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
        }

        if ((dirtyFlags & 0x110L) != 0) {
            // TextUtils.isEmpty treats null and "" alike, so either hides the subtitle view.
            boolean subtitleEmpty = TextUtils.isEmpty(subtitle);
            if ((dirtyFlags & 0x110L) != 0) {
                if (subtitleEmpty) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            subtitleVisibility = subtitleEmpty ? View.GONE : View.VISIBLE;
        }

        // Mask 0x1a1 covers item, listener, selected and full rebind; an unselected row sets local
        // bit 0x20000, which later triggers a reread of the item type.
        if ((dirtyFlags & 0x1a1L) != 0) {
            if ((dirtyFlags & 0x180L) != 0) {
                if (selected) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x1a1L) != 0) {
                if (selected) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
            // setBrowserItem returns null for a null BrowserItem, so with no listener the views
            // receive null listeners and hasBrowserListener is false, making the root not
            // clickable.
            if ((dirtyFlags & 0x120L) != 0) {
                if (browserListener != null) {
                    clickListener = (((this.mClickListener == null) ? (this.mClickListener = new ItemClickListener()) : this.mClickListener)).setBrowserItem(browserListener);
                    menuClickListener = (((this.mMenuClickListener == null) ? (this.mMenuClickListener = new MenuClickHandler()) : this.mMenuClickListener)).setBrowserItem(browserListener);
                    itemClickHandler = (((this.mItemClickHandler == null) ? (this.mItemClickHandler = new ItemClickHandler()) : this.mItemClickHandler)).setBrowserItem(browserListener);
                }
                hasBrowserListener = browserListener != null;
            }
            // The long-click adapter is built on every pass through this block, because its
            // clickable state also depends on selected and the item type.
            if (browserListener != null) {
                longClickListener = (((this.mLongClickListener == null) ? (this.mLongClickListener = new ItemLongClickHandler()) : this.mLongClickListener)).setBrowserItem(browserListener);
            }
            if ((dirtyFlags & 0x1a0L) != 0 && browserListener != null) {
                playClickListener = (((this.mPlayClickListener == null) ? (this.mPlayClickListener = new PlayClickHandler()) : this.mPlayClickListener)).setBrowserItem(browserListener);
            }
            if ((dirtyFlags & 0x180L) != 0) {
                // The action button is shown only while the row is selected.
                actionButtonVisibility = selected ? View.VISIBLE : View.GONE;
            }
        }
        if ((dirtyFlags & 0x20400L) != 0) {
            if ((dirtyFlags & 0x400L) != 0 && item != null) {
                itemTitle = item.getTitle();
            }
            // This reread keeps longClickable correct when only selected changed: for example, a
            // selected change alone (0x80) skips the item block so itemIsStorage starts false, and
            // 0x20000 then makes it read the item type again, giving true for a storage item.
            if ((dirtyFlags & 0x20000L) != 0) {
                if (item != null) {
                    itemType = item.getItemType();
                }
                itemIsStorage = itemType == MediaLibraryItem.TYPE_STORAGE;
                if ((dirtyFlags & 0x101L) != 0) {
                    if (itemIsStorage) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x200000L;
                    }
                }
            }
        }

        if ((dirtyFlags & 0x103L) != 0) {
            // falls back to the item title when no title is set
            displayedTitle = titleNull ? itemTitle : title;
        }

        if ((dirtyFlags & 0x1a1L) != 0) {
            // The root is long-clickable when selected is true, and otherwise only for a
            // storage item.
            longClickable = selected ? true : itemIsStorage;
        }

        // The checkbox stays enabled only while the row is expanded.
        if ((dirtyFlags & 0x140L) != 0) {
            this.checkbox.setEnabled(expanded);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            this.checkbox.setOnClickListener(menuClickListener);
            this.iconView.setOnClickListener(itemClickHandler);
            // setOnClick also sets clickability from its third argument, so the root is clickable
            // only when a listener exists.
            ViewBindingAdapter.setOnClick(this.mRoot, clickListener, hasBrowserListener);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            this.checkbox.setVisibility(checkboxVisibility);
            this.iconView.setVisibility(iconViewVisibility);
            // On a full rebind the image is loaded from the item before the thumbnail drawable
            // below is applied, so the thumbnail is the last write to the icon.
            MediaBindingAdapters.loadImage(this.iconView, item, 0, false, false);
            TextHelpers.setTextOrHide(this.descriptionView, itemDescription);
            this.descriptionView.setVisibility(descriptionVisibility);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, subtitle);
            this.subtitleView.setVisibility(subtitleVisibility);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.iconView, thumbnail);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            this.actionButton.setVisibility(actionButtonVisibility);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // The play button is clickable only while the row is selected.
            ViewBindingAdapter.setOnClick(this.actionButton, playClickListener, selected);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            // The position integer is converted to a ColorDrawable and used as the row background.
            ViewBindingAdapter.setBackground(this.mRoot, Converters.convertColorToDrawable(position));
        }
        if ((dirtyFlags & 0x1a1L) != 0) {
            // Long clicks on the root are enabled when selected is true, otherwise only for
            // storage items, and go to the cached long-click adapter.
            ViewBindingAdapter.setOnLongClick(this.mRoot, longClickListener, longClickable);
        }
        if ((dirtyFlags & 0x103L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, displayedTitle);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // This runs only on a full rebind, which is the first pass after construction or after
            // invalidateAll.
            ViewAdapters.setMarquee(this.titleView, true);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit still set, including the initial all-ones value, counts as pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    // Listener Stub Implementations
    public static class ItemClickListener implements android.view.View.OnClickListener{
        /**
         * The adapter holds whichever BrowserItem it was last given; onClick dereferences it, and
         * views only receive the adapter when that item is non-null.
         */
        private org.videolan.vlc.gui.browser.adapter.BrowserItem browserItem;
        public ItemClickListener setBrowserItem(org.videolan.vlc.gui.browser.adapter.BrowserItem value) {
            this.browserItem = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.browserItem.onClick(view);
        }
    }
    public static class ItemLongClickHandler implements android.view.View.OnLongClickListener{
        private org.videolan.vlc.gui.browser.adapter.BrowserItem browserItem;
        public ItemLongClickHandler setBrowserItem(org.videolan.vlc.gui.browser.adapter.BrowserItem value) {
            this.browserItem = value;
            return (value == null) ? null : this;
        }
        @Override
        public boolean onLongClick(android.view.View view) {
            return this.browserItem.onLongClick(view);
        }
    }
    public static class PlayClickHandler implements android.view.View.OnClickListener{
        private org.videolan.vlc.gui.browser.adapter.BrowserItem browserItem;
        public PlayClickHandler setBrowserItem(org.videolan.vlc.gui.browser.adapter.BrowserItem value) {
            this.browserItem = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.browserItem.onPlayClick(view);
        }
    }
    public static class MenuClickHandler implements android.view.View.OnClickListener{
        private org.videolan.vlc.gui.browser.adapter.BrowserItem browserItem;
        public MenuClickHandler setBrowserItem(org.videolan.vlc.gui.browser.adapter.BrowserItem value) {
            this.browserItem = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.browserItem.onMenuClick(view);
        }
    }
    public static class ItemClickHandler implements android.view.View.OnClickListener{
        private org.videolan.vlc.gui.browser.adapter.BrowserItem browserItem;
        public ItemClickHandler setBrowserItem(org.videolan.vlc.gui.browser.adapter.BrowserItem value) {
            this.browserItem = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.browserItem.onItemClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
