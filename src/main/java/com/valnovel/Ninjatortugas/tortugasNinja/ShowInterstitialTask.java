/*
 * A runnable that shows AdManager's interstitial if it is loaded. AdManager posts it from the
 * interstitial's loaded callback.
 */
package com.valnovel.Ninjatortugas.tortugasNinja;

final class ShowInterstitialTask
        implements Runnable
{
    final AdManager adManager;

    ShowInterstitialTask(AdManager adManager)
    {
        this.adManager = adManager;
    }

    public final void run()
    {
        if(adManager.interstitialAd.isLoaded())
            adManager.interstitialAd.show();
    }
}
