/*
 * Mirrors an engine task's progress. The delegate sets the task, and onCreateView binds it and
 * draws the current position. Later updates arrive through updateProgress. Cancel ends the
 * engine's task first, then closes the fragment.
 */
package org.videolan.vlc.gui.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import org.videolan.libvlc.Dialog;
import org.videolan.vlc.BR;
import org.videolan.vlc.R;
import org.videolan.vlc.databinding.ProgressDialogBinding;

/** Shows the progress of a task of the media engine, with a cancel when the engine offers one. */
public class VlcProgressDialog extends DialogFragment {
    private Dialog.ProgressDialog progressDialog;
    private ProgressDialogBinding binding;

    public void setProgressDialog(Dialog.ProgressDialog progressDialog) {
        this.progressDialog = progressDialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.progress_dialog, container, false);
        binding.setVariable(BR.progressDialog, this);
        binding.setVariable(BR.dialog, progressDialog);
        updateProgress();
        return binding.getRoot();
    }

    /** Shows the engine's current position on the bar. */
    public void updateProgress() {
        // Updates that arrive before onCreateView have no bar to draw on; the call in onCreateView
        // catches up.
        if (binding != null) {
            // The position is scaled to the bar's max and rounded, e.g. 0.256 × 100 = 25.6, shown
            // as 26.
            binding.progressBar.setProgress(Math.round(progressDialog.getPosition() * binding.progressBar.getMax()));
        }
    }

    public void onCancel(View view) {
        progressDialog.dismiss();
        dismiss();
    }
}
