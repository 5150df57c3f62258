/*
 * Checks MainFrame's start-up, which secures the window, builds both ads and shows the splash off
 * the back stack, and that a configuration change keeps the gallery.
 */
package com.mivonia.dreamblouses;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.WindowManager;

import com.mivonia.dreamblouses.common.utils;
import com.mivonia.dreamblouses.fragments.GalleryFrag;
import com.mivonia.dreamblouses.fragments.SplashFrag;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainFrameTest {

    @Test
    public void startSecuresWindowBuildsAdsAndShowsSplash() {
        // Nulled first so the non-null checks prove this launch built the ads.
        utils.bAds = null;
        utils.iAds = null;
        MainFrame frame = Screens.launch().get();

        // FLAG_SECURE keeps the window out of screenshots and non-secure displays.
        assertTrue((frame.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);
        assertNotNull(utils.bAds);
        assertNotNull(utils.iAds);
        assertTrue(Screens.shown(frame) instanceof SplashFrag);
        assertEquals(0, frame.getFragmentManager().getBackStackEntryCount());
    }

    @Test
    public void configurationChangeKeepsTheShownScreen() {
        ActivityController<MainFrame> launched = Screens.started();
        Screens.tap(launched.get(), R.id.categoryrview, 4);
        Screens.idle();

        // recreate() destroys and rebuilds the activity as a rotation would; the gallery and its
        // one back entry must survive.
        MainFrame frame = launched.recreate().get();
        Screens.idle();
        assertTrue(Screens.shown(frame) instanceof GalleryFrag);
        assertEquals(1, frame.getFragmentManager().getBackStackEntryCount());
    }
}
