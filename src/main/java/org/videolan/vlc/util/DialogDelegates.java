/*
 * One shared DialogDelegate receives every engine dialog. Each onDisplay wraps its dialog in the
 * matching fragment and passes it to show, which stores the fragment as the dialog's context.
 * onCanceled and onProgressUpdate find the fragment again through that context. An error message
 * gets no fragment, only a long toast.
 */
package org.videolan.vlc.util;

import android.app.Activity;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import org.videolan.libvlc.Dialog;
import org.videolan.vlc.gui.dialogs.VlcLoginDialog;
import org.videolan.vlc.gui.dialogs.VlcProgressDialog;
import org.videolan.vlc.gui.dialogs.VlcQuestionDialog;

/**
 * Holds the player module's dialog delegate: the media engine's dialogs, raised through
 * Dialog.Callbacks, are shown in the activity in front.
 */
public final class DialogDelegates {
    /**
     * Static and created once, so every caller of setCurrentActivity shares the activity it holds.
     */
    public static final DialogDelegate dialogDelegate = new DialogDelegate();

    private DialogDelegates() {
    }

    /**
     * Shows the engine's dialogs in the activity in front; each engine dialog keeps the fragment
     * that shows it as its context.
     */
    public static class DialogDelegate implements Dialog.Callbacks {
        private Activity activity;

        /** The activity in front, given by the app's activity lifecycle callbacks; null when none. */
        public void setCurrentActivity(Activity activity) {
            this.activity = activity;
        }

        public Activity getCurrentActivity() {
            return activity;
        }

        /**
         * Shows the fragment for the engine's dialog in the activity in front, when there is one;
         * the fragment is kept, with its engine dialog, when the activity is re-created.
         */
        private void show(DialogFragment fragment, Dialog dialog) {
            // With a null activity, or one without fragment support, the fragment is not shown and
            // the context is not set.
            if (activity instanceof FragmentActivity) {
                // Set before showing, so a cancel or progress update from the engine can already
                // reach the fragment.
                dialog.setContext(fragment);
                fragment.setRetainInstance(true);
                // The tag is the fragment's class name, e.g. "VlcLoginDialog".
                fragment.show(((FragmentActivity) activity).getSupportFragmentManager(), fragment.getClass().getSimpleName());
            }
        }

        @Override
        public void onDisplay(Dialog.ErrorMessage dialog) {
            // Without an activity there is no context for the toast, so the message is dropped.
            if (activity != null) {
                Toast.makeText(activity, dialog.getText(), Toast.LENGTH_LONG).show();
            }
        }

        @Override
        public void onDisplay(Dialog.LoginDialog dialog) {
            VlcLoginDialog fragment = new VlcLoginDialog();
            fragment.setLoginDialog(dialog);
            show(fragment, dialog);
        }

        @Override
        public void onDisplay(Dialog.QuestionDialog dialog) {
            VlcQuestionDialog fragment = new VlcQuestionDialog();
            fragment.setQuestionDialog(dialog);
            show(fragment, dialog);
        }

        @Override
        public void onDisplay(Dialog.ProgressDialog dialog) {
            VlcProgressDialog fragment = new VlcProgressDialog();
            fragment.setProgressDialog(dialog);
            show(fragment, dialog);
        }

        @Override
        public void onCanceled(Dialog dialog) {
            // The context is a DialogFragment only when show set it; otherwise there is nothing to
            // close.
            if (dialog.getContext() instanceof DialogFragment) {
                ((DialogFragment) dialog.getContext()).dismiss();
            }
        }

        @Override
        public void onProgressUpdate(Dialog.ProgressDialog dialog) {
            // updateProgress itself skips the bar until the fragment's view exists.
            if (dialog.getContext() instanceof VlcProgressDialog) {
                ((VlcProgressDialog) dialog.getContext()).updateProgress();
            }
        }
    }
}
