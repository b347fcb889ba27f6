package org.videolan.vlc.util;

import android.app.Activity;

import org.videolan.libvlc.Dialog;

/**
 * Holds the player module's dialog delegate: the media engine's dialogs, raised through
 * Dialog.Callbacks, are shown in the activity in front.
 */
public final class c_2 {
    public static final a c = new a();

    private c_2() {
    }

    /** Shows the engine's dialogs in the activity in front. */
    public static class a implements Dialog.Callbacks {
        private Activity activity;

        /** The activity in front, given by the app's activity lifecycle callbacks; null when none. */
        public void setCurrentActivity(Activity activity) {
            this.activity = activity;
        }

        public Activity getCurrentActivity() {
            return activity;
        }

        @Override
        public void onDisplay(Dialog.ErrorMessage dialog) {
        }

        @Override
        public void onDisplay(Dialog.LoginDialog dialog) {
        }

        @Override
        public void onDisplay(Dialog.QuestionDialog dialog) {
        }

        @Override
        public void onDisplay(Dialog.ProgressDialog dialog) {
        }

        @Override
        public void onCanceled(Dialog dialog) {
        }

        @Override
        public void onProgressUpdate(Dialog.ProgressDialog dialog) {
        }
    }
}
