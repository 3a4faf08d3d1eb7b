/* Stand-in for the ad SDK's reward (the ad service is not rebuilt). */
package com.google.android.gms.ads.reward;

/**
 * Empty here, unlike the real interface with getType and getAmount.
 */
public interface RewardItem {
}
