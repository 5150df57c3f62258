/*
 * Checks how ads drive the screens: the banner container shows once a load answers, a ready
 * interstitial shown on a category tap opens the gallery when it closes, and an ad left and later
 * closed opens only one gallery.
 */
package com.mivonia.dreamblouses;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.mivonia.dreamblouses.ads.AdUtils;
import com.mivonia.dreamblouses.fragments.GalleryFrag;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @Test
    public void bannerContainerShowsOnceTheBannerHasLoaded() {
        ActivityController<MainFrame> launched = Screens.launch();
        View adll = launched.get().findViewById(R.id.adll);
        // launch() stops before the looper idles, so the banner's posted onAdLoaded has not run
        // yet.
        assertEquals(View.GONE, adll.getVisibility());

        launched.visible();
        assertEquals(View.VISIBLE, adll.getVisibility());
    }

    @Test
    public void loadedInterstitialShowsOnCategoryTapAndItsCloseOpensTheGallery() {
        MainFrame frame = Screens.start();
        assertTrue(AdUtils.adiflag);

        // Row 3 is the fourth category; the interstitial's show() calls onAdClosed at once.
        Screens.tap(frame, R.id.categoryrview, 3);
        // The ad closed at once and asked for the next one, which is not loaded yet.
        assertFalse(AdUtils.adiflag);

        // Idling runs both the gallery's commit and the reload's answer, after which adiflag is
        // set again.
        Screens.idle();
        assertTrue(Screens.shown(frame) instanceof GalleryFrag);
        assertEquals("Neck Designs", ((TextView) frame.findViewById(R.id.gallerytitle)).getText());
        assertTrue(AdUtils.adiflag);
    }

    @Test
    public void followingTheAdOutOfTheAppOpensOneGalleryWhenTheAdCloses() {
        ActivityController<MainFrame> launched = Screens.started();
        MainFrame frame = launched.get();
        AdListener ad = AdUtils.adi.getAdListener();

        // A shown ad covers the app; the user taps it and leaves, then comes back and closes it.
        launched.pause().saveInstanceState(new Bundle()).stop();
        ad.onAdLeftApplication();
        launched.restart().resume();
        ad.onAdClosed();
        Screens.idle();
        assertTrue(Screens.shown(frame) instanceof GalleryFrag);
        // One back stack entry: leaving through the ad and then closing it open the gallery once,
        // not twice.
        assertEquals(1, frame.getFragmentManager().getBackStackEntryCount());
    }
}
