/*
 * Holds the single thumbnail view of one gallery grid cell, looked up once here, and makes the
 * cell clickable.
 */
package com.mivonia.dreamblouses.rviewpacks;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.facebook.drawee.view.SimpleDraweeView;
import com.mivonia.dreamblouses.R;

public class GalleryRecyclerViewHolder extends RecyclerView.ViewHolder {

    public SimpleDraweeView thumbnail;

    public GalleryRecyclerViewHolder(View view) {
        super(view);

        thumbnail = view.findViewById(R.id.gallerythumbnail);
        view.setClickable(true);

    }
}
