package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

/**
 * Part of the Mobile Ads SDK stand-in (the SDK is not served here), shared by AdView and
 * InterstitialAd: it holds an ad's listener, and each load answers onAdLoaded later on the main
 * thread, as the SDK answers asynchronously, to whichever listener is set by then.
 */
final class AdSlot {

    AdListener adListener;

    /**
     * Always answers onAdLoaded, never onAdFailedToLoad as the SDK may.
     */
    void load() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }
        });
    }
}
