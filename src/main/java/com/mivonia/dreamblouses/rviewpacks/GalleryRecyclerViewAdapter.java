/*
 * Shows a grid of thumbnails for the category chosen in utils.categoryposition. It uses the same
 * count and the same one-based URLs as the swipe pager, so grid item i and pager page i show the
 * same image. Clicking an item records its index and opens SwipeFrag.
 */
package com.mivonia.dreamblouses.rviewpacks;

import android.content.Context;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mivonia.dreamblouses.MainFrame;
import com.mivonia.dreamblouses.R;
import com.mivonia.dreamblouses.common.utils;
import com.mivonia.dreamblouses.fragments.SwipeFrag;

public class GalleryRecyclerViewAdapter extends RecyclerView.Adapter<GalleryRecyclerViewHolder> {

    private Context context;

    public GalleryRecyclerViewAdapter(Context context) {
        this.context = context;
    }

    @Override
    public GalleryRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemlayout = LayoutInflater.from(parent.getContext()).inflate(R.layout.ic_gallery_item_galleryrview, null);
        return new GalleryRecyclerViewHolder(itemlayout);
    }

    @Override
    public void onBindViewHolder(GalleryRecyclerViewHolder holder, final int position) {
        holder.setIsRecyclable(false);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                utils.bAds.loadBanner();
                // Saved before the fragment is replaced, so that the swipe screen can read it.
                utils.galleryposition = position;
                ((MainFrame) context).replaceFragment(new SwipeFrag(), "Gallery Fragment");
            }
        });
        // Position 4 loads avbaseUrl + webdirectory + "/5".
        holder.thumbnail.setImageURI(Uri.parse(utils.avbaseUrl+ utils.webdirectory + "/" + (position + 1)));
    }

    @Override
    public int getItemCount() {
        // Throws if categorycount is shorter than categoryposition + 1.
        return utils.categorycount[utils.categoryposition];
    }
}
