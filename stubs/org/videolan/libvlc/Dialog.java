/*
 * Stand-in for the media engine's (libVLC's) dialog API: its native library cannot load on the JVM.
 * The engine raises these dialogs through Dialog.Callbacks; each keeps the texts it was raised with
 * and the answer the app posts back, so that a caller can read what was answered.
 */
package org.videolan.libvlc;

public abstract class Dialog {
    /** What the app implements to show the engine's dialogs. */
    public interface Callbacks {
        void onDisplay(ErrorMessage dialog);

        void onDisplay(LoginDialog dialog);

        void onDisplay(QuestionDialog dialog);

        void onDisplay(ProgressDialog dialog);

        void onCanceled(Dialog dialog);

        void onProgressUpdate(ProgressDialog dialog);
    }

    protected final String mText;
    private Object mContext;
    private boolean mDismissed;

    protected Dialog(String text) {
        mText = text;
    }

    public String getText() {
        return mText;
    }

    /** Keeps what the app shows this dialog with. */
    public void setContext(Object context) {
        mContext = context;
    }

    public Object getContext() {
        return mContext;
    }

    /** Tells the engine that the app closed the dialog. */
    public void dismiss() {
        // This only sets a flag that nothing sends on, and no Callbacks.onCanceled follows; in
        // libVLC, dismiss tells the native engine, and later calls do nothing.
        mDismissed = true;
    }

    public boolean isDismissed() {
        return mDismissed;
    }

    /** An error the engine reports; it asks for no answer. */
    public static class ErrorMessage extends Dialog {
        public ErrorMessage(String text) {
            super(text);
        }
    }

    /** A dialog with a cancel button. */
    protected abstract static class IdDialog extends Dialog {
        protected final String mCancelText;

        protected IdDialog(String text, String cancelText) {
            super(text);
            mCancelText = cancelText;
        }

        public String getCancelText() {
            return mCancelText;
        }
    }

    /** The engine asks for a user name and password. */
    public static class LoginDialog extends IdDialog {
        private final String mDefaultUsername;
        private final boolean mAskStore;
        private String mUsername;
        private String mPassword;
        private boolean mStore;

        public LoginDialog(String text, String defaultUsername, boolean askStore) {
            super(text, null);
            mDefaultUsername = defaultUsername;
            mAskStore = askStore;
        }

        public String getDefaultUsername() {
            return mDefaultUsername;
        }

        public boolean asksStore() {
            return mAskStore;
        }

        /** Answers the engine with the credentials, and whether to keep them; closes the dialog. */
        public void postLogin(String username, String password, boolean store) {
            // A second post overwrites the first answer here, while libVLC passes only the first
            // post to the engine and ignores later ones.
            mUsername = username;
            mPassword = password;
            mStore = store;
            dismiss();
        }

        /** The user name posted, null while none was. */
        public String getUsername() {
            return mUsername;
        }

        public String getPassword() {
            return mPassword;
        }

        public boolean getStore() {
            return mStore;
        }
    }

    /** The engine asks a question with up to two actions and a cancel. */
    public static class QuestionDialog extends IdDialog {
        private final String mAction1Text;
        private final String mAction2Text;
        private int mAction;

        public QuestionDialog(String text, String cancelText, String action1Text, String action2Text) {
            super(text, cancelText);
            mAction1Text = action1Text;
            mAction2Text = action2Text;
        }

        public String getAction1Text() {
            return mAction1Text;
        }

        public String getAction2Text() {
            return mAction2Text;
        }

        /** Answers the engine with action 1 or 2; closes the dialog. */
        public void postAction(int action) {
            // Any int is kept, and a later post replaces it; libVLC sends only the first action
            // posted.
            mAction = action;
            dismiss();
        }

        /** The action posted, 0 while none was. */
        public int getAction() {
            return mAction;
        }
    }

    /** The engine shows its progress on a task. */
    public static class ProgressDialog extends IdDialog {
        private final boolean mIndeterminate;
        private float mPosition;

        public ProgressDialog(String text, boolean indeterminate, float position, String cancelText) {
            super(text, cancelText);
            mIndeterminate = indeterminate;
            mPosition = position;
        }

        public boolean isIndeterminate() {
            return mIndeterminate;
        }

        /** How far the task is, from 0 to 1. */
        public float getPosition() {
            return mPosition;
        }

        /** The engine moves the progress on; it then calls Callbacks.onProgressUpdate. */
        public void update(float position) {
            // This only stores the position, and no Callbacks.onProgressUpdate is called here,
            // whereas libVLC calls it after each update from the engine.
            mPosition = position;
        }
    }
}
