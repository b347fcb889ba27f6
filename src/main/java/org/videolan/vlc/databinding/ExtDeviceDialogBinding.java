/*
 * Declares the binding type for R.layout.dialog_ext_device: three buttons and a message text held
 * in final fields, plus a DeviceDialog slot that a subclass fills in setDialog. The inflate
 * methods build the layout and return its binding as this type.
 */
package org.videolan.vlc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.videolan.vlc.R;
import org.videolan.vlc.gui.dialogs.DeviceDialog;

public abstract class ExtDeviceDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button firstButton;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final Button thirdButton;

  @NonNull
  public final TextView messageText;

  /**
   * Kept for the subclass that implements setDialog; this class only declares it.
   */
  protected DeviceDialog mDialog;

  /**
   * Takes views that have already been located and keeps them in final fields. The binding
   * component, root and local field count go to ViewDataBinding unchanged.
   */
  protected ExtDeviceDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button firstButton, Button secondButton, Button thirdButton, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.messageText = messageText;
  }

  public abstract void setDialog(@Nullable DeviceDialog dialog);

  @NonNull
  public static ExtDeviceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which can be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExtDeviceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_ext_device with the given component.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_ext_device, root, attachToRoot, component);
  }
}
