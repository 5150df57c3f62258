/*
 * Sets each pager page's horizontal offset, then passes the same page and position to the
 * subclass's onTransform effect.
 */
package com.mivonia.dreamblouses.pagetransformers;

import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * Base of the pager's page transformers. Each page goes to onTransform; unless isPagingEnabled,
 * the page is held in place instead of sliding with the pager.
 */
public abstract class BaseTransformer implements ViewPager.PageTransformer {

    protected abstract void onTransform(View page, float position);

    @Override
    public void transformPage(View page, float position) {
        // With width 400 at position 1 this gives -400, cancelling the pager's slide; a true
        // isPagingEnabled leaves the offset at 0.
        page.setTranslationX(isPagingEnabled() ? 0f : -page.getWidth() * position);
        onTransform(page, position);
    }

    protected boolean isPagingEnabled() {
        return false;
    }
}
