/*
 * Tests AdManager's rules for showing ads. No ad shows within two hours of install or within 20 s
 * of the last show. Show paths fall back from the detail ad to main one and then main two, and
 * each path asks certain skipped ads to load. AdManager keeps its singleton and its last-show time
 * in static fields, so freshManager resets both through reflection before every test. Results are
 * read from the analytics event list by name suffix, such as "_ad_opened" and "_ad_loaded". Idling
 * the main looper is what completes pending loads.
 */
package com.dalrerio.gallery.pro.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.firebase.analytics.FirebaseAnalytics;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * AdManager over the ad stand-in, whose loads complete when the main looper runs. App (created by
 * Robolectric) stored its install time as now; each test starts from a fresh AdManager.
 */
@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {
    /**
     * One hour in milliseconds, for shifting the stored install time.
     */
    private static final long HOUR = 60 * 60 * 1000L;
    /**
     * Events logged to the application's analytics instance; cleared before each test and before
     * each show.
     */
    private final List<FirebaseAnalytics.Event> events =
            FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication()).getEvents();
    private AdManager manager;

    @Before
    public void freshManager() throws Exception {
        // Nulling the static singleton makes getInstance build a new manager, because the old one
        // would otherwise carry over between tests.
        setStatic("instance", null);
        // Zero puts the last show far enough back that the 20 s cooldown has already passed.
        setStatic("showAdTime", 0L);
        manager = AdManager.getInstance();
        events.clear();
    }

    private static void setStatic(String name, Object value) throws Exception {
        // getDeclaredField with setAccessible reaches the private statics; the null target works
        // because the fields are static.
        Field field = AdManager.class.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    private static void installedHoursAgo(double hours) {
        // Backdates the install time, for example 1.9 hours is 6,840,000 ms before now, just
        // inside the two-hour grace period.
        Preferences.setLong("app_install_time", System.currentTimeMillis() - (long) (hours * HOUR));
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private List<String> eventsEndingWith(String suffix) {
        List<String> names = new ArrayList<>();
        for (FirebaseAnalytics.Event event : events) {
            if (event.name.endsWith(suffix)) {
                // Strips the suffix, so "main_one_ad_opened" becomes "main_one".
                names.add(event.name.substring(0, event.name.length() - suffix.length()));
            }
        }
        return names;
    }

    /** Runs a show path past the 20 s cooldown; the ad that opened, or null. */
    private String show(Runnable showPath) throws Exception {
        // Clears the cooldown and the events, so only this path's first opened ad is reported.
        setStatic("showAdTime", 0L);
        events.clear();
        showPath.run();
        List<String> opened = eventsEndingWith("_ad_opened");
        return opened.isEmpty() ? null : opened.get(0);
    }

    @Test
    public void noAdShowsWithinTwoHoursOfInstallOrTwentySecondsOfAShow() {
        installedHoursAgo(3);
        // The ads load while the install is three hours old; the time is moved back into the grace
        // period only afterwards.
        manager.initMainAd();
        idle();
        installedHoursAgo(1.9);
        // A loaded ad still does not count as ready within two hours of install, so the show that
        // follows opens nothing.
        assertFalse(manager.isAdReady());
        manager.showMainInternalAd();
        assertEquals(List.of(), eventsEndingWith("_ad_opened"));

        installedHoursAgo(2.1);
        manager.showMainInternalAd();
        // The second call comes within 20 s of the first show, so exactly one open is logged.
        manager.showMainInternalAd();
        assertEquals(List.of("main_one"), eventsEndingWith("_ad_opened"));
        assertFalse(manager.isAdReady());
    }

    @Test
    public void showPathsTryDetailThenMainOneThenMainTwo() throws Exception {
        installedHoursAgo(3);
        manager.initMainAd();
        idle();
        // No detail ad yet; main one shows, and its reload is still on its way.
        assertEquals("main_one", show(manager::showMainInternalAd));
        assertEquals("main_two", show(manager::showSplashAd));
        // The detail ad is created now and still loading; both main ads are reloading.
        assertNull(show(manager::showMainDetailAd));
        // Lets the pending loads finish, so the detail ad becomes the first choice again.
        idle();
        assertEquals("main_detail", show(manager::showSplashAd));
        // The detail ad, then main one, are reloading after their shows.
        assertEquals("main_one", show(manager::showMainDetailAd));
        assertEquals("main_two", show(manager::showMainDetailAd));
        idle();
        assertEquals("main_detail", show(manager::showMainInternalAd));
    }

    @Test
    public void skippedAdsAreAskedToLoadAsEachPathSaysAndClosedAdsReload() throws Exception {
        // Created within the grace period: none loads.
        manager.initMainAd();
        // Within the grace period, even a show path that asks for loads leaves no "_ad_loaded"
        // event.
        manager.showMainDetailAd();
        idle();
        assertEquals(List.of(), eventsEndingWith("_ad_loaded"));
        // Moves the install time past the grace period for the rest of the test.
        installedHoursAgo(3);

        // The splash path asks main one and two to load, not the detail ad.
        assertNull(show(manager::showSplashAd));
        idle();
        // Loads finish only after idling, and they are logged in the order checked here.
        assertEquals(List.of("main_one", "main_two"), eventsEndingWith("_ad_loaded"));

        // The main path asks the skipped detail ad to load; main one shows, closes and reloads.
        assertEquals("main_one", show(manager::showMainInternalAd));
        // The close event is logged right after the show, and the reload it starts finishes on the
        // next idle.
        assertEquals(List.of("main_one"), eventsEndingWith("_ad_close"));
        idle();
        assertEquals(List.of("main_detail", "main_one"), eventsEndingWith("_ad_loaded"));
    }
}
