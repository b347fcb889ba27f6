/*
 * Declares the progress dialog binding base, exposing its cancel button, progress bar and message
 * view plus two dialog values for the bound layout. The views are fixed at construction by the
 * subclass.
 */
package org.videolan.vlc.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

import org.videolan.libvlc.Dialog;
import org.videolan.vlc.gui.dialogs.VlcProgressDialog;

public abstract class ProgressDialogBinding extends ViewDataBinding {
    @NonNull
    public final Button cancelButton;

    @NonNull
    public final ContentLoadingProgressBar progressBar;

    @NonNull
    public final TextView message;
    /**
     * Protected values for subclasses to read and write; this class only declares them.
     */
    protected VlcProgressDialog mProgressDialog;
    protected Dialog.ProgressDialog mDialog;

    protected ProgressDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    Button cancelButton, ContentLoadingProgressBar progressBar, TextView message) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.progressBar = progressBar;
        this.message = message;
    }
}
