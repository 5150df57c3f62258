/*
 * Rotates each page around its top-center point by -15 degrees per unit of scroll offset, with no
 * horizontal translation.
 */
package com.mivonia.dreamblouses.pagetransformers;

import android.view.View;

/**
 * A {@link android.support.v4.view.ViewPager.PageTransformer} that
 * rotates entering and exiting pages.
 */
public class RotateUpTransformer extends BaseTransformer {
    private static final float ROT_MOD = -15f;

    @Override
    protected void onTransform(View page, float position) {
        page.setPivotX(page.getWidth() * 0.5f);
        page.setPivotY(0f);
        page.setTranslationX(0f);
        // A page at position -1 turns 15 degrees, and a page at 1 turns -15 degrees.
        page.setRotation(ROT_MOD * position);
    }

    @Override
    protected boolean isPagingEnabled() {
        return true;
    }
}
