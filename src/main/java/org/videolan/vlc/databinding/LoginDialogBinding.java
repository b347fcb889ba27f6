/*
 * Holds the views of a login form as public final references for callers to read after inflation:
 * a title and a message text, username and password fields each wrapped in a text input layout, a
 * remember check box, and positive and negative buttons. The constructor passes the binding
 * component, root view and local field count to ViewDataBinding and stores each view it receives.
 * Two nullable protected fields hold the login request object and the dialog object, for
 * subclasses to bind against.
 */
package org.videolan.vlc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class LoginDialogBinding extends ViewDataBinding {
    protected LoginDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button positiveButton
        , android.widget.Button negativeButton
        , android.widget.EditText usernameInput
        , com.google.android.material.textfield.TextInputLayout usernameLayout
        , android.widget.EditText passwordInput
        , com.google.android.material.textfield.TextInputLayout passwordLayout
        , android.widget.CheckBox rememberCheckBox
        , android.widget.TextView titleView
        , android.widget.TextView messageView
        ) {
        // The superclass is set up before any view field is assigned. The nine view parameters are
        // stored in the order they are declared, so callers must pass them in exactly that order.
        super(_bindingComponent, _root, _localFieldCount);
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.usernameInput = usernameInput;
        this.usernameLayout = usernameLayout;
        this.passwordInput = passwordInput;
        this.passwordLayout = passwordLayout;
        this.rememberCheckBox = rememberCheckBox;
        this.titleView = titleView;
        this.messageView = messageView;
    }

    @NonNull
    public final android.widget.Button positiveButton;
    @NonNull
    public final android.widget.Button negativeButton;
    @NonNull
    public final android.widget.EditText usernameInput;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout usernameLayout;
    @NonNull
    public final android.widget.EditText passwordInput;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout passwordLayout;
    @NonNull
    public final android.widget.CheckBox rememberCheckBox;
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final android.widget.TextView messageView;
    @Nullable
    protected org.videolan.libvlc.Dialog.LoginDialog loginDialog;
    @Nullable
    protected org.videolan.vlc.gui.dialogs.VlcLoginDialog dialog;
}
