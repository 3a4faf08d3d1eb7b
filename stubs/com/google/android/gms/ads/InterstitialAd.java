/* Stand-in for the ad SDK's interstitial (the ad service is not rebuilt): there is no ad screen, so
 * a shown ad reports closed at once on the main looper. */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public final class InterstitialAd {
    private final Context context;
    private String adUnitId;
    private AdListener listener = new AdListener() {
    };
    private boolean loaded;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        // A missing ad unit id goes through unchecked here, while the real InterstitialAd throws
        // IllegalStateException when loadAd runs before setAdUnitId.
        request.load(context, "Interstitial", adUnitId, () -> {
            loaded = true;
            listener.onAdLoaded();
        }, errorCode -> listener.onAdFailedToLoad(errorCode));
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (loaded) {
            loaded = false;
            Log.i("Ads", "Interstitial shown " + adUnitId);
            new Handler(Looper.getMainLooper()).post(() -> listener.onAdClosed());
        }
    }
}
