/*
 * Abstract data-binding holder for a question dialog's layout: the constructor stores three
 * buttons and a message text view once, as final fields, and passes the binding component, root
 * and observed-field count up to ViewDataBinding.
 */
package org.videolan.vlc.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.videolan.libvlc.Dialog;
import org.videolan.vlc.gui.dialogs.VlcQuestionDialog;

public abstract class DialogQuestionBinding extends ViewDataBinding {
  @NonNull
  public final Button positiveButton;
  @NonNull
  public final Button negativeButton;
  @NonNull
  public final Button neutralButton;
  @NonNull
  public final TextView messageView;
  /**
   * Nothing in this class assigns either dialog variable, so both stay null until a subclass or
   * same-package code sets them.
   */
  protected VlcQuestionDialog mVlcDialog;
  protected Dialog.QuestionDialog mDialog;

  protected DialogQuestionBinding(@Nullable Object bindingComponent, @NonNull View root,
      int localFieldCount, Button positiveButton, Button negativeButton, Button neutralButton,
      TextView messageView) {
    super(bindingComponent, root, localFieldCount);
    this.positiveButton = positiveButton;
    this.negativeButton = negativeButton;
    this.neutralButton = neutralButton;
    this.messageView = messageView;
  }
}
