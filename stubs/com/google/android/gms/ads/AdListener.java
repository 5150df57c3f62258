package com.google.android.gms.ads;

/**
 * Stand-in for the Mobile Ads SDK's listener (the SDK is not served here): empty callbacks for
 * the app to override.
 */
public class AdListener {

    /**
     * Unlike the SDK's listener, no onAdOpened callback.
     */
    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdLeftApplication() {
    }

    public void onAdLoaded() {
    }
}
