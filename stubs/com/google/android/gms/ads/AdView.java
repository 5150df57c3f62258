package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for the Mobile Ads SDK's banner view (the SDK is not served here): an empty view whose
 * every load answers onAdLoaded later on the main thread (see AdSlot).
 */
public class AdView extends FrameLayout {

    private final AdSlot slot = new AdSlot();

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdListener(AdListener adListener) {
        slot.adListener = adListener;
    }

    /**
     * Ignores the request; the SDK loads a banner over the network.
     */
    public void loadAd(AdRequest request) {
        slot.load();
    }
}
