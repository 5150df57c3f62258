/*
 * Shows a category's items one per page in a ViewPager, titled by utils.categoryposition. It opens
 * at utils.galleryposition and writes each selected page back there, so the next time this screen
 * opens it starts on the last page viewed. A posted call stores the page the pager really settled
 * on after setCurrentItem.
 */
package com.mivonia.dreamblouses.fragments;

import android.app.Fragment;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mivonia.dreamblouses.R;
import com.mivonia.dreamblouses.common.utils;
import com.mivonia.dreamblouses.fragments.adapter.SwipeAdapter;
import com.mivonia.dreamblouses.pagetransformers.RotateUpTransformer;

public class SwipeFrag extends Fragment {

    ViewPager vp;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View layout=inflater.inflate(R.layout.ic_gallery_frag_swipe,container,false);
        ((TextView)layout.findViewById(R.id.swipetitle)).setText(utils.categorynames[utils.categoryposition]);
        vp =layout.findViewById(R.id.swipevp);
        vp.setAdapter(new SwipeAdapter(getActivity()));
        // true draws the pages in reverse order while RotateUpTransformer animates them.
        vp.setPageTransformer(true, new RotateUpTransformer());
        // Set before the listener is added, so this jump does not fire onPageSelected.
        vp.setCurrentItem(utils.galleryposition);
        final ViewPager.OnPageChangeListener pcl = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                utils.galleryposition=position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        };
        vp.addOnPageChangeListener(pcl);
        // Runs after the pending layout and records the pager's real item; ViewPager clamps
        // setCurrentItem to the last page, so with 81 pages a galleryposition of 90 shows page 80
        // and stores 80.
        vp.post(new Runnable() {
            @Override
            public void run() {
                pcl.onPageSelected(vp.getCurrentItem());
            }
        });
        return layout;
    }
}
