/* Stand-in for the ad SDK's request (the ad service is not rebuilt): a load answers later on the
 * main looper, loaded, or failed with the network error code when the device has no active network. */
package com.google.android.gms.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.function.IntConsumer;

public final class AdRequest {
    public static final int ERROR_CODE_NETWORK_ERROR = 2;

    /** Answers a load of the named ad later on the main looper and logs the answer. */
    public void load(Context context, String name, String adUnitId, Runnable onLoaded, IntConsumer onFailed) {
        // Only the device's connectivity decides the answer here; the real SDK asks its ad servers
        // and can fail for other reasons, such as no fill.
        NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        boolean online = network != null && network.isConnected();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (online) {
                Log.i("Ads", name + " loaded " + adUnitId);
                onLoaded.run();
            } else {
                Log.i("Ads", name + " failed to load " + adUnitId + ": network error");
                onFailed.accept(ERROR_CODE_NETWORK_ERROR);
            }
        });
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
