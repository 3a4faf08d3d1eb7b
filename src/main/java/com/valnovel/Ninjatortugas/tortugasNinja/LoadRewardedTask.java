/*
 * A runnable that requests a rewarded video for AdManager's unit id. AdManager posts it to the UI
 * thread after setting rewardedVideoAd.
 */
package com.valnovel.Ninjatortugas.tortugasNinja;

import com.google.android.gms.ads.AdRequest;

final class LoadRewardedTask
        implements Runnable
{
    final AdManager adManager;

    LoadRewardedTask(AdManager adMgr)
    {
        adManager = adMgr;
    }

    public final void run()
    {
        adManager.rewardedVideoAd.loadAd(adManager.rewardedAdUnitId, (new AdRequest.Builder()).build());
    }
}
