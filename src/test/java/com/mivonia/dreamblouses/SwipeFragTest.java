/*
 * Checks the image pager: it opens on the tapped image of the chosen category, writes its current
 * page back to utils.galleryposition, clamps an out-of-range start to the last page, and turns the
 * pages beside the centre about their top centre.
 */
package com.mivonia.dreamblouses;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.mivonia.dreamblouses.common.utils;
import com.mivonia.dreamblouses.fragments.GalleryFrag;
import com.mivonia.dreamblouses.fragments.SwipeFrag;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SwipeFragTest {

    /** Opens Mirror Designs (87 images) and taps its fifth image. */
    private static MainFrame openFifthMirrorDesign() {
        MainFrame frame = Screens.start();
        Screens.tap(frame, R.id.categoryrview, 2);
        Screens.idle();
        Screens.tap(frame, R.id.galleryrview, 4);
        Screens.idle();
        return frame;
    }

    /**
     * Pager children are not in adapter order and only pages near the current one are attached, so
     * pages are found by their number label; a page that is not attached fails the test.
     */
    private static View page(ViewPager pager, String number) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            if (((TextView) page.findViewById(R.id.swipepageno)).getText().toString().equals(number)) {
                return page;
            }
        }
        throw new AssertionError("no page " + number);
    }

    @Test
    public void pagerOpensOnTheTappedImageOfItsCategory() {
        MainFrame frame = openFifthMirrorDesign();
        assertTrue(Screens.shown(frame) instanceof SwipeFrag);
        assertEquals("Mirror Designs", ((TextView) frame.findViewById(R.id.swipetitle)).getText());
        ViewPager pager = frame.findViewById(R.id.swipevp);
        assertEquals(87, pager.getAdapter().getCount());
        assertEquals(4, pager.getCurrentItem());
        // The tapped cell's position is shared through utils.galleryposition.
        assertEquals(4, utils.galleryposition);
        assertTrue(Screens.asksFor(page(pager, "5"), R.id.swipepageimage, "MirrorDesigns/5"));

        assertTrue(frame.getFragmentManager().popBackStackImmediate());
        assertTrue(Screens.shown(frame) instanceof GalleryFrag);
    }

    @Test
    public void pageTurnsAndAClampedStartAreWrittenBack() {
        MainFrame frame = openFifthMirrorDesign();
        ((ViewPager) frame.findViewById(R.id.swipevp)).setCurrentItem(6);
        assertEquals(6, utils.galleryposition);

        // 200 is past the last of 87 pages; the new SwipeFrag clamps it to index 86 and stores
        // that back.
        utils.galleryposition = 200;
        frame.replaceFragment(new SwipeFrag(), "Gallery Fragment");
        Screens.idle();
        assertEquals(86, ((ViewPager) frame.findViewById(R.id.swipevp)).getCurrentItem());
        assertEquals(86, utils.galleryposition);
    }

    @Test
    public void pagesBesideTheCentreRotateFromTheirTopCentre() {
        ViewPager pager = openFifthMirrorDesign().findViewById(R.id.swipevp);

        // Page 5 is current, page 4 one step left and page 6 one step right; at rest each side
        // page leans 15 degrees, in opposite directions.
        assertEquals(0f, page(pager, "5").getRotation(), 0.01f);
        assertEquals(15f, page(pager, "4").getRotation(), 0.01f);
        View next = page(pager, "6");
        assertEquals(-15f, next.getRotation(), 0.01f);
        assertEquals(0f, next.getPivotY(), 0.01f);
        assertEquals(next.getWidth() / 2f, next.getPivotX(), 0.01f);
    }
}
