/*
 * Manages three interstitial ads, one for detail screens and two for main screens, and decides
 * when any of them may be shown. Callers create the main ads through initMainAd, and the detail ad
 * through showMainDetailAd, then call one of the show methods. Each show method first asks
 * isShowAd, then tries the ads in a fixed order with the detail ad first, and stamps the shared
 * static showAdTime when an ad is shown. Every ad reports its lifecycle events to AnalyzeUtil and
 * requests a new load when it is closed, so a closed ad can be shown again once that load
 * finishes.
 */
package com.dalrerio.gallery.pro.utils;

import android.util.Log;

import com.dalrerio.gallery.pro.App;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class AdManager {

    /**
     * Set on the first call of initDetailAd, so later calls return early and the detail ad and its
     * listener are created only once.
     */
    private boolean isHadInitDetailAd = false;
    /**
     * The same one-time guard for initMainAd, covering both main ads together.
     */
    private boolean isHadInitMainAd = false;
    private InterstitialAd detailADOne;
    private InterstitialAd mMainAdOne;
    private InterstitialAd mMainAdTwo;
    /**
     * Wall-clock time in milliseconds of the last show, shared by every show path. It starts at 0,
     * so the 20-second gap in isShowAd never blocks the first show.
     */
    private static long showAdTime;
    /**
     * Created lazily by getInstance, which checks for null again under the class lock so that two
     * first callers end up with one object.
     */
    private static AdManager instance;

    private AdManager() {
    }

    public static AdManager getInstance() {
        if (instance == null) {
            synchronized (AdManager.class) {
                if (instance == null) {
                    instance = new AdManager();
                }
            }
        }
        return instance;
    }

    /**
     * Builds the detail ad with the application context held in App.mContext. The first load is
     * requested only if isShowAd allows it at this moment; otherwise the ad stays unloaded until a
     * show method or onAdClosed requests a load.
     */
    private void initDetailAd() {
        if (isHadInitDetailAd) {
            return;
        }
        isHadInitDetailAd = true;
        detailADOne = new InterstitialAd(App.mContext);
        detailADOne.setAdUnitId("YOUR_DETAIL_AD_UNIT_ID");
        if (isShowAd()) {
            detailADOne.loadAd(new AdRequest.Builder().build());
        }
        detailADOne.setAdListener(new AdListener() {
            @Override
            public void onAdClicked() {
                super.onAdClicked();
                AnalyzeUtil.sendEventUI("main_detail_ad_click");
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                // Requesting the next ad as soon as this one closes keeps it ready for the next
                // show call. Without it, the spent ad would stay unloaded until some show path
                // reloads it.
                detailADOne.loadAd(new AdRequest.Builder().build());
                AnalyzeUtil.sendEventUI("main_detail_ad_close");
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                AnalyzeUtil.sendEventUI("main_detail_ad_load_failed");
            }

            @Override
            public void onAdImpression() {
                super.onAdImpression();
                AnalyzeUtil.sendEventUI("main_detail_ad_display");
            }

            @Override
            public void onAdLeftApplication() {
                super.onAdLeftApplication();
                AnalyzeUtil.sendEventUI("main_detail_ad_left_application");
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                AnalyzeUtil.sendEventUI("main_detail_ad_loaded");
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
                AnalyzeUtil.sendEventUI("main_detail_ad_opened");
            }
        });
    }

    /**
     * Creates both main ads once. As with the detail ad, each one starts loading only if isShowAd
     * passes at this moment.
     */
    public void initMainAd() {
        if (isHadInitMainAd) {
            return;
        }
        isHadInitMainAd = true;

        mMainAdOne = new InterstitialAd(App.mContext);
        mMainAdOne.setAdUnitId("YOUR_MAIN_ONE_AD_UNIT_ID");
        if (isShowAd()) {
            mMainAdOne.loadAd(new AdRequest.Builder().build());
        }
        mMainAdOne.setAdListener(new AdListener() {
            @Override
            public void onAdClicked() {
                super.onAdClicked();
                AnalyzeUtil.sendEventUI("main_one_ad_click");
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                mMainAdOne.loadAd(new AdRequest.Builder().build());
                AnalyzeUtil.sendEventUI("main_one_ad_close");
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                AnalyzeUtil.sendEventUI("main_one_ad_load_failed");
            }

            @Override
            public void onAdImpression() {
                super.onAdImpression();
                AnalyzeUtil.sendEventUI("main_one_ad_display");
            }

            @Override
            public void onAdLeftApplication() {
                super.onAdLeftApplication();
                AnalyzeUtil.sendEventUI("main_one_ad_left_application");
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                AnalyzeUtil.sendEventUI("main_one_ad_loaded");
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
                AnalyzeUtil.sendEventUI("main_one_ad_opened");
            }
        });

        mMainAdTwo = new InterstitialAd(App.mContext);
        mMainAdTwo.setAdUnitId("YOUR_MAIN_TWO_AD_UNIT_ID");
        if (isShowAd()) {
            mMainAdTwo.loadAd(new AdRequest.Builder().build());
        }
        mMainAdTwo.setAdListener(new AdListener() {
            @Override
            public void onAdClicked() {
                super.onAdClicked();
                AnalyzeUtil.sendEventUI("main_two_ad_click");
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                mMainAdTwo.loadAd(new AdRequest.Builder().build());
                AnalyzeUtil.sendEventUI("main_two_ad_close");
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                AnalyzeUtil.sendEventUI("main_two_ad_load_failed");
            }

            @Override
            public void onAdImpression() {
                super.onAdImpression();
                AnalyzeUtil.sendEventUI("main_two_ad_display");
            }

            @Override
            public void onAdLeftApplication() {
                super.onAdLeftApplication();
                AnalyzeUtil.sendEventUI("main_two_ad_left_application");
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                AnalyzeUtil.sendEventUI("main_two_ad_loaded");
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
                AnalyzeUtil.sendEventUI("main_two_ad_opened");
            }
        });
    }

    /**
     * True when ads are currently allowed and at least one of the three ads exists and has
     * finished loading. An ad that was never created is null and counts as not ready.
     */
    public boolean isAdReady() {
        if (isShowAd()) {
            if (detailADOne != null && detailADOne.isLoaded()) {
                return true;
            } else if (mMainAdOne != null && mMainAdOne.isLoaded()) {
                return true;
            } else if (mMainAdTwo != null && mMainAdTwo.isLoaded()) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * Gate for every show call. Ads are refused for 20 s (20,000 ms) after the last show, and
     * until 2 h (7,200,000 ms) have passed since the install time stored in Preferences.
     */
    public boolean isShowAd() {
        long curTime = System.currentTimeMillis();
        // For example, with showAdTime at 100,000 ms, a call at 115,000 ms gives a gap of 15,000
        // and returns false, while a call at 125,000 ms goes on to the install check.
        if (Math.abs(curTime - showAdTime) < 1000 * 20) {
            return false;
        }
        // A missing stored time reads as 0, which makes sinceInstall the full current epoch time
        // and so passes the 2-hour test. Math.abs also lets an install time more than 2 h ahead of
        // the clock pass.
        long installTime = Preferences.getLong("app_install_time", 0L);
        long sinceInstall = curTime - installTime;
        return Math.abs(sinceInstall) >= 1000 * 60 * 60 * 2;
    }

    /**
     * Makes sure the detail ad exists and logs the call, then shows the detail ad if it is loaded.
     * If it is not loaded, it requests a fresh load and falls back to main one, then main two;
     * these show only if initMainAd has already created and loaded them.
     */
    public void showMainDetailAd() {
        initDetailAd();
        AnalyzeUtil.sendEventUI("detail_ad_call");
        if (!isShowAd()) {
            return;
        }
        if (detailADOne != null && detailADOne.isLoaded()) {
            detailADOne.show();
            // Recording the time here starts the 20-second gap that isShowAd enforces for every
            // show path.
            showAdTime = System.currentTimeMillis();
        } else if (detailADOne != null && !detailADOne.isLoaded()) {
            detailADOne.loadAd(new AdRequest.Builder().build());
            if (mMainAdOne != null && mMainAdOne.isLoaded()) {
                mMainAdOne.show();
                showAdTime = System.currentTimeMillis();
            } else if (mMainAdTwo != null && mMainAdTwo.isLoaded()) {
                mMainAdTwo.show();
                showAdTime = System.currentTimeMillis();
            } else {
                Log.e("AdManager", "detail no ad to show");
            }
        } else {
            if (mMainAdOne != null && mMainAdOne.isLoaded()) {
                mMainAdOne.show();
                showAdTime = System.currentTimeMillis();
            } else if (mMainAdTwo != null && mMainAdTwo.isLoaded()) {
                mMainAdTwo.show();
                showAdTime = System.currentTimeMillis();
            } else {
                Log.e("AdManager", "detail no ad to show");
            }
        }
    }

    /**
     * Unlike showMainDetailAd, this creates no ad, so it works only with ads already built by
     * initMainAd or initDetailAd. It tries detail, main one and main two in that order, and each
     * ad it passes over because it is not loaded gets a new load request.
     */
    public void showMainInternalAd() {
        AnalyzeUtil.sendEventUI("main_ad_call");
        if (!isShowAd()) {
            return;
        }
        if (detailADOne != null && detailADOne.isLoaded()) {
            detailADOne.show();
            showAdTime = System.currentTimeMillis();
        } else {
            if (detailADOne != null && !detailADOne.isLoaded()) {
                detailADOne.loadAd(new AdRequest.Builder().build());
            }
            if (mMainAdOne != null && mMainAdOne.isLoaded()) {
                mMainAdOne.show();
                showAdTime = System.currentTimeMillis();
            } else {
                if (mMainAdOne != null && !mMainAdOne.isLoaded()) {
                    mMainAdOne.loadAd(new AdRequest.Builder().build());
                }
                if (mMainAdTwo != null && mMainAdTwo.isLoaded()) {
                    mMainAdTwo.show();
                    showAdTime = System.currentTimeMillis();
                } else {
                    if (mMainAdTwo != null && !mMainAdTwo.isLoaded()) {
                        mMainAdTwo.loadAd(new AdRequest.Builder().build());
                    }
                    Log.e("AdManager", "home no ad to show");
                }
            }
        }
    }

    /**
     * Uses the same order as showMainInternalAd, but an unloaded detail ad is skipped without a
     * reload request. Only the two main ads are asked to reload when they are passed over.
     */
    public void showSplashAd() {
        AnalyzeUtil.sendEventUI("splash_ad_call");
        if (!isShowAd()) {
            return;
        }
        if (detailADOne != null && detailADOne.isLoaded()) {
            detailADOne.show();
            showAdTime = System.currentTimeMillis();
        } else {
            if (mMainAdOne != null && mMainAdOne.isLoaded()) {
                mMainAdOne.show();
                showAdTime = System.currentTimeMillis();
            } else {
                if (mMainAdOne != null && !mMainAdOne.isLoaded()) {
                    mMainAdOne.loadAd(new AdRequest.Builder().build());
                }
                if (mMainAdTwo != null && mMainAdTwo.isLoaded()) {
                    mMainAdTwo.show();
                    showAdTime = System.currentTimeMillis();
                } else {
                    if (mMainAdTwo != null && !mMainAdTwo.isLoaded()) {
                        mMainAdTwo.loadAd(new AdRequest.Builder().build());
                    }
                    Log.e("AdManager", "splash no ad to show");
                }
            }
        }
    }

}
