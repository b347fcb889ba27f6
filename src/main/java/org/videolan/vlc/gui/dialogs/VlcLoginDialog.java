/*
 * Wraps one engine login request in a fragment. setLoginDialog must be called before the view is
 * made, since onCreateView binds both the request and this fragment into login_dialog. onLogin and
 * onCancel(View) answer the engine first and then close the fragment. A back press or an outside
 * tap reaches onCancel(DialogInterface) instead.
 */
package org.videolan.vlc.gui.dialogs;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import org.videolan.libvlc.Dialog;
import org.videolan.vlc.BR;
import org.videolan.vlc.R;
import org.videolan.vlc.databinding.LoginDialogBinding;

/**
 * Shows the media engine's login request: the user name and password go back to the engine, and
 * whether to remember them when the engine offers it.
 */
public class VlcLoginDialog extends DialogFragment {
    private Dialog.LoginDialog loginDialog;
    private LoginDialogBinding binding;
    /**
     * Set from the remember box only when Login is pressed, and false until then.
     */
    private boolean store;

    public void setLoginDialog(Dialog.LoginDialog loginDialog) {
        this.loginDialog = loginDialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.login_dialog, container, false);
        binding.setVariable(BR.dialog, this);
        binding.setVariable(BR.loginDialog, loginDialog);
        return binding.getRoot();
    }

    /** Whether the credentials are to be remembered. */
    public boolean store() {
        return store;
    }

    /** Posts the user name, password and remember choice to the engine, and closes. */
    public void onLogin(View view) {
        // Read before posting, so the value posted and the one store() returns afterwards agree.
        store = binding.rememberCheckBox.isChecked();
        loginDialog.postLogin(binding.usernameInput.getText().toString(),
                binding.passwordInput.getText().toString(), store());
        dismiss();
    }

    public void onCancel(View view) {
        // Ends the engine's request first; the fragment's own dismiss follows.
        loginDialog.dismiss();
        dismiss();
    }

    /** The back key or a tap outside closes the dialog: the engine is told, as with Cancel. */
    @Override
    public void onCancel(DialogInterface dialog) {
        // No fragment dismiss is needed here, because this cancel is already closing it.
        loginDialog.dismiss();
    }
}
