/*
 * Shows a banner ad that stays hidden until one loads. The constructor stores the ad view in the
 * static AdUtils.adv, and initAd must run after it: it hides the container, requests the first ad,
 * then installs a listener. That listener shows the container on success, hides it and requests
 * again on failure, and requests again 30 seconds after the ad is closed.
 */
package com.mivonia.dreamblouses.ads;

import android.content.Context;
import android.os.Handler;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class bannerAds {

    Context context;
    String bannerId;

    View bannerView;

    public bannerAds(Context context, AdView adView, String bannerId, View bannerView) {
        this.context = context;
        // Static slot, so a second instance replaces the view the first one loads into.
        AdUtils.adv = adView;
        this.bannerId = bannerId;
        this.bannerView = bannerView;
    }

    public void initAd() {
        // Hidden first, so the ad's space does not show until onAdLoaded makes it visible.
        bannerView.setVisibility(View.GONE);
        MobileAds.initialize(context, bannerId);
        loadBanner();
        AdUtils.adv.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                // 30000 ms is 30 seconds between closing the ad and the next request.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        loadBanner();
                    }
                }, 30000);
            }

            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
                bannerView.setVisibility(View.GONE);
                // The request is repeated at once, with no delay between attempts.
                loadBanner();
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                bannerView.setVisibility(View.VISIBLE);
            }
        });
    }

    public void loadBanner() {
        AdUtils.adv.loadAd(new AdRequest.Builder().build());
    }
}
