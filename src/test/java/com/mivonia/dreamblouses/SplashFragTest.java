/*
 * Checks the splash: it gives way to the categories without joining the back stack, its rate and
 * more-apps buttons open store pages and do nothing when no store is installed, and share offers
 * the app's store link through a chooser.
 */
package com.mivonia.dreamblouses;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.mivonia.dreamblouses.fragments.CategoryFrag;
import com.mivonia.dreamblouses.fragments.SplashFrag;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SplashFragTest {

    /**
     * The app's package, which both store links name.
     */
    private static final String PACKAGE = "com.mivonia.dreamblouses";

    @Test
    public void splashGivesWayToCategoriesWithNoWayBack() {
        ActivityController<MainFrame> launched = Screens.launch();
        MainFrame frame = launched.get();
        assertTrue(Screens.shown(frame) instanceof SplashFrag);

        launched.visible();
        assertTrue(Screens.shown(frame) instanceof CategoryFrag);
        // Nothing to pop: the splash was replaced without a back stack entry, so back cannot
        // return to it.
        assertFalse(frame.getFragmentManager().popBackStackImmediate());
        assertTrue(Screens.shown(frame) instanceof CategoryFrag);
    }

    @Test
    public void rateAndMoreAppsOpenTheStoreAndIgnoreAMissingOne() {
        // launch() alone, so the splash is still shown for its buttons to be clicked.
        MainFrame frame = Screens.launch().get();
        View splash = Screens.shown(frame).getView();

        splash.findViewById(R.id.rateme).performClick();
        // getNextStartedActivity returns and removes the oldest recorded start, so each check sees
        // its own intent.
        assertStoreView("market://details?id=" + PACKAGE, shadowOf(frame).getNextStartedActivity());
        splash.findViewById(R.id.moreapps).performClick();
        assertStoreView("market://search?q=Example Studio", shadowOf(frame).getNextStartedActivity());

        // With checkActivities on, starting an intent no activity handles throws
        // ActivityNotFoundException; the clicks must not crash, and nothing is recorded.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        splash.findViewById(R.id.rateme).performClick();
        splash.findViewById(R.id.moreapps).performClick();
        assertNull(shadowOf(frame).getNextStartedActivity());
    }

    private static void assertStoreView(String uri, Intent intent) {
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(uri, intent.getDataString());
        // NEW_TASK opens the store in its own task rather than on top of this one.
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void shareOffersTheStoreLinkAsText() {
        MainFrame frame = Screens.launch().get();
        Screens.shown(frame).getView().findViewById(R.id.shareme).performClick();

        Intent chooser = shadowOf(frame).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share Via", chooser.getStringExtra(Intent.EXTRA_TITLE));
        // The chooser wraps the actual share intent under EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("SHARING Dream Blouses Application", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("https://play.google.com/store/apps/details?id=" + PACKAGE,
                send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
