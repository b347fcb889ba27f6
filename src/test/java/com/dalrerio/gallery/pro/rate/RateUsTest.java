/*
 * Robolectric tests for the star-rating dialog and the full rating screen. In the dialog, stars
 * one to four open RateUsActivity carrying the star count, and star five opens the store page; the
 * close image dismisses the dialog and stops its star animation. The activity opens at the given
 * star, or at three, and redraws its stars and text on each tap. Submitting requires non-blank
 * text and saves it trimmed. The guide flag in the default preferences is set to true before each
 * tap, so reading false afterwards proves the tap cleared it. The main looper is idled by hand,
 * because clicks and fragment transactions only post their work.
 */
package com.dalrerio.gallery.pro.rate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.dalrerio.gallery.pro.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class RateUsTest {
    /**
     * Preference key that every star tap in both screens is expected to set to false.
     */
    private static final String GUIDE = "key_is_show_star_us_dialog_guide";
    /**
     * View ids in star order, so star n is at index n - 1 and assertShows treats indices below the
     * count as full.
     */
    private static final int[] STARS = {R.id.img_star1, R.id.img_star2, R.id.img_star3, R.id.img_star4, R.id.img_star5};

    /**
     * Same default preferences file the screens write to, so the tests read back what a tap
     * stored.
     */
    private final SharedPreferences prefs =
            PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());

    private static void idle() {
        // Runs everything posted to the main looper, such as committed fragment transactions and
        // click follow-ups, before the next assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void assertGuideCleared() {
        // The default is true, so a key that was never written fails the check just as an
        // untouched true value would.
        assertFalse(prefs.getBoolean(GUIDE, true));
        // Restores true so that the next tap in the same test starts from the flag set.
        prefs.edit().putBoolean(GUIDE, true).apply();
    }

    /** The store intent for this app's page, as the rate screens start it. */
    private static void assertStoreIntent(Intent intent) {
        // Checks the view action, the market URI that carries this app's package id, and that the
        // intent is aimed at the Utils.GOOGLE_PLAY package.
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("market://details?id=com.dalrerio.gallery.pro", intent.getDataString());
        assertEquals(Utils.GOOGLE_PLAY, intent.getPackage());
    }

    private RateUsDialog showDialog(AppCompatActivity host) {
        // Opened as if from the main screen; idling afterwards commits the show transaction, so
        // requireView works at once.
        RateUsDialog dialog = RateUsDialog.newInstance(RateUsDialog.FROM_MAIN);
        dialog.show(host.getSupportFragmentManager(), "rate");
        idle();
        return dialog;
    }

    @Test
    public void dialogStarsOneToFourOpenTheFeedbackScreenAndFiveTheStore() {
        // setup() takes the host through create, start and resume, so its fragment manager can
        // show the dialog.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        for (int star = 1; star <= 5; star++) {
            // Set again each round, because the previous round's tap cleared it.
            prefs.edit().putBoolean(GUIDE, true).apply();
            RateUsDialog dialog = showDialog(host);
            // For example, star 3 clicks STARS[2], the img_star3 view.
            dialog.requireView().findViewById(STARS[star - 1]).performClick();
            idle();

            // getNextStartedActivity removes the intent from the queue, so each round sees only
            // the intent its own tap started.
            Intent intent = shadowOf(host).getNextStartedActivity();
            if (star < 5) {
                assertEquals(RateUsActivity.class.getName(), intent.getComponent().getClassName());
                // The default of 0 never matches a star from 1 to 4, so a missing extra fails the
                // check.
                assertEquals(star, intent.getIntExtra(RateUsDialog.KEY_RATE_US_STAR, 0));
            } else {
                assertStoreIntent(intent);
            }
            assertGuideCleared();
            // Every star, whether it leads to feedback or to the store, must also dismiss the
            // dialog.
            assertFalse(dialog.isAdded());
        }
    }

    @Test
    public void dialogCloseImageDismissesAndTellsTheListener() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RateUsDialog dialog = RateUsDialog.newInstance(RateUsDialog.FROM_SETTING);
        // A one-element array lets the lambda record the call, since it cannot assign a local
        // variable.
        boolean[] told = {false};
        dialog.setDismissListener(() -> told[0] = true);
        dialog.show(host.getSupportFragmentManager(), "rate");
        idle();

        dialog.requireView().findViewById(R.id.img_close).performClick();
        idle();

        assertTrue(told[0]);
        assertFalse(dialog.isAdded());
    }

    /** Moves the clock on frame by frame, so that each animation frame runs in its time. */
    private static void play(long millis) {
        // Steps in 16 ms slices, about one display frame each; play(3000) runs 188 slices, 3008
        // ms, so frames run in order instead of in one jump.
        for (long played = 0; played < millis; played += 16) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
        }
    }

    @Test
    public void dialogStarAnimationStopsOnceClosed() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // closed before the first cycle starts: no cycle shows the hand
        RateUsDialog early = showDialog(host);
        // frames follow the clock, so the loop runs only as far as the test idles
        ShadowChoreographer.setPaused(true);
        View hand = early.requireView().findViewById(R.id.img_hand);
        early.requireView().findViewById(R.id.img_close).performClick();
        // Closing happens before any cycle starts, so the hand must still be invisible after three
        // seconds of frames.
        play(3000);
        assertEquals(View.INVISIBLE, hand.getVisibility());

        // closed while the stars fade out (a cycle takes 1750 ms from 500 ms): none fades in again
        RateUsDialog late = showDialog(host);
        View star2 = late.requireView().findViewById(R.id.img_star2);
        // By the existing cycle timing, 2000 ms falls inside the first cycle (500 to 2250 ms),
        // while the stars are fading out.
        play(2000);
        late.requireView().findViewById(R.id.img_close).performClick();
        // A further second would reach the next cycle's fade-in if the animation were still
        // running.
        play(1000);
        // A zero tolerance requires the alpha to stay exactly 0.
        assertEquals(0f, star2.getAlpha(), 0f);
    }

    /** Checks that exactly the first stars are full and the description matches. */
    private static void assertShows(RateUsActivity activity, int stars, int descRes) {
        for (int i = 0; i < 5; i++) {
            ImageView star = activity.findViewById(STARS[i]);
            int expected = i < stars ? R.drawable.ic_rate_star_full_big : R.drawable.ic_rate_star_empty_big;
            // getCreatedFromResId tells which drawable resource was set; the message names the
            // star number that failed.
            assertEquals("star " + (i + 1), expected, shadowOf(star.getDrawable()).getCreatedFromResId());
        }
        assertEquals(activity.getString(descRes), ((TextView) activity.findViewById(R.id.tv_desc)).getText().toString());
    }

    @Test
    public void activityOpensAtTheGivenStarOrThreeAndRedrawsOnATap() {
        RateUsActivity plain = Robolectric.buildActivity(RateUsActivity.class).setup().get();
        // Without the star extra, the screen opens at three stars with the rate_neither text.
        assertShows(plain, 3, R.string.rate_neither);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RateUsActivity.class)
                .putExtra(RateUsDialog.KEY_RATE_US_STAR, 4);
        RateUsActivity activity = Robolectric.buildActivity(RateUsActivity.class, intent).setup().get();
        assertShows(activity, 4, R.string.rate_like);

        // Arms the flag so the next check proves that a tap inside the activity clears it too.
        prefs.edit().putBoolean(GUIDE, true).apply();
        activity.findViewById(R.id.img_star1).performClick();
        assertShows(activity, 1, R.string.rate_strongly_dislike);
        assertGuideCleared();
        activity.findViewById(R.id.img_star2).performClick();
        assertShows(activity, 2, R.string.rate_dislike);
    }

    @Test
    public void activitySubmitNeedsTextThenKeepsItAndFinishes() {
        RateUsActivity activity = Robolectric.buildActivity(RateUsActivity.class).setup().get();
        EditText input = activity.findViewById(R.id.et_input);
        // Whitespace only counts as empty: a toast appears and the activity stays open.
        input.setText("   ");
        activity.findViewById(R.id.btn_submit).performClick();
        assertEquals(activity.getString(R.string.feedback_input_empty), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        input.setText("  Needs folders  ");
        activity.findViewById(R.id.btn_submit).performClick();
        // The text is stored trimmed under key_rate_us_content, and only then does the activity
        // finish.
        assertEquals("Needs folders", prefs.getString("key_rate_us_content", null));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void activityFiveStarsOpenTheStoreAndThankLater() {
        RateUsActivity activity = Robolectric.buildActivity(RateUsActivity.class).setup().get();
        prefs.edit().putBoolean(GUIDE, true).apply();
        // Five stars starts the store page straight from the tap, with no submit step.
        activity.findViewById(R.id.img_star5).performClick();

        assertShows(activity, 5, R.string.rate_strongly_like);
        assertStoreIntent(shadowOf(activity).getNextStartedActivity());
        assertGuideCleared();
        // The thank-you toast is posted with a delay, so one second of clock is run before it is
        // checked.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(activity.getString(R.string.slide_up_and_leave_your_comments), ShadowToast.getTextOfLatestToast());
    }
}
