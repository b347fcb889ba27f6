/*
 * Mirrors a libvlc Dialog.ProgressDialog onto a scroll view that holds a message, a
 * ContentLoadingProgressBar and a cancel button. setDialog and setProgressDialog each raise their
 * own dirty bit and request a rebind. executeBindings copies and clears the bits, then updates the
 * cancel listener under mask 0x5 and the button visibility, bar mode and message under mask 0x6. A
 * single CancelClickListener is created on demand and retargeted by bind on later passes. The
 * constructor ends with invalidateAll, so the first pass writes every view.
 */
package org.videolan.vlc.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.videolan.vlc.BR;

/**
 * Binds a libvlc progress dialog (message, indeterminate state, cancel text). It also binds the
 * VlcProgressDialog whose onCancel handles the cancel button.
 */
public class ProgressDialogBindingImpl extends ProgressDialogBinding  {

    /**
     * No included layouts to resolve.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no id lookups: all four views come from the layout's binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    private CancelClickListener cancelListener;

    public ProgressDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, fixed by the casts below: 0 the ScrollView root, 1 message, 2 progress bar,
        // 3 cancel button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ProgressDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the layout's binding markers now that mapBindings has read them.
        this.cancelButton.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.message.setTag(null);
        setRootTag(root);
        // Narrows the initial all-ones flags to 0x4 and schedules the first full pass.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. It is part of both masks, 0x5 and 0x6, so every view
                // gets updated.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass, and again after any setter.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller the variable does not belong to this
        // layout.
        if (BR.progressDialog == variableId) {
            setProgressDialog((org.videolan.vlc.gui.dialogs.VlcProgressDialog) variable);
        }
        else if (BR.dialog == variableId) {
            setDialog((org.videolan.libvlc.Dialog.ProgressDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which reruns only the cancel click listener binding (mask 0x5).
     */
    public void setProgressDialog(@Nullable org.videolan.vlc.gui.dialogs.VlcProgressDialog ProgressDialog) {
        this.mProgressDialog = ProgressDialog;
        // The bit is ORed in, so a pending setDialog keeps its 0x2. Example: both setters before
        // one pass give 0x3, which matches both masks.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.progressDialog);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which reruns cancel visibility, indeterminate state and message (mask 0x6).
     */
    public void setDialog(@Nullable org.videolan.libvlc.Dialog.ProgressDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }

    /**
     * Reused across passes, with bind swapping the VlcProgressDialog it forwards to.
     */
    public static class CancelClickListener implements android.view.View.OnClickListener{
        private org.videolan.vlc.gui.dialogs.VlcProgressDialog value;
        /**
         * Returns null for a null target, so the button gets no listener rather than one without a
         * target.
         */
        public CancelClickListener bind(org.videolan.vlc.gui.dialogs.VlcProgressDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is only ever set from a non-null VlcProgressDialog, because executeBindings
            // calls bind only inside its null check.
            this.value.onCancel(arg0); 
        }
    }
    @Override
    protected void executeBindings() {
        // Copy and clear under the lock. A setter running during binding then sets its bit again
        // and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when dialog is null: a determinate bar, null message and cancel
        // text, and no listener.
        boolean dialogIndeterminate = false;
        org.videolan.vlc.gui.dialogs.VlcProgressDialog progressDialog = mProgressDialog;
        org.videolan.libvlc.Dialog.ProgressDialog dialog = mDialog;
        boolean dialogCancelTextEmpty = false;
        java.lang.String dialogGetCancelText = null;
        CancelClickListener progressDialogOnCancel = null;
        java.lang.String dialogGetText = null;
        int cancelButtonVisibility = 0;

        // With no VlcProgressDialog the listener stays null, and setOnClickListener below removes
        // any earlier one.
        if ((dirtyFlags & 0x5L) != 0) {
                if (progressDialog != null) {
                    // read progressDialog::onCancel
                    progressDialogOnCancel = (((cancelListener == null) ? (cancelListener = new CancelClickListener()) : cancelListener).bind(progressDialog));
                }
        }
        // A null dialog leaves the cancel text null, which counts as empty. The cancel button then
        // goes GONE, the bar becomes determinate and the message is cleared.
        if ((dirtyFlags & 0x6L) != 0) {
                if (dialog != null) {
                    // Example: a dialog with non-empty cancel text that is indeterminate gives a
                    // VISIBLE cancel button and an indeterminate bar.
                    dialogIndeterminate = dialog.isIndeterminate();
                    dialogGetCancelText = dialog.getCancelText();
                    dialogGetText = dialog.getText();
                }

                dialogCancelTextEmpty = TextUtils.isEmpty(dialogGetCancelText);
            // Branch bits 0x8 and 0x10 are set only in the local copy; mDirtyFlags is not touched.
            if((dirtyFlags & 0x6L) != 0) {
                if(dialogCancelTextEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // the cancel button is hidden when there is no cancel text
            cancelButtonVisibility = ((dialogCancelTextEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.cancelButton.setOnClickListener(progressDialogOnCancel);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Example: after only setDialog the flags are 0x2. This block runs, and the 0x5
            // listener block is skipped, leaving the current listener in place.
            this.cancelButton.setVisibility(cancelButtonVisibility);
            this.progressBar.setIndeterminate(dialogIndeterminate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, dialogGetText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to handle.
        return false;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
