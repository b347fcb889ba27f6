/*
 * Binds the question dialog layout to a libvlc QuestionDialog, which supplies the message and
 * button texts, and to a VlcQuestionDialog, which receives the button clicks. Each setter stores
 * its value, raises a bit in mDirtyFlags under the lock and requests a rebind. executeBindings
 * takes and clears the bits, then sets texts and visibilities if the QuestionDialog changed and
 * click listeners if the VlcQuestionDialog changed. Three reusable stubs forward clicks to
 * onAction1, onAction2 and onCancel, and a full invalidation sets bit 0x4, which every mask
 * includes.
 */
package org.videolan.vlc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import org.videolan.vlc.BR;
import org.videolan.vlc.R;

@SuppressWarnings("unchecked")
public class VlcQuestionDialogBinding extends DialogQuestionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are mapped by id alone, so each of the five slots holds a view that carries
     * bindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Stubs created the first time a non-null VlcQuestionDialog is bound and reused afterwards;
     * only their target changes.
     */
    private Action1ClickListener mVlcDialogAction1AndroidViewViewOnClickListener;
    private Action2ClickListener mVlcDialogAction2AndroidViewViewOnClickListener;
    private CancelListener mVlcDialogCancelAndroidViewViewOnClickListener;

    /**
     * Maps the view tree into 5 slots, 0 to 4, with the root ScrollView in slot 0.
     */
    public VlcQuestionDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private VlcQuestionDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag on each bound view once it sits in its slot.
        this.positiveButton.setTag(null);
        this.negativeButton.setTag(null);
        this.neutralButton.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.messageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the bits with 0x4; both masks in executeBindings include 0x4, so the next pass
     * rebinds texts and listeners alike.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    /**
     * The BR.listener id selects the VlcQuestionDialog; an unknown id returns false, and a value
     * of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setVlcDialog((org.videolan.vlc.gui.dialogs.VlcQuestionDialog) variable);
        }
        else if (BR.questionDialog == variableId) {
            setQuestionDialog((org.videolan.libvlc.Dialog.QuestionDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Raises bit 0x1, which besides a full pass only the click-listener step reads.
     */
    public void setVlcDialog(@Nullable org.videolan.vlc.gui.dialogs.VlcQuestionDialog VlcDialog) {
        this.mVlcDialog = VlcDialog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * Raises bit 0x2, which drives the texts of all four text views and the visibility of the two
     * action buttons.
     */
    public void setQuestionDialog(@Nullable org.videolan.libvlc.Dialog.QuestionDialog QuestionDialog) {
        this.mDialog = QuestionDialog;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.questionDialog);
        super.requestRebind();
    }

    /**
     * Nothing observable is watched (the constructor passes 0), so field changes never cause a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the bits under the lock, then runs two independent steps chosen by masks
     * 0x6 and 0x5.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean questionDialogCancelTextEmpty = false;
        int positiveButtonVisibility = 0;
        int negativeButtonVisibility = 0;
        boolean questionDialogAction1TextEmpty = false;
        boolean questionDialogAction2TextEmpty = false;
        java.lang.String cancelButtonString = null;
        org.videolan.libvlc.Dialog.QuestionDialog questionDialog = mDialog;
        java.lang.String questionDialogAction1Text = null;
        Action2ClickListener vlcDialogAction2AndroidViewViewOnClickListener = null;
        org.videolan.vlc.gui.dialogs.VlcQuestionDialog vlcDialog = mVlcDialog;
        java.lang.String questionDialogAction2Text = null;
        java.lang.String questionDialogText = null;
        Action1ClickListener vlcDialogAction1AndroidViewViewOnClickListener = null;
        CancelListener vlcDialogCancelAndroidViewViewOnClickListener = null;
        java.lang.String questionDialogCancelText = null;

            // Example: action1Text "OK", action2Text null, cancelText "": the positive button
            // shows OK and is VISIBLE, the negative button is GONE, and the neutral button shows
            // the R.string.cancel text; the neutral button is never hidden.
            if ((dirtyFlags & 0x6L) != 0) {

                    // A null QuestionDialog leaves every text null; TextUtils.isEmpty treats null
                    // like an empty string, so both action buttons go GONE and the neutral button
                    // falls back to the cancel string resource.
                    if (questionDialog != null) {
                        // read questionDialog.action1Text
                        questionDialogAction1Text = questionDialog.getAction1Text();
                        // read questionDialog.text
                        questionDialogText = questionDialog.getText();
                        // read questionDialog.action2Text
                        questionDialogAction2Text = questionDialog.getAction2Text();
                        // read questionDialog.cancelText
                        questionDialogCancelText = questionDialog.getCancelText();
                    }


                    // read android.text.TextUtils.isEmpty(questionDialog.action1Text)
                    questionDialogAction1TextEmpty = android.text.TextUtils.isEmpty(questionDialogAction1Text);
                    // read android.text.TextUtils.isEmpty(questionDialog.action2Text)
                    questionDialogAction2TextEmpty = android.text.TextUtils.isEmpty(questionDialogAction2Text);
                    // read android.text.TextUtils.isEmpty(questionDialog.cancelText)
                    questionDialogCancelTextEmpty = android.text.TextUtils.isEmpty(questionDialogCancelText);
                // Records each branch in bits above 0x4 of the local copy only.
                if((dirtyFlags & 0x6L) != 0) {
                    if(questionDialogAction1TextEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(questionDialogAction2TextEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(questionDialogCancelTextEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read android.text.TextUtils.isEmpty(questionDialog.action1Text) ? View.GONE : View.VISIBLE
                    positiveButtonVisibility = ((questionDialogAction1TextEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read android.text.TextUtils.isEmpty(questionDialog.action2Text) ? View.GONE : View.VISIBLE
                    negativeButtonVisibility = ((questionDialogAction2TextEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                    // read android.text.TextUtils.isEmpty(questionDialog.cancelText) ? @string/cancel : questionDialog.cancelText
                    cancelButtonString = ((questionDialogCancelTextEmpty) ? (neutralButton.getResources().getString(R.string.cancel)) : (questionDialogCancelText));
            }
            if ((dirtyFlags & 0x5L) != 0) {



                    // With a null VlcQuestionDialog the three locals stay null, so the buttons
                    // lose their click listeners below.
                    if (vlcDialog != null) {
                        // read (vlcDialog)::onAction2
                        vlcDialogAction2AndroidViewViewOnClickListener = (((mVlcDialogAction2AndroidViewViewOnClickListener == null) ? (mVlcDialogAction2AndroidViewViewOnClickListener = new Action2ClickListener()) : mVlcDialogAction2AndroidViewViewOnClickListener).setValue(vlcDialog));
                        // read (vlcDialog)::onAction1
                        vlcDialogAction1AndroidViewViewOnClickListener = (((mVlcDialogAction1AndroidViewViewOnClickListener == null) ? (mVlcDialogAction1AndroidViewViewOnClickListener = new Action1ClickListener()) : mVlcDialogAction1AndroidViewViewOnClickListener).setValue(vlcDialog));
                        // read (vlcDialog)::onCancel
                        vlcDialogCancelAndroidViewViewOnClickListener = (((mVlcDialogCancelAndroidViewViewOnClickListener == null) ? (mVlcDialogCancelAndroidViewViewOnClickListener = new CancelListener()) : mVlcDialogCancelAndroidViewViewOnClickListener).setValue(vlcDialog));
                    }
            }
        // messageView gets only its text here; its visibility is never changed.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.positiveButton, questionDialogAction1Text);
            this.positiveButton.setVisibility(positiveButtonVisibility);
            TextViewBindingAdapter.setText(this.negativeButton, questionDialogAction2Text);
            this.negativeButton.setVisibility(negativeButtonVisibility);
            TextViewBindingAdapter.setText(this.neutralButton, cancelButtonString);
            TextViewBindingAdapter.setText(this.messageView, questionDialogText);
        }
        // Listeners follow VlcQuestionDialog changes apart from the texts, so swapping in a new
        // QuestionDialog does not rewire the clicks.
        if ((dirtyFlags & 0x5L) != 0) {

            this.positiveButton.setOnClickListener(vlcDialogAction1AndroidViewViewOnClickListener);
            this.negativeButton.setOnClickListener(vlcDialogAction2AndroidViewViewOnClickListener);
            this.neutralButton.setOnClickListener(vlcDialogCancelAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class Action1ClickListener implements android.view.View.OnClickListener{
        private org.videolan.vlc.gui.dialogs.VlcQuestionDialog value;
        /**
         * Returns null for a null target, so setOnClickListener clears the button's listener
         * instead of installing a stub with no target.
         */
        public Action1ClickListener setValue(org.videolan.vlc.gui.dialogs.VlcQuestionDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards clicks from the positive button to onAction1.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAction1(arg0);
        }
    }
    public static class Action2ClickListener implements android.view.View.OnClickListener{
        private org.videolan.vlc.gui.dialogs.VlcQuestionDialog value;
        /**
         * Same null rule as Action1ClickListener.setValue.
         */
        public Action2ClickListener setValue(org.videolan.vlc.gui.dialogs.VlcQuestionDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards clicks from the negative button to onAction2.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAction2(arg0);
        }
    }
    public static class CancelListener implements android.view.View.OnClickListener{
        private org.videolan.vlc.gui.dialogs.VlcQuestionDialog value;
        /**
         * Same null rule as Action1ClickListener.setValue.
         */
        public CancelListener setValue(org.videolan.vlc.gui.dialogs.VlcQuestionDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards clicks from the neutral button to onCancel.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCancel(arg0);
        }
    }
    // dirty flag: 0x1 vlcDialog, 0x2 questionDialog, 0x4 rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
