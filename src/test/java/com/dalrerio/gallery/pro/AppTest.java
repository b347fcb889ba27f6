/*
 * Robolectric tests of the App application class, which Robolectric creates from the manifest with
 * onCreate already run before each test. The tests set preferences, drive activity lifecycles or
 * call App's callbacks directly. They then read back preferences, locale, recorded analytics
 * events, cache sizes or shown fragments. Tests that count events clear the recorded list first,
 * so that only the test's own steps are counted.
 */
package com.dalrerio.gallery.pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Looper;
import android.preference.PreferenceManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool;
import com.dalrerio.commons.extensions.AppKt;
import com.dalrerio.gallery.pro.utils.AnalyzeUtil;
import com.dalrerio.gallery.pro.utils.Config;
import com.google.firebase.analytics.FirebaseAnalytics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.videolan.libvlc.Dialog;
import org.videolan.tools.BitmapCache;
import org.videolan.vlc.gui.dialogs.VlcQuestionDialog;
import org.videolan.vlc.util.DialogDelegates;

import java.util.ArrayList;
import java.util.List;

/** App as Robolectric creates it from the manifest; a second onCreate stands for a later launch. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final App app = (App) RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);

    /**
     * Returns the event names in the order they were recorded.
     */
    private List<String> eventNames() {
        List<String> names = new ArrayList<>();
        for (FirebaseAnalytics.Event event : FirebaseAnalytics.getInstance(app).getEvents()) {
            names.add(event.name);
        }
        return names;
    }

    @Test
    public void firstLaunchStoresInstallTimeVersionAndBlackBackgroundOnlyOnce() {
        assertTrue(prefs.getLong("app_install_time", 0) > 0);
        assertEquals(10010018, prefs.getInt("app_install_version", 0));
        assertTrue(prefs.contains(Config.BLACK_BACKGROUND));
        boolean black = prefs.getBoolean(Config.BLACK_BACKGROUND, false);
        // Every first-launch value is overwritten with a different one, so the second onCreate
        // passes only if it leaves all three as they are.
        prefs.edit().putLong("app_install_time", 5L).putInt("app_install_version", 7)
                .putBoolean(Config.BLACK_BACKGROUND, !black).apply();

        app.onCreate();

        assertEquals(5L, prefs.getLong("app_install_time", 0));
        assertEquals(7, prefs.getInt("app_install_version", 0));
        assertEquals(!black, prefs.getBoolean(Config.BLACK_BACKGROUND, black));
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "fr")
    public void englishSettingGivesTheEnglishLocaleAndOffLeavesIt() {
        assertEquals("fr", app.getResources().getConfiguration().getLocales().get(0).getLanguage());
        // With the Robolectric qualifier fr in force, the setting and a rerun of onCreate must
        // switch the resource locale to en.
        prefs.edit().putBoolean(AppKt.USE_ENGLISH, true).apply();
        app.onCreate();
        assertEquals("en", app.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    @Test
    public void analyticsSendsUiAndServiceEventsWithAndWithoutKey() {
        List<FirebaseAnalytics.Event> events = FirebaseAnalytics.getInstance(app).getEvents();
        // Clearing the returned list works because it is the same list that eventNames() reads and
        // that events.get() indexes below.
        events.clear();
        AnalyzeUtil.sendEventUI("ui_open");
        // An empty key sends no params, as does a call with no key; a service event with only a
        // key maps that key to an empty string.
        AnalyzeUtil.sendEventUI("ui_rate", "", "5");
        AnalyzeUtil.sendEventService("service_scan", "folder");
        AnalyzeUtil.sendEventService("service_done", "count", "3");

        assertEquals(List.of("ui_open", "ui_rate", "service_scan", "service_done"), eventNames());
        assertNull(events.get(0).params);
        assertNull(events.get(1).params);
        assertEquals("", events.get(2).params.getString("folder"));
        assertEquals("3", events.get(3).params.getString("count"));
    }

    @Test
    public void lifecycleCallbacksGiveTheActivityInFrontAndReturningAsksForTheSplashAd() {
        FirebaseAnalytics.getInstance(app).getEvents().clear();
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        assertSame(controller.get(), DialogDelegates.dialogDelegate.getCurrentActivity());
        // Pausing and stopping sends the app to the back but logs no splash_ad_call.
        controller.pause().stop();
        assertFalse(eventNames().contains("splash_ad_call"));

        // Coming back to the front must log exactly one splash_ad_call.
        controller.restart().resume();

        assertEquals(List.of("splash_ad_call"), eventNames());
    }

    @Test
    public void rotationIsNoReturnToTheFrontAndAsksForNoSplashAd() {
        FirebaseAnalytics.getInstance(app).getEvents().clear();
        // recreate() stops and restarts the activity, yet this must not count as a return to the
        // front.
        Robolectric.buildActivity(Activity.class).setup().recreate();
        assertFalse(eventNames().contains("splash_ad_call"));
    }

    @Test
    public void lowMemoryAndTrimClearGlideAndTheBitmapCache() {
        Glide glide = Glide.get(app);
        // Only App's own calls may clear Glide here.
        app.unregisterComponentCallbacks(glide);
        LruBitmapPool pool = (LruBitmapPool) glide.getBitmapPool();
        // In the loop, -1 selects onLowMemory, and 20 and 40 are the trim levels UI_HIDDEN and
        // BACKGROUND. Each round refills both caches first, so each call is checked on its own.
        for (int level : new int[] {-1, 20, 40}) {
            pool.put(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));
            BitmapCache.Companion.put("cover", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));
            assertTrue(pool.getCurrentSize() > 0);
            if (level < 0) {
                app.onLowMemory();
            } else {
                app.onTrimMemory(level);
            }
            assertEquals("level " + level, 0, pool.getCurrentSize());
            assertNull(BitmapCache.Companion.get("cover"));
        }
    }

    @Test
    public void configurationChangeRefreshesTheContextProvider() {
        assertEquals(Configuration.ORIENTATION_PORTRAIT,
                app.getAppContextProvider().getContext().getResources().getConfiguration().orientation);
        // Switching the qualifier to land and passing the new configuration must give the provider
        // a landscape context.
        RuntimeEnvironment.setQualifiers("land");
        app.onConfigurationChanged(app.getResources().getConfiguration());
        assertEquals(Configuration.ORIENTATION_LANDSCAPE,
                app.getAppContextProvider().getContext().getResources().getConfiguration().orientation);
    }

    @Test
    public void engineDialogsPassThroughAppToTheDelegate() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Dialog.QuestionDialog question = new Dialog.QuestionDialog("Trust this certificate?", "Never", "Accept", "Once");

        app.onDisplay(question);
        // Fragment transactions run later on the main looper, so it is idled before the fragments
        // are counted.
        shadowOf(Looper.getMainLooper()).idle();
        List<Fragment> shown = activity.getSupportFragmentManager().getFragments();
        assertEquals(1, shown.size());
        assertTrue(shown.get(0) instanceof VlcQuestionDialog);

        // Cancelling the same dialog must remove its fragment again.
        app.onCanceled(question);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().getFragments().isEmpty());
    }

    @Test
    public void engineDialogWhileTheAppIsInTheBackgroundShowsNothing() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        // With the only activity stopped, a login dialog from the engine must add no fragment.
        controller.pause().stop();

        app.onDisplay(new Dialog.LoginDialog("Sign in", "bob", false));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(controller.get().getSupportFragmentManager().getFragments().isEmpty());
    }
}
