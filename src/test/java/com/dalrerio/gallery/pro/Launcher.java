/*
 * Opens one screen named on the command line and prints what it shows. launch() resolves the
 * class, then builds either a host activity holding the dialog fragment or the activity itself
 * with an intent. It lets the main looper run and hands the window's decor view to print(), which
 * walks the view tree.
 */
package com.dalrerio.gallery.pro;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's start command, not a test: Robolectric creates App from the manifest, then this opens
 * the activity named by -Dactivity (intent data from -Ddata when given) and prints the texts it
 * shows; a DialogFragment named there (such as the rate-us dialog) is made by its newInstance(String)
 * factory, given -Ddata as the screen that opens it, and shown over an empty activity.
 * Excluded from the default test run; run with
 * mvn -B test -Dtest=Launcher -Dactivity=&lt;class&gt; [-Ddata=&lt;uri&gt;]
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    @Test
    public void launch() throws Exception {
        String name = System.getProperty("activity");
        // Without -Dactivity there is nothing to open, so the run fails at once with a hint.
        if (name == null || name.isEmpty()) {
            throw new IllegalArgumentException("name the activity: -Dactivity=<class>");
        }
        // Needs the fully qualified class name; an unknown one fails with ClassNotFoundException.
        Class<?> screen = Class.forName(name);
        if (DialogFragment.class.isAssignableFrom(screen)) {
            FragmentActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
            // newInstance is static, so invoke gets a null receiver; without -Ddata the dialog
            // gets null.
            DialogFragment dialog = (DialogFragment) screen.getMethod("newInstance", String.class)
                    .invoke(null, System.getProperty("data"));
            dialog.show(host.getSupportFragmentManager(), name);
            // show() only queues a transaction, so the looper is idled before getDialog() is read.
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("== " + name + " shows:");
            print(dialog.getDialog().getWindow().getDecorView());
            return;
        }
        // A class that is neither a DialogFragment nor an Activity fails here with
        // ClassCastException.
        Class<? extends Activity> activityClass = screen.asSubclass(Activity.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), activityClass);
        String data = System.getProperty("data");
        if (data != null && !data.isEmpty()) {
            intent.setData(Uri.parse(data));
        }
        Activity activity = Robolectric.buildActivity(activityClass, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("== " + name + " shows:");
        print(activity.getWindow().getDecorView());
    }

    /**
     * Prints the text of each visible TextView under view, in tree order, and in brackets the
     * description of each visible view that shows no text (an image or an image button).
     */
    private static void print(View view) {
        // isShown is false when the view or any ancestor is not visible, so a hidden subtree is
        // skipped whole.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            // Empty text falls back to the hint, so an unfilled field still prints its prompt.
            CharSequence text = textView.getText().length() > 0 ? textView.getText() : textView.getHint();
            if (text != null && text.length() > 0) {
                System.out.println("  " + text);
            }
        } else if (view.getContentDescription() != null && view.getContentDescription().length() > 0) {
            System.out.println("  [" + view.getContentDescription() + "]");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i));
            }
        }
    }
}
