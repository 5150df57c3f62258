package com.mivonia.dreamblouses.ads;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.mivonia.dreamblouses.MainFrame;
import com.mivonia.dreamblouses.fragments.GalleryFrag;

/**
 * Interstitial wrapper. The listeners cast context to MainFrame, so it must be that activity.
 */
public class interstitialAds {
    Context context;
    String interstitialId;

    public interstitialAds(Context context, String interstitialId) {
        this.context = context;
        this.interstitialId = interstitialId;
    }

    public void initAd() {
        MobileAds.initialize(context, interstitialId);
        // One shared InterstitialAd. Every load and show goes through AdUtils.adi.
        AdUtils.adi=new InterstitialAd(context);
        AdUtils.adi.setAdUnitId(interstitialId);
        loadInterstitial();
        AdUtils.adi.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                // The next ad is requested before navigating, so one can be ready for the
                // following show. Closing the ad is what opens the gallery, also when the user has
                // followed it out of the app and come back.
                loadInterstitial();
                ((MainFrame) context).replaceFragment(new GalleryFrag(), "Category Fragment");
            }

            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
                // The request is retried immediately. adiflag stays false until a load succeeds.
                loadInterstitial();
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                AdUtils.adiflag=true;
            }
        });
    }


    public void loadInterstitial() {
        // The flag is cleared before each request, so it never reports an ad that is still
        // loading.
        AdUtils.adiflag=false;
        AdUtils.adi.loadAd(new AdRequest.Builder().build());
    }
}
