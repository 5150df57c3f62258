package com.google.android.gms.ads.reward;

/**
 * Stand-in for the Mobile Ads SDK's rewarded video ad (the SDK is not served here); the app only
 * names the type.
 */
public interface RewardedVideoAd {
}
