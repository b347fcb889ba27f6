/*
 * Fills a browser card from a MediaLibraryItem, a BrowserItem holder and a set of loose values:
 * title, subtitle, thumbnail, a color int, and the expanded and selected flags. Every setter
 * stores its value, sets its bit in mDirtyFlags and requests a rebind. executeBindings copies and
 * clears the bits under the lock, derives visibilities and the displayed title, and writes only
 * the views whose inputs changed. Derived bits above 0x100 go on the local copy, so later blocks
 * in the same pass know which branch an earlier block took. Four nested listener classes are
 * cached per binding and re-pointed at the current holder on each pass.
 */
package org.videolan.vlc.databinding;

import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;

import org.videolan.medialibrary.media.MediaLibraryItem;
import org.videolan.vlc.BR;
import org.videolan.vlc.gui.browser.adapter.BrowserItem;
import org.videolan.vlc.gui.helpers.MediaBindingAdapters;
import org.videolan.vlc.gui.helpers.ThreeStatesCheckbox;
import org.videolan.vlc.gui.helpers.ViewAdapters;
import org.videolan.vlc.util.TextHelpers;

/**
 * Binds a media library item and its BrowserItem holder onto a card. Each setter sets one bit in
 * mDirtyFlags: 0x1 mediaItem, 0x2 title, 0x4 position, 0x8 thumbnail, 0x10 subtitle, 0x20
 * browserItem, 0x40 setExpanded and 0x80 setSelected. invalidateAll sets 0x100. Higher bits are only
 * set on the local copy inside executeBindings.
 */
public class CardBrowserItemBindingImpl extends CardBrowserItemBinding {

    /**
     * There are no included layouts and no views found by id, so every bound view is located
     * through its binding tag.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * The four listener caches start null and are created on the first pass that has a holder.
     * After that they are reused, each holding only the latest holder.
     */
    private ItemClickListener itemClickListenerCache;

    private ItemLongClickListener itemLongClickListenerCache;

    private ActionClickListener actionClickListenerCache;

    private CheckBoxClickListener checkBoxClickListenerCache;

    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with 0x100.
     */
    private long mDirtyFlags = -1;

    private final MaterialCardView cardView;

    private final ConstraintLayout container;

    public CardBrowserItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight views are mapped, and the private constructor reads indices 0 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // setPosition, setSelected and setExpanded take primitives, so the Integer and Boolean
        // passed for BR.position, BR.selected and BR.expanded are unboxed and must not be null.
        if (BR.mediaItem == variableId) {
            setMediaItem((org.videolan.medialibrary.media.MediaLibraryItem) variable);
        } else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        } else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        } else if (BR.thumbnail == variableId) {
            setThumbnail((android.graphics.drawable.BitmapDrawable) variable);
        } else if (BR.subtitle == variableId) {
            setSubtitle((java.lang.String) variable);
        } else if (BR.holder == variableId) {
            // The holder variable is stored as browserItem, and setBrowserItem still notifies
            // observers under BR.holder.
            setBrowserItem((BrowserItem) variable);
        } else if (BR.selected == variableId) {
            setSelected((java.lang.Boolean) variable);
        } else if (BR.expanded == variableId) {
            setExpanded((java.lang.Boolean) variable);
        } else {
            // Unknown ids return false, so the caller knows nothing was set.
            return false;
        }
        return true;
    }

    @Override
    public void setSelected(boolean Selected) {
        this.selected = Selected;
        // The lock pairs with the copy-and-clear in executeBindings, so a bit set during a pass is
        // kept for the next pass.
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }

    @Override
    public void setThumbnail(android.graphics.drawable.BitmapDrawable Thumbnail) {
        this.thumbnail = Thumbnail;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.thumbnail);
        super.requestRebind();
    }

    @Override
    public void setTitle(java.lang.String Title) {
        this.title = Title;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setExpanded(boolean Expanded) {
        this.expanded = Expanded;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.expanded);
        super.requestRebind();
    }

    @Override
    public void setBrowserItem(BrowserItem BrowserItem) {
        this.browserItem = BrowserItem;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.holder);
        super.requestRebind();
    }

    @Override
    public void setMediaItem(org.videolan.medialibrary.media.MediaLibraryItem MediaItem) {
        this.mediaItem = MediaItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mediaItem);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(java.lang.String Subtitle) {
        this.subtitle = Subtitle;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.subtitle);
        super.requestRebind();
    }

    /**
     * Marks every binding as dirty and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        // This assigns rather than ORs, which drops pending bits. 0x100 is in every mask checked
        // directly, and the 0x20400 check is reached through bits set earlier in the same pass, so
        // everything still rebinds.
        synchronized (this) {
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * The value is used only as the container's background color in executeBindings, never as an
     * index.
     */
    public void setPosition(int Position) {
        this.position = Position;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Setters may run on other threads. Taking and zeroing the flags atomically means a setter
        // racing this pass is rebound next time and not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All inputs are read into locals once, so a setter running during the pass cannot mix old
        // and new values within it.
        MediaLibraryItem mediaItem = this.mediaItem;
        String title = this.title;
        String description = null;
        int position = this.position;
        BitmapDrawable thumbnail = this.thumbnail;
        String subtitle = this.subtitle;
        BrowserItem browserItem = this.browserItem;
        boolean expanded = this.expanded;
        boolean selected = this.selected;
        // Derived values start at 0 or false. Each is applied only under a mask that also computes
        // it, so these defaults never reach a view.
        boolean itemIsStorage = false;
        int itemType = 0;
        int checkBoxVisibility = 0;
        int iconViewVisibility = 0;
        int subtitleVisibility = 0;
        int descriptionViewVisibility = 0;
        boolean titleNull = false;
        int actionButtonVisibility = 0;

        // Runs on a media item change or a full rebind. With a null media item the description is
        // empty, so its view is GONE. The item type is 0, so the icon shows and the checkbox is
        // GONE.
        if ((dirtyFlags & 0x101L) != 0) {
            if (mediaItem != null) {
                description = mediaItem.getDescription();
                itemType = mediaItem.getItemType();
            }

            // isEmpty treats a null and a zero-length description alike, and both hide
            // descriptionView.
            boolean descriptionEmpty = TextUtils.isEmpty(description);
            // storage items show the checkbox instead of the icon
            itemIsStorage = itemType == MediaLibraryItem.TYPE_STORAGE;
            if ((dirtyFlags & 0x101L) != 0) {
                if (descriptionEmpty) {
                    // These bits only record which branch was taken in this pass. They live in the
                    // local copy and are never stored back into mDirtyFlags.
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

            // Example: a storage item with a description gives a VISIBLE checkbox, a GONE icon and
            // a VISIBLE description.
            descriptionViewVisibility = descriptionEmpty ? View.GONE : View.VISIBLE;
            checkBoxVisibility = itemIsStorage ? View.VISIBLE : View.GONE;
            iconViewVisibility = itemIsStorage ? View.GONE : View.VISIBLE;
        }

        // A null title sets 0x400, which makes the media item's title be fetched further down.
        if ((dirtyFlags & 0x103L) != 0) {
            titleNull = title == null;
            if ((dirtyFlags & 0x103L) != 0) {
                if (titleNull) {
                    // Example: setTitle(null) sets 0x2, so this picks 0x400. The block below then
                    // fetches mediaItem.getTitle(), and titleView shows that value.
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
        }

        if ((dirtyFlags & 0x110L) != 0) {
            // A null subtitle and a zero-length subtitle are both treated as empty and hide
            // subtitleView.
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

        View.OnClickListener actionHandlerOnClick = null;
        View.OnClickListener browserItemItemClick = null;
        View.OnLongClickListener itemLongClick = null;
        View.OnClickListener checkBoxClick = null;

        // Covers the media item, the holder, the 0x80 value and a full rebind. Unselected sets
        // 0x20000, which re-reads the item type below for the long-click decision.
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

            // One listener instance per kind is reused across rebinds. With no holder the locals
            // stay null, and the views below get their listeners cleared.
            if ((dirtyFlags & 0x120L) != 0 && browserItem != null) {
                // The item and checkbox listeners depend only on the holder, so they are rebuilt
                // only when the holder changes or on a full rebind, matching the mask under which
                // they are applied below.
                itemClickListenerCache = itemClickListenerCache == null ? new ItemClickListener() : itemClickListenerCache;
                browserItemItemClick = itemClickListenerCache.setItem(browserItem);
                checkBoxClickListenerCache = checkBoxClickListenerCache == null ? new CheckBoxClickListener() : checkBoxClickListenerCache;
                checkBoxClick = checkBoxClickListenerCache.setItem(browserItem);
            }
            // This is built whenever the block runs with a holder, because long-click enabling
            // depends on the media item as well.
            if (browserItem != null) {
                itemLongClickListenerCache = itemLongClickListenerCache == null ? new ItemLongClickListener() : itemLongClickListenerCache;
                itemLongClick = itemLongClickListenerCache.setItem(browserItem);
            }
            // The action listener is also rebuilt on a selection change, because setOnClick below
            // passes selected as the button's clickable flag.
            if ((dirtyFlags & 0x1a0L) != 0 && browserItem != null) {
                actionClickListenerCache = actionClickListenerCache == null ? new ActionClickListener() : actionClickListenerCache;
                actionHandlerOnClick = actionClickListenerCache.setItem(browserItem);
            }

            // Example: setSelected(true) sets 0x80, which enters this block through 0x1a1 and
            // 0x180. The action button becomes VISIBLE and clickable, and the card becomes
            // long-clickable whatever the item type.
            if ((dirtyFlags & 0x180L) != 0) {
                if (selected) {
                    actionButtonVisibility = View.VISIBLE;
                } else {
                    actionButtonVisibility = View.GONE;
                }
            }
        }

        String mediaItemTitle = null;
        // Reached when the title is null (0x400) or the item is unselected (0x20000).
        if ((dirtyFlags & 0x20400L) != 0) {
            // This is skipped when a title is bound, so the item's own title is read only when it
            // will be shown.
            if ((dirtyFlags & 0x400L) != 0) {
                if (mediaItem != null) {
                    mediaItemTitle = mediaItem.getTitle();
                }
            }

            // itemIsStorage is computed above only when the media item changed. Re-reading it
            // here means a change of 0x80 or 0x20 alone still sees the item type.
            if ((dirtyFlags & 0x20000L) != 0) {
                if (mediaItem != null) {
                    itemType = mediaItem.getItemType();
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

        // falls back to the media item's title when no title is bound
        String displayTitle = null;
        // Only null falls back: an empty but non-null title is shown as empty. The result goes
        // into titleView.
        if ((dirtyFlags & 0x103L) != 0) {
            if (titleNull) {
                displayTitle = mediaItemTitle;
            } else {
                displayTitle = title;
            }
        }

        // Example: unselected with a storage item gives true, and unselected with any other type
        // gives false. Outside the mask it stays false and is not applied.
        boolean longClickable = ((dirtyFlags & 0x1a1L) != 0) ? (selected || itemIsStorage) : false;

        if ((dirtyFlags & 0x140L) != 0) {
            // The checkbox's enabled state follows expanded only, while its visibility follows the
            // item type.
            this.checkbox.setEnabled(expanded);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            // Both listeners are null when the holder is null, so these calls remove any previous
            // listeners.
            this.checkbox.setOnClickListener(checkBoxClick);
            this.cardView.setOnClickListener(browserItemItemClick);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            this.checkbox.setVisibility(checkBoxVisibility);
            this.iconView.setVisibility(iconViewVisibility);
            // The icon load and the description write run only on media item or full passes, so
            // changing the title or subtitle never reloads the icon.
            MediaBindingAdapters.loadImage(this.iconView, mediaItem, 0, false, false);
            // The description is written into descriptionView here, and the title into titleView
            // further down.
            TextHelpers.setTextOrHide(this.descriptionView, description);
            this.descriptionView.setVisibility(descriptionViewVisibility);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, subtitle);
            this.subtitleView.setVisibility(subtitleVisibility);
        }
        // This runs after loadImage, so on a full rebind the bound thumbnail is what ends up on
        // iconView when the item has no artwork (loadImage sets the artwork after the pass).
        if ((dirtyFlags & 0x108L) != 0) {
            // A null thumbnail clears iconView's drawable.
            ImageViewBindingAdapter.setImageDrawable(this.iconView, thumbnail);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // When unselected the button is hidden, and the next call also makes it non-clickable.
            this.actionButton.setVisibility(actionButtonVisibility);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // The action button is clickable only while selected is true.
            ViewBindingAdapter.setOnClick(this.actionButton, actionHandlerOnClick, selected);
        }
        if ((dirtyFlags & 0x1a1L) != 0) {
            // The long-clickable flag is set after the listener, so the card ignores long presses
            // while it is unselected and not a storage item, even with a listener attached.
            ViewBindingAdapter.setOnLongClick(this.cardView, itemLongClick, longClickable);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            // the bound int is turned into a color drawable for the background
            ViewBindingAdapter.setBackground(this.container, Converters.convertColorToDrawable(position));
        }
        if ((dirtyFlags & 0x103L) != 0) {
            TextHelpers.setText(this.titleView, displayTitle);
        }
        // The marquee is set only on a full rebind, so once after construction and after each
        // invalidateAll.
        if ((dirtyFlags & 0x100L) != 0) {
            ViewAdapters.setMarquee(this.titleView, true);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This stays true from the constructor's invalidateAll until the first pass, and again
            // after any setter until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The indices must match the order mapBindings produced for this layout.
     */
    private CardBrowserItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ThreeStatesCheckbox) bindings[2]
                , (TextView) bindings[4]
                , (ImageView) bindings[3]
                , (ImageView) bindings[7]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
        );
        // Clears the binding tags that mapBindings used to locate these views.
        this.checkbox.setTag(null);
        this.subtitleView.setTag(null);
        this.iconView.setTag(null);
        this.actionButton.setTag(null);
        // cardView and container are not passed to the superclass, so this class keeps them in its
        // own fields. The root card sits at index 0 and the container at index 1.
        this.cardView = (MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.container = (ConstraintLayout) bindings[1];
        this.container.setTag(null);
        this.descriptionView.setTag(null);
        this.titleView.setTag(null);
        // This marks the root view with this binding so the binding can be looked up from the
        // view.
        setRootTag(root);
        // Called last so the first executeBindings sees 0x100 and binds every view.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable local fields (count 0), so field changes never request a rebind.
        return false;
    }

    /**
     * setItem returns null for a null item, so the binding hands the view null and the listener is
     * cleared. onClick relies on a non-null item.
     */
    public static class ActionClickListener implements android.view.View.OnClickListener {
        private BrowserItem browserItem;

        public ActionClickListener setItem(BrowserItem browserItem) {
            this.browserItem = browserItem;
            return this.browserItem == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Taps reach this only while the action button is clickable, which setOnClick ties to
            // selected.
            this.browserItem.onActionClick(arg0);
        }
    }

    /**
     * Same null rule as ActionClickListener. A click is forwarded to the item's onClick.
     */
    public static class ItemClickListener implements android.view.View.OnClickListener {
        private BrowserItem browserItem;

        public ItemClickListener setItem(BrowserItem browserItem) {
            this.browserItem = browserItem;
            return this.browserItem == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // This listener is attached to the whole card, so a tap anywhere on the card outside
            // the checkbox and the action button lands here.
            this.browserItem.onClick(arg0);
        }
    }

    /**
     * Returns the item's result, so the item decides whether the long press is consumed.
     */
    public static class ItemLongClickListener implements android.view.View.OnLongClickListener {
        private BrowserItem browserItem;

        public ItemLongClickListener setItem(BrowserItem browserItem) {
            this.browserItem = browserItem;
            return this.browserItem == null ? null : this;
        }

        @Override
        public boolean onLongClick(android.view.View arg0) {
            // This fires only while the card is long-clickable, which means selected or a storage
            // item.
            return this.browserItem.onLongClick(arg0);
        }
    }

    /**
     * A click is forwarded to the item's onCheckBoxClick.
     */
    public static class CheckBoxClickListener implements android.view.View.OnClickListener {
        private BrowserItem browserItem;

        public CheckBoxClickListener setItem(BrowserItem browserItem) {
            this.browserItem = browserItem;
            return this.browserItem == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // This listener is attached to the checkbox, which is enabled only while expanded is
            // true and visible only for storage items.
            this.browserItem.onCheckBoxClick(arg0);
        }
    }
}
