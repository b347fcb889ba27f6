/*
 * Binds one SubtitleItem to a list row: its trimmed name and description, a status icon, and a
 * progress bar. setItem sets bit 0x1 and invalidateAll sets 0x2, and both request a rebind.
 * executeBindings then reads the item's name, status and description. The status picks the icon
 * drawable, and Downloading swaps the icon for the progress bar. The item is not observed, so
 * edits to an item after setItem do not refresh the row until setItem or invalidateAll is called
 * again.
 */
package org.videolan.vlc.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import org.videolan.vlc.BR;
import org.videolan.vlc.R;
import org.videolan.vlc.gui.dialogs.SubtitleItem;
import org.videolan.vlc.gui.dialogs.SubtitleStatus;

public class SubtitleItemBinding extends SubtitleItemBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the barrier is found by id, at slot 5. Slot 0 is the root, and slots 1 to 4 are the
        // four tagged views cleared in the constructor.
        sViewsWithIds.put(R.id.barrier, 5);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * All bits set keeps hasPendingBindings true until invalidateAll, in the constructor, replaces
     * them with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SubtitleItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root, four tagged views and the barrier.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SubtitleItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local observable fields, because the item's properties are read directly instead of
        // being observed.
        super(bindingComponent, root, 0
                , (Barrier) bindings[5]
                , (ImageView) bindings[3]
                , (TextView) bindings[2]
                , (ProgressBar) bindings[4]
                , (TextView) bindings[1]
                );
        this.statusIcon.setTag(null);
        this.descriptionText.setTag(null);
        this.progressBar.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone makes the next pass recompute and apply every value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted, and the value must be a SubtitleItem or the cast throws.
        if (BR.item == variableId) {
            setItem((SubtitleItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so this always reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setItem(@Nullable SubtitleItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // The item is stored first and marked dirty. The views update in the next
            // executeBindings pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock lets a setItem that races with this
            // pass schedule a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SubtitleItem item = mItem;
        // Stays null when either the item or its description is null, which clears the description
        // text.
        java.lang.String computedDescription = null;
        Drawable statusDrawable = null;
        // Starts VISIBLE so that every status except Downloading shows the icon.
        int statusIconVisibility = View.VISIBLE;
        java.lang.String computedName;
        int progressVisibility;

        // 0x1: item changed, 0x2: invalidate all
        if ((dirtyFlags & 0x3L) != 0) {
                    // These stay null for a null item. The status then matches neither check, and
                    // the row shows the download icon with no progress bar.
                    java.lang.String itemName = null;
                    SubtitleStatus itemStatus = null;
                    java.lang.String itemDescription = null;

                    // read item
                    if (item != null) {
                        // read item.getName()
                        itemName = item.getName();
                        // read item.getStatus()
                        itemStatus = item.getStatus();
                        // read item.getDescription()
                        itemDescription = item.getDescription();
                    }

                    // Example: a name of "  Movie.srt " becomes "Movie.srt". A null name stays
                    // null.
                    computedName = itemName != null ? itemName.trim() : null;
                    // Enum values are compared by identity, so a null status gives false for both
                    // Downloaded and Downloading.
                    boolean itemDownloaded = (itemStatus) == (SubtitleStatus.Downloaded);
                    boolean itemDownloading = (itemStatus) == (SubtitleStatus.Downloading);
                // The bits 0x4 to 0x80 are added only to the local copy and never reach
                // mDirtyFlags.
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemDownloaded) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemDownloading) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x40L;
                    }
                }

                if (itemDescription != null) {
                    computedDescription = itemDescription.trim();
                }
                // The icon is resolved against the icon view's own context on every pass.
                // Downloaded gets the done icon, and every other status gets the download icon.
                statusDrawable = AppCompatResources.getDrawable(statusIcon.getContext(), itemDownloaded ? R.drawable.ic_ctx_done_normal : R.drawable.ic_ctx_download_subtitles_normal);
                // the progress bar replaces the status icon while downloading
                progressVisibility = itemDownloading ? View.VISIBLE : View.GONE;
                // statusIconVisibility starts at View.VISIBLE, so the icon shows in every state
                // except Downloading.
                if (itemDownloading) {
                    statusIconVisibility = View.GONE;
                }
        }
        else {
            // These values are never applied, since the apply block checks the same 0x3 mask.
            computedName = null;
            progressVisibility = 0;
        }

            // All five view updates happen together. Example: a Downloading item hides the icon,
            // shows the progress bar and still sets the download drawable.
            if ((dirtyFlags & 0x3L) != 0) {
                    this.statusIcon.setVisibility((statusIconVisibility));
                    ImageViewBindingAdapter.setImageDrawable(this.statusIcon, (statusDrawable));
                    TextViewBindingAdapter.setText(this.descriptionText, computedDescription);
                    this.progressBar.setVisibility((progressVisibility));
                    TextViewBindingAdapter.setText(this.nameText, computedName);
            }

    }
}
