/*
 * Checks how the engine's dialog requests become dialog fragments and how their answers go back to
 * the engine's Dialog objects. Each test resumes a plain FragmentActivity and hands a login,
 * question, progress or error request to DialogDelegates.dialogDelegate or to the application. It
 * then reads the resulting fragment through its binding. shown() idles the main looper first,
 * because the fragments are added and removed by transactions. bindingOf also demands exactly one
 * fragment of the expected class. Answers are checked on the engine's objects, and an empty
 * fragment list shows that the dialog closed.
 */
package org.videolan.vlc.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalrerio.gallery.pro.App;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.videolan.libvlc.Dialog;
import org.videolan.vlc.databinding.DialogQuestionBinding;
import org.videolan.vlc.databinding.LoginDialogBinding;
import org.videolan.vlc.databinding.ProgressDialogBinding;
import org.videolan.vlc.gui.dialogs.VlcLoginDialog;
import org.videolan.vlc.gui.dialogs.VlcProgressDialog;
import org.videolan.vlc.gui.dialogs.VlcQuestionDialog;

import java.util.List;

/**
 * The engine's dialogs, raised through DialogDelegates.dialogDelegate, shown in the activity in
 * front (App registers the lifecycle callbacks that give it).
 */
@RunWith(RobolectricTestRunner.class)
public class EngineDialogsTest {
    /** The engine's requests arrive through App, as its Dialog.Callbacks. */
    private final App app = (App) RuntimeEnvironment.getApplication();
    /**
     * Kept so a test can recreate the activity and look for the dialog in the new instance.
     */
    private ActivityController<FragmentActivity> controller;
    private FragmentActivity activity;

    @Before
    public void resumeActivity() {
        // setup() resumes the activity, which makes it the one in front for the dialogs to appear
        // in.
        controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        activity = controller.get();
    }

    /** The fragments on screen, once the pending transactions ran. */
    private List<Fragment> shown() {
        // Pending fragment transactions run only when the main looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().getFragments();
    }

    /** The binding of the one dialog on screen, which must be of the given class. */
    private <T extends ViewDataBinding> T bindingOf(Class<? extends Fragment> type) {
        List<Fragment> fragments = shown();
        // Fails when a dialog stays open or another one is shown alongside it.
        assertEquals(1, fragments.size());
        assertEquals(type, fragments.get(0).getClass());
        T binding = DataBindingUtil.getBinding(fragments.get(0).getView());
        binding.executePendingBindings();
        return binding;
    }

    @Test
    public void loginShowsEngineTextsAndPostsCredentials() {
        // The third argument offers to remember the credentials, which shows the remember box.
        Dialog.LoginDialog login = new Dialog.LoginDialog("Sign in to the share", "bob", true);
        DialogDelegates.dialogDelegate.onDisplay(login);
        LoginDialogBinding binding = bindingOf(VlcLoginDialog.class);
        assertEquals("Sign in to the share", binding.titleView.getText().toString());
        assertEquals("bob", binding.usernameInput.getText().toString());
        assertEquals(View.VISIBLE, binding.rememberCheckBox.getVisibility());

        binding.passwordInput.setText("secret");
        binding.rememberCheckBox.setChecked(true);
        // Confirming posts the prefilled username, the typed password and the remember choice back
        // to the engine object, then closes the dialog.
        binding.positiveButton.performClick();
        assertEquals("bob", login.getUsername());
        assertEquals("secret", login.getPassword());
        assertTrue(login.getStore());
        assertTrue(shown().isEmpty());
    }

    @Test
    public void loginCancelAnswersNothingAndHidesRememberWhenNotOffered() {
        // With no default username and no remember offer, the remember box is hidden, and so is
        // the message view.
        Dialog.LoginDialog login = new Dialog.LoginDialog("Sign in", null, false);
        DialogDelegates.dialogDelegate.onDisplay(login);
        LoginDialogBinding binding = bindingOf(VlcLoginDialog.class);
        assertEquals(View.GONE, binding.rememberCheckBox.getVisibility());
        assertEquals(View.GONE, binding.messageView.getVisibility());

        // Cancel dismisses the engine dialog without posting credentials, so the username stays
        // null.
        binding.negativeButton.performClick();
        assertTrue(login.isDismissed());
        assertNull(login.getUsername());
        assertTrue(shown().isEmpty());
    }

    @Test
    public void backKeyClosesTheLoginDialogAndTellsTheEngine() {
        Dialog.LoginDialog login = new Dialog.LoginDialog("Sign in", "bob", false);
        // Going through the application object gives the same dialog as the delegate does.
        app.onDisplay(login);
        ((DialogFragment) shown().get(0)).requireDialog().onBackPressed();

        // Back closes the fragment and dismisses the engine dialog as Cancel does, posting no
        // credentials.
        assertTrue(shown().isEmpty());
        assertTrue(login.isDismissed());
        assertNull(login.getUsername());
    }

    @Test
    public void questionShowsActionsAndPostsTheOneClicked() {
        // The values after the text map to the buttons: cancel text on neutral, first action on
        // positive and second action on negative.
        Dialog.QuestionDialog question = new Dialog.QuestionDialog("Trust this certificate?", "Never", "Accept", "Once");
        DialogDelegates.dialogDelegate.onDisplay(question);
        DialogQuestionBinding binding = bindingOf(VlcQuestionDialog.class);
        assertEquals("Trust this certificate?", binding.messageView.getText().toString());
        assertEquals("Accept", binding.positiveButton.getText().toString());
        assertEquals("Once", binding.negativeButton.getText().toString());
        assertEquals("Never", binding.neutralButton.getText().toString());

        binding.negativeButton.performClick();
        // Actions are numbered from 1; negative holds the second action, so it posts 2.
        assertEquals(2, question.getAction());
        assertTrue(shown().isEmpty());
    }

    @Test
    public void questionWithoutSecondActionOrCancelTextHidesItAndOffersCancel() {
        // With no second action the negative button is hidden, and with no cancel text the neutral
        // button falls back to "Cancel".
        Dialog.QuestionDialog question = new Dialog.QuestionDialog("Go on?", null, "Yes", null);
        DialogDelegates.dialogDelegate.onDisplay(question);
        DialogQuestionBinding binding = bindingOf(VlcQuestionDialog.class);
        assertEquals(View.VISIBLE, binding.positiveButton.getVisibility());
        assertEquals(View.GONE, binding.negativeButton.getVisibility());
        assertEquals("Cancel", binding.neutralButton.getText().toString());

        binding.positiveButton.performClick();
        // Positive carries the first action and posts 1.
        assertEquals(1, question.getAction());
    }

    @Test
    public void progressFollowsUpdatesAndCancelTellsTheEngine() {
        // Determinate, a quarter of the way done, with "Stop" as cancel text, which makes the
        // cancel button visible.
        Dialog.ProgressDialog progress = new Dialog.ProgressDialog("Scanning the network", false, 0.25f, "Stop");
        DialogDelegates.dialogDelegate.onDisplay(progress);
        ProgressDialogBinding binding = bindingOf(VlcProgressDialog.class);
        assertEquals("Scanning the network", binding.message.getText().toString());
        assertEquals(View.VISIBLE, binding.cancelButton.getVisibility());
        assertFalse(binding.progressBar.isIndeterminate());
        // The fraction is shown on a 0–100 scale: 0.25 × 100 = 25.
        assertEquals(25, binding.progressBar.getProgress());

        // The engine object changes first, and onProgressUpdate then pushes it to the bar already
        // shown, 0.5 giving 50.
        progress.update(0.5f);
        DialogDelegates.dialogDelegate.onProgressUpdate(progress);
        assertEquals(50, binding.progressBar.getProgress());

        binding.cancelButton.performClick();
        assertTrue(progress.isDismissed());
        assertTrue(shown().isEmpty());
    }

    @Test
    public void dialogKeepsItsEngineDialogWhenTheActivityIsRecreated() {
        Dialog.QuestionDialog question = new Dialog.QuestionDialog("Trust this certificate?", "Never", "Accept", "Once");
        app.onDisplay(question);
        shown();
        // Recreation rebuilds the fragment from saved state, and the rebuilt dialog still shows
        // the question's text.
        activity = controller.recreate().get();
        DialogQuestionBinding binding = bindingOf(VlcQuestionDialog.class);
        assertEquals("Trust this certificate?", binding.messageView.getText().toString());

        // Cancelling from the engine side closes the rebuilt fragment too, so it is still tied to
        // this question.
        app.onCanceled(question);
        assertTrue(shown().isEmpty());
    }

    @Test
    public void engineCancelClosesOnlyTheDialogShownForIt() {
        Dialog.LoginDialog login = new Dialog.LoginDialog("Sign in", "bob", false);
        // Indeterminate and with no cancel text, so the bar has no fixed value and the cancel
        // button is hidden.
        Dialog.ProgressDialog progress = new Dialog.ProgressDialog("Loading", true, 0f, null);
        DialogDelegates.dialogDelegate.onDisplay(login);
        DialogDelegates.dialogDelegate.onDisplay(progress);
        assertEquals(2, shown().size());

        // Only the fragment shown for the login closes; the progress dialog is the one left.
        DialogDelegates.dialogDelegate.onCanceled(login);
        ProgressDialogBinding binding = bindingOf(VlcProgressDialog.class);
        assertEquals(View.GONE, binding.cancelButton.getVisibility());
        assertTrue(binding.progressBar.isIndeterminate());
        assertNull(login.getUsername());
    }

    @Test
    public void errorIsShownToTheUser() {
        // Errors do not become fragments: the text goes out as a toast, read after the main looper
        // is idled.
        DialogDelegates.dialogDelegate.onDisplay(new Dialog.ErrorMessage("The file cannot be read"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("The file cannot be read", ShadowToast.getTextOfLatestToast());
    }
}
