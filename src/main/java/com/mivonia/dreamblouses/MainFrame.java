/*
 * Hosts the whole app in one activity whose container R.id.mainframe holds one fragment at a time.
 * onCreate sets up image loading and both ad helpers, keeping them in static fields of utils, then
 * adds the splash screen on a first launch. Later screens go through replaceFragment, which the
 * interstitial close handler calls to open the gallery.
 */
package com.mivonia.dreamblouses;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.view.WindowManager;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.mivonia.dreamblouses.ads.bannerAds;
import com.mivonia.dreamblouses.ads.interstitialAds;
import com.mivonia.dreamblouses.common.utils;
import com.mivonia.dreamblouses.fragments.SplashFrag;

public class MainFrame extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps the window out of screenshots and shows it blank in the recent apps
        // list.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        // Fresco is initialized before setContentView so any of its views in the layout can
        // inflate.
        Fresco.initialize(this);
        setContentView(R.layout.ic_gallery_activity_mainframe);
        // Both views are looked up in the layout just set, so this must come after setContentView.
        utils.bAds=new bannerAds(MainFrame.this,findViewById(R.id.adView),getString(R.string.banner),findViewById(R.id.adll));
        utils.bAds.initAd();
        utils.iAds=new interstitialAds(MainFrame.this,getString(R.string.interstitial));
        utils.iAds.initAd();
        // The splash is added without a back stack entry, so Back cannot return to an empty
        // container. A recreated activity gets its fragments back and no new splash.
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction().add(R.id.mainframe,new SplashFrag()).commit();
        }
    }

    /**
     * The back stack entry under tag lets Back restore the fragment being replaced.
     */
    public void replaceFragment(Fragment fragment,String tag){
        getFragmentManager().beginTransaction().replace(R.id.mainframe,fragment).addToBackStack(tag).commit();
    }
}
