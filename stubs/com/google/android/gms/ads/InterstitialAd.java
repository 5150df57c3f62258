package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for the Mobile Ads SDK's interstitial (the SDK is not served here): every load answers
 * onAdLoaded later on the main thread (see AdSlot), and show() closes the ad at once.
 */
public class InterstitialAd {

    private final AdSlot slot = new AdSlot();

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        slot.adListener = adListener;
    }

    public AdListener getAdListener() {
        return slot.adListener;
    }

    public void loadAd(AdRequest request) {
        slot.load();
    }

    /**
     * Closes at once; the SDK calls onAdClosed after the user dismisses it.
     */
    public void show() {
        if (slot.adListener != null) {
            slot.adListener.onAdClosed();
        }
    }
}
