/*
 * Checks the category list and the image grid: each row's name and icon, opening a grid when no
 * interstitial is ready, and how the grid's scroll survives a visit to an image and back but not a
 * switch of category.
 */
package com.mivonia.dreamblouses;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.mivonia.dreamblouses.ads.AdUtils;
import com.mivonia.dreamblouses.common.utils;
import com.mivonia.dreamblouses.fragments.CategoryFrag;
import com.mivonia.dreamblouses.fragments.GalleryFrag;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GalleryTest {

    @Test
    public void categoryListShowsEachCategoryWithItsIcon() {
        RecyclerView list = Screens.start().findViewById(R.id.categoryrview);

        // All seven rows fit on the screen, so each category has a laid-out child to inspect.
        assertEquals(7, list.getChildCount());
        for (int n = 1; n <= 7; n++) {
            View row = list.getChildAt(n - 1);
            assertEquals(utils.categorynames[n - 1], ((TextView) row.findViewById(R.id.categoryname)).getText());
            // Icons are numbered from 1 while rows count from 0, so row 0 asks for
            // categoryicons/1.
            assertTrue(Screens.asksFor(row, R.id.categorythumbnail, "categoryicons/" + n));
        }
    }

    @Test
    public void categoryTapWithNoAdReadyOpensItsGalleryAndReloadsTheBanner() {
        MainFrame frame = Screens.start();
        // A false adiflag makes the tap skip the interstitial; hiding adll lets the test see the
        // banner reload show it again.
        AdUtils.adiflag = false;
        View adll = frame.findViewById(R.id.adll);
        adll.setVisibility(View.GONE);

        Screens.tap(frame, R.id.categoryrview, 1);
        Screens.idle();
        assertTrue(Screens.shown(frame) instanceof GalleryFrag);
        // No ad was shown, so none was asked for after it.
        assertFalse(AdUtils.adiflag);
        assertEquals(View.VISIBLE, adll.getVisibility());
        assertEquals("Hand Designs", ((TextView) frame.findViewById(R.id.gallerytitle)).getText());
        RecyclerView grid = frame.findViewById(R.id.galleryrview);
        // Hand Designs holds 102 images; cell 10 asks for HandDesigns/11, as image numbers are the
        // position plus one.
        assertEquals(102, grid.getAdapter().getItemCount());
        assertTrue(Screens.asksFor(grid.getChildAt(0), R.id.gallerythumbnail, "HandDesigns/1"));
        assertTrue(Screens.asksFor(grid.getChildAt(10), R.id.gallerythumbnail, "HandDesigns/11"));
    }

    @Test
    public void backKeepsTheGridScrolledAndBackFromTheGridShowsCategories() {
        MainFrame frame = Screens.start();
        Screens.tap(frame, R.id.categoryrview, 6);
        Screens.idle();
        ((RecyclerView) frame.findViewById(R.id.galleryrview)).scrollToPosition(120);
        Screens.idle();
        int first = firstVisible(frame);
        // A first visible cell past 90 shows the scroll really moved, so the later equality checks
        // something.
        assertTrue(first > 90);

        // Tapping that cell opens an image over the grid, which leaves the grid on the back stack.
        Screens.tap(frame, R.id.galleryrview, first);
        Screens.idle();
        assertTrue(frame.getFragmentManager().popBackStackImmediate());
        Screens.idle();
        assertEquals(first, firstVisible(frame));

        // The second pop leaves the gallery; the third finds nothing, so the categories are the
        // root screen.
        assertTrue(frame.getFragmentManager().popBackStackImmediate());
        assertTrue(Screens.shown(frame) instanceof CategoryFrag);
        assertFalse(frame.getFragmentManager().popBackStackImmediate());

        // The next category's grid opens at its top.
        Screens.idle();
        Screens.tap(frame, R.id.categoryrview, 3);
        Screens.idle();
        assertEquals(0, firstVisible(frame));
    }

    /**
     * Adapter position of the first cell at least partly on screen, or -1 when the grid shows
     * none.
     */
    private static int firstVisible(MainFrame frame) {
        RecyclerView grid = frame.findViewById(R.id.galleryrview);
        return ((LinearLayoutManager) grid.getLayoutManager()).findFirstVisibleItemPosition();
    }
}
