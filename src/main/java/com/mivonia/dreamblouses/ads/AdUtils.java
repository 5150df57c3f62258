/*
 * Static slots shared across the app for ad objects and their flags; bannerAds writes adv,
 * interstitialAds writes adi and adiflag.
 */
package com.mivonia.dreamblouses.ads;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.reward.RewardedVideoAd;

public class AdUtils {
    public static AdView adv;
    public static boolean advflag;
    public static RewardedVideoAd adr;
    public static boolean adrflag;
    public static InterstitialAd adi;
    public static boolean adiflag;
}
