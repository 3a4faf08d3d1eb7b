/*
 * Loads an interstitial ad and shows it as soon as it arrives. When that interstitial is closed,
 * it fetches a rewarded video and shows it as soon as it arrives. initInterstitialAd must run
 * first: it creates the interstitial, posts the first load to the UI thread and attaches the
 * listener that drives the rest. This class is also the rewarded-video listener, but only the
 * loaded callback does anything. LoadRewardedTask and ShowInterstitialTask read the
 * package-private ad fields and the rewarded unit id.
 */
package com.valnovel.Ninjatortugas.tortugasNinja;

import android.app.Activity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

public final class AdManager implements RewardedVideoAdListener {

    /**
     * Null until the interstitial closes for the first time. LoadRewardedTask dereferences it, so
     * that task must only run after onAdClosed sets it.
     */
    RewardedVideoAd rewardedVideoAd;
    InterstitialAd interstitialAd;
    Activity activity;
    private static int adLoadCount = 0;
    private static int maxAdLoadCount = 2;
    private static boolean adsEnabled = true;
    private boolean adShowing = false;

    private final int selectedIndex = 0;
    private final String interstitialAdUnitId = "ca-app-pub-0000000000000000/0000000000";
    final String rewardedAdUnitId = "ca-app-pub-0000000000000000/1111111111";


    /**
     * The activity serves as the ad context and supplies the UI thread on which loads and shows
     * run.
     */
    public AdManager(Activity activity) {
        this.activity = activity;
    }

    /**
     * Must be called before loadInterstitialAd, which uses the interstitialAd field set here.
     */
    public void initInterstitialAd() {
        interstitialAd = new InterstitialAd(activity);
        interstitialAd.setAdUnitId(interstitialAdUnitId);

        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                loadInterstitialAd();
            }
        });

        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Each close fetches the rewarded instance again and registers this manager before
                // loading, so onRewardedVideoAdLoaded fires for this request.
                AdManager.this.rewardedVideoAd = MobileAds.getRewardedVideoAdInstance(AdManager.this.activity);
                AdManager.this.rewardedVideoAd.setRewardedVideoAdListener(AdManager.this);
                AdManager.this.activity.runOnUiThread(new LoadRewardedTask(AdManager.this));
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Requests again straight away, so each failure leads to one more load request.
                AdManager.this.loadInterstitialAd();
            }

            @Override
            public void onAdLoaded() {
                // ShowInterstitialTask checks isLoaded again on the UI thread before calling show.
                AdManager.this.activity.runOnUiThread(new ShowInterstitialTask(AdManager.this));
            }
        });
    }

    /**
     * Each call sends a fresh default request for the unit id set in initInterstitialAd.
     */
    public void loadInterstitialAd()
    {
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }

    public void onRewardedVideoAdLoaded() {
        activity.runOnUiThread(new Runnable() {
            public void run() {
                // Checked on the UI thread just before show, so a video that is no longer loaded
                // is skipped.
                if (rewardedVideoAd.isLoaded()) {
                    rewardedVideoAd.show();
                }
            }
        });
    }

    @Override
    public void onRewardedVideoAdOpened() {}

    @Override
    public void onRewardedVideoStarted() {}

    @Override
    public void onRewardedVideoAdClosed() {}

    @Override
    public void onRewarded(RewardItem rewardItem) {}

    @Override
    public void onRewardedVideoAdLeftApplication() {}

    /**
     * No retry here: a failed rewarded load shows nothing until the interstitial closes again.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {}
}
