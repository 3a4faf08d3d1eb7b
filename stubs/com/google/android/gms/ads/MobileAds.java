/* Stand-in for the ad SDK's entry point (the ad service is not rebuilt). */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.reward.RewardedVideoAd;

public final class MobileAds {
    public static RewardedVideoAd getRewardedVideoAdInstance(Context context) {
        // A new object on every call, while the real method hands out one shared instance.
        return new RewardedVideoAd(context);
    }
}
