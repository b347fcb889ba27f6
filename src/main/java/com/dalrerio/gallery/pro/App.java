/*
 * Application class that sets up the player code, ads, analytics and crash reporting when the
 * process starts, and clears image caches when memory runs low. onCreate calls setupApplication
 * before the framework's own onCreate, then writes first-run preferences and starts the services
 * in a fixed order. A static mContext holds the base context from attachBaseContext until onCreate
 * replaces it with the application context. Player dialog callbacks and the context provider are
 * passed on to delegates.
 */
package com.dalrerio.gallery.pro;

import android.content.Context;
import android.content.res.Configuration;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.multidex.MultiDexApplication;

import com.dalrerio.commons.extensions.AppKt;
import com.dalrerio.gallery.pro.activities.ActivityLifeCallbacks;
import com.dalrerio.gallery.pro.extensions.ContextKt;
import com.dalrerio.gallery.pro.svg.GlideApp;
import com.dalrerio.gallery.pro.utils.AdManager;
import com.dalrerio.gallery.pro.utils.AnalyzeUtil;
import com.dalrerio.gallery.pro.utils.Preferences;
import com.dalrerio.gallery.pro.vlc.AppDelegate;
import com.dalrerio.gallery.pro.vlc.AppSetupDelegate;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.FirebaseApp;
import com.tencent.bugly.crashreport.CrashReport;

import kotlin.random.Random;

import org.videolan.libvlc.Dialog;
import org.videolan.tools.AppContextProvider;
import org.videolan.tools.BitmapCache;
import org.videolan.vlc.util.DialogDelegates;

public final class App extends MultiDexApplication implements AppDelegate, Dialog.Callbacks {
    public static final Companion Companion = new Companion();
    /**
     * Static so that code without a Context can reach one. It is the base context between
     * attachBaseContext and onCreate, and the application context after that.
     */
    public static Context mContext;
    private final DialogDelegates.DialogDelegate dialogDelegate = DialogDelegates.dialogDelegate;
    /**
     * Holds the AppContextProvider that getAppContextProvider returns and that
     * onConfigurationChanged refreshes.
     */
    private final AppSetupDelegate setupDelegate = new AppSetupDelegate();

    public App() {
        // A static AppCompat switch, set in the constructor so that it takes effect before any
        // activity inflates a layout.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        if (base != null) {
            mContext = base;
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Refreshes the shared provider so that code reading it sees resources for the new
        // configuration.
        getAppContextProvider().updateContext();
    }

    @Override
    public void onCreate() {
        // Runs before super.onCreate, so the player setup is in place before the rest of startup.
        setupApplication(this);
        super.onCreate();
        mContext = getApplicationContext();

        // Firebase and crash reporting are initialized off the main thread
        new Thread(new Runnable() {
            @Override
            public final void run() {
                // Because this runs on its own thread, the code after start() in onCreate may run
                // before Firebase and crash reporting are ready.
                FirebaseApp.initializeApp(App.this);
                CrashReport.initCrashReport(App.this.getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
            }
        }).start();

        // The key is missing only on the first launch. On that launch the install time is stored
        // and the black background is chosen at random, about half the time either way.
        if (!Preferences.contains("app_install_time")) {
            Preferences.setLong("app_install_time", System.currentTimeMillis());
            // init default config
            ContextKt.getConfig(mContext).setBlackBackground(Random.Default.nextBoolean());
        }
        if (!Preferences.contains("app_install_version")) {
            // Records the version code the app was first installed with; upgrades never overwrite it.
            Preferences.setInt("app_install_version", BuildConfig.VERSION_CODE);
        }
        AppKt.checkUseEnglish(this);

        e.b.a.b.a.c_2.e(this);
        AnalyzeUtil.initTracker(this);
        MobileAds.initialize(getApplicationContext(), "YOUR_ADMOB_APP_ID");
        AdManager.getInstance().initMainAd();
        // Registered last, so activity callbacks come after every service above has been started.
        registerActivityLifecycleCallbacks(new ActivityLifeCallbacks());
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        // Drops all of Glide's in-memory images and the player's bitmap cache.
        GlideApp.get(this).clearMemory();
        BitmapCache.Companion.clear();
    }

    /**
     * TRIM_MEMORY_UI_HIDDEN uses the same Glide call as onLowMemory; every other level is forwarded
     * to trimMemory(level).
     */
    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        if (level == TRIM_MEMORY_UI_HIDDEN) {
            GlideApp.get(this).clearMemory();
        } else {
            GlideApp.get(this).trimMemory(level);
        }
        // The bitmap cache is cleared at every trim level, not only the ones Glide handles.
        BitmapCache.Companion.clear();
    }

    @Override
    public AppContextProvider getAppContextProvider() {
        return setupDelegate.getAppContextProvider();
    }

    @Override
    public void onCanceled(Dialog dialog) {
        dialogDelegate.onCanceled(dialog);
    }

    @Override
    public void onDisplay(Dialog.ErrorMessage errorMessage) {
        dialogDelegate.onDisplay(errorMessage);
    }

    @Override
    public void onDisplay(Dialog.LoginDialog loginDialog) {
        dialogDelegate.onDisplay(loginDialog);
    }

    @Override
    public void onDisplay(Dialog.ProgressDialog progressDialog) {
        dialogDelegate.onDisplay(progressDialog);
    }

    @Override
    public void onDisplay(Dialog.QuestionDialog questionDialog) {
        dialogDelegate.onDisplay(questionDialog);
    }

    @Override
    public void onProgressUpdate(Dialog.ProgressDialog progressDialog) {
        dialogDelegate.onProgressUpdate(progressDialog);
    }

    @Override
    public void setupApplication(Context context) {
        // Called from onCreate with this Application, so the delegate is set up before any
        // provider lookup.
        this.setupDelegate.setupApplication(context);
    }


    /**
     * Static accessors for mContext, so callers written against a companion object can get it.
     */
    public static final class Companion {
        private Companion() {
        }

        public final Context getMContext() {
            return App.mContext;
        }

        public final void setMContext(Context context) {
            App.mContext = context;
        }
    }
}
