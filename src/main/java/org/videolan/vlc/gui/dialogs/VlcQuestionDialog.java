/*
 * Answers an engine question with one of two actions or a cancel. setQuestionDialog must come
 * before onCreateView, which binds the question and this fragment as its listener. Each button
 * posts its answer to the engine before the fragment closes.
 */
package org.videolan.vlc.gui.dialogs;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import org.videolan.libvlc.Dialog;
import org.videolan.vlc.BR;
import org.videolan.vlc.R;

/** Shows the media engine's question; the button pressed goes back to the engine. */
public class VlcQuestionDialog extends DialogFragment {
    private Dialog.QuestionDialog questionDialog;

    public void setQuestionDialog(Dialog.QuestionDialog questionDialog) {
        this.questionDialog = questionDialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only setVariable is used, so the generic binding type is enough.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_question, container, false);
        binding.setVariable(BR.listener, this);
        binding.setVariable(BR.questionDialog, questionDialog);
        return binding.getRoot();
    }

    public void onAction1(View view) {
        // onAction1 and onAction2 post 1 and 2, the only action numbers this dialog sends.
        questionDialog.postAction(1);
        dismiss();
    }

    public void onAction2(View view) {
        questionDialog.postAction(2);
        dismiss();
    }

    public void onCancel(View view) {
        // The engine is told first; the fragment's dismiss follows.
        questionDialog.dismiss();
        dismiss();
    }

    /** The back key or a tap outside closes the dialog: the engine is told, as with Cancel. */
    @Override
    public void onCancel(DialogInterface dialog) {
        // No fragment dismiss is needed here, because this cancel is already closing it.
        questionDialog.dismiss();
    }
}
