/*
 * Shows one full-size image per item of the selected category in a ViewPager, with a page number
 * drawn over each image. The page count and image URLs both come from the shared utils fields
 * categorycount, categoryposition, avbaseUrl and webdirectory. Those fields must be set before the
 * pager asks for pages. Pages are inflated on demand and added to the pager's container, then
 * removed when the pager destroys them.
 */
package com.mivonia.dreamblouses.fragments.adapter;

import android.content.Context;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.mivonia.dreamblouses.R;
import com.mivonia.dreamblouses.common.utils;

public class SwipeAdapter extends PagerAdapter {

    Context context;

    public SwipeAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        // The count is read from shared state on every call. If categoryposition changes while the
        // pager is showing, the reported count moves with it.
        return utils.categorycount[utils.categoryposition];
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {

        LayoutInflater li = (LayoutInflater) container.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = li.inflate(R.layout.ic_gallery_item_swipevp, container, false);

        SimpleDraweeView pageimage = view.findViewById(R.id.swipepageimage);

        // Image numbering is one-based, so position 0 loads avbaseUrl + webdirectory + "/1".
        pageimage.setImageURI(Uri.parse(utils.avbaseUrl + utils.webdirectory + "/" + (position + 1)));
        TextView pagenum = view.findViewById(R.id.swipepageno);
        // Raises the number above its sibling views in the parent, so the image does not draw over
        // it.
        pagenum.bringToFront();
        pagenum.setText(String.valueOf(position + 1));
        // The pager gets the inflated view back as the key for this page, so it must be attached
        // here.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Relies on the inflated layout's root being a RelativeLayout.
        container.removeView((RelativeLayout) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Each page view is its own key object.
        return (view == object);
    }

}
