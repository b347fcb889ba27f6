/*
 * Binds the login dialog layout from two variables. The app-side VlcLoginDialog supplies the
 * button actions and whether credentials are stored. The libvlc LoginDialog supplies the title
 * text, the default username and whether storing is offered. Setters OR in their bit and request a
 * rebind; executeBindings snapshots the flags, computes values under masks 0x5 and 0x6, then
 * writes the views under the same masks. The button listeners are small reusable objects that
 * forward clicks to the dialog.
 */
package org.videolan.vlc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputLayout;

import org.videolan.libvlc.Dialog;
import org.videolan.libvlc.util.AndroidUtil;
import org.videolan.vlc.BR;
import org.videolan.vlc.R;
import org.videolan.vlc.gui.dialogs.VlcLoginDialog;

/**
 * Binds the login dialog layout. 0x1 covers the VlcLoginDialog (button listeners, remember state),
 * 0x2 the libvlc LoginDialog (texts, visibility), and 0x4 both.
 */
public class LoginDialogBindingImpl extends LoginDialogBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot numbers for the views found by id; slot 0 is the ScrollView.
    sViewsWithIds.put(R.id.login_container, 7);
    sViewsWithIds.put(R.id.password_container, 8);
    // Indices 7 to 9 are located by id only; executeBindings sets nothing on them.
    sViewsWithIds.put(R.id.password, 9);
  }

  // views
  private final ScrollView scrollView;

  /**
   * Created on the first pass that has a dialog and reused afterwards; setValue swaps the dialog
   * they call.
   */
  private LoginClickListener loginListener;

  private CancelClickListener cancelListener;

  // Instance variables
  // dirty bits: 0x1 dialog, 0x2 login dialog, 0x4 everything
  private long dirtyFlags;

  public LoginDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Ten slots, indices 0 to 9; slots 7 to 9 come from the id table above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private LoginDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed out of index order; the order must follow the parent constructor's
    // parameters, and each cast must match the view at that slot.
    super(bindingComponent, root, 0, (Button) bindings[6],
        (Button) bindings[5],
        (EditText) bindings[2],
        (TextInputLayout) bindings[7]
        , (EditText) bindings[9],
        (TextInputLayout) bindings[8]
        , (CheckBox) bindings[3],
        (TextView) bindings[1],
        (TextView) bindings[4]
        );
    this.dirtyFlags = -1;
    // Slots 0 to 6 have their tags cleared; the id-mapped slots 7 to 9 keep theirs.
    this.positiveButton.setTag(null);
    this.negativeButton.setTag(null);
    this.usernameInput.setTag(null);
    this.scrollView = (ScrollView) bindings[0];
    this.scrollView.setTag(null);
    this.rememberCheckBox.setTag(null);
    this.titleView.setTag(null);
    this.messageView.setTag(null);
    setRootTag(root);
    // Replaces the initial -1 with 0x4, so the first executeBindings runs both branches.
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
      // Casts without checking, so a value of the wrong type for a known id throws
      // ClassCastException.
      if (BR.dialog == variableId) {
        setDialog((VlcLoginDialog) variable);
      } else if (BR.loginDialog == variableId) {
        setLoginDialog((Dialog.LoginDialog) variable);
      } else {
        variableSet = false;
      }
    return variableSet;
  }

  /**
   * Bit 0x1 reaches only the button listeners and the checked state, never the texts.
   */
  public void setDialog(VlcLoginDialog dialog) {
    this.dialog = dialog;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.dialog);
    super.requestRebind();
  }

  /**
   * Bit 0x2 reaches only the username, the title, the message and the remember box visibility.
   */
  public void setLoginDialog(Dialog.LoginDialog loginDialog) {
    this.loginDialog = loginDialog;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.loginDialog);
    super.requestRebind();
  }

  /**
   * 0x4 lies in both 0x5 and 0x6, so this one bit selects every branch.
   */
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Snapshotting and clearing the flags under the lock means a setter running during binding
      // schedules another pass, rather than being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Field declarations
    VlcLoginDialog dialog = this.dialog;
    Dialog.LoginDialog loginDialog = this.loginDialog;
    // These defaults are what gets written when the relevant variable is null; when its mask is
    // clear, nothing is written at all.
    boolean dialogStore = false;
    LoginClickListener dialogOnLoginListener = null;
    CancelClickListener dialogOnCancelListener = null;
    String loginDialogDefaultUsername = null;
    String loginDialogText = null;
    int rememberVisibility = 0;
    int messageVisibility = 0;

    // With no dialog, both button listeners are cleared and the remember box is unchecked, because
    // dialogStore stays false.
    if ((dirtyFlags & 0x5L) != 0 && dialog != null) {
      dialogStore = dialog.store();
      if (this.loginListener == null) {
        this.loginListener = new LoginClickListener();
      }
      // setValue returns the listener itself here, since dialog is non-null on this path.
      dialogOnLoginListener = this.loginListener.setValue(dialog);
      if (cancelListener == null) {
        this.cancelListener = new CancelClickListener();
      }
      dialogOnCancelListener = cancelListener.setValue(dialog);
    }

    if ((dirtyFlags & 0x6L) != 0) {
      boolean asksStore = false;
      // A null loginDialog empties the username and title, and hides both the remember box and the
      // message.
      if (loginDialog != null) {
        asksStore = loginDialog.asksStore();
        loginDialogDefaultUsername = loginDialog.getDefaultUsername();
        loginDialogText = loginDialog.getText();
      }
      if ((dirtyFlags & 0x6L) != 0) {
        // Branch bits 0x8 to 0x100 stay in the local copy and share no bit with 0x5 or 0x6, so the
        // later tests are unaffected.
        dirtyFlags |= asksStore ? 0x110L : 0x88L;
      }
      // shown only when the login can be stored and the system is older than Marshmallow
      boolean showMessage = asksStore && !AndroidUtil.isMarshMallowOrLater;
      if ((dirtyFlags & 0x6L) != 0) {
        dirtyFlags |= showMessage ? 0x40L : 0x20L;
      }
      // Example: asksStore true on a pre-Marshmallow system shows both the remember box and the
      // message; on Marshmallow or later only the box shows.
      rememberVisibility = asksStore ? View.VISIBLE : View.GONE;
      messageVisibility = showMessage ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0x5L) != 0) {
      this.positiveButton.setOnClickListener(dialogOnLoginListener);
      this.negativeButton.setOnClickListener(dialogOnCancelListener);
      // The checked state follows dialog.store() on bit 0x1, while the box's visibility follows
      // asksStore on bit 0x2, so the two update independently.
      CompoundButtonBindingAdapter.setChecked(rememberCheckBox, dialogStore);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // On each 0x2 pass the username field gets the default username, which replaces whatever was
      // typed.
      TextViewBindingAdapter.setText(usernameInput, loginDialogDefaultUsername);
      rememberCheckBox.setVisibility(rememberVisibility);
      TextViewBindingAdapter.setText(titleView, loginDialogText);
      messageView.setVisibility(messageVisibility);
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

  public static class LoginClickListener implements View.OnClickListener{
    private VlcLoginDialog dialog;

    @Override
    public void onClick(View arg0) {
      // executeBindings calls setValue only with a non-null dialog, so dialog is set whenever this
      // listener is installed.
      this.dialog.onLogin(arg0);
    }

    public LoginClickListener setValue(VlcLoginDialog value) {
      this.dialog = value;
      // Returning null for a null dialog keeps the button from holding a listener with no dialog
      // to call.
      return value == null ? null : this;
    }
  }

  public static class CancelClickListener implements View.OnClickListener{
    private VlcLoginDialog dialog;

    @Override
    public void onClick(View arg0) {
      // Forwards to onCancel with the clicked view, as LoginClickListener does for onLogin.
      this.dialog.onCancel(arg0);
    }

    public CancelClickListener setValue(VlcLoginDialog value) {
      this.dialog = value;
      return value == null ? null : this;
    }
  }

}
