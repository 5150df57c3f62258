/*
 * Lists every category named in utils.categorynames, with a title and a thumbnail in each row.
 * Clicking a row loads a banner and saves the chosen category in the shared utils fields. It then
 * either shows an interstitial ad, if AdUtils.adiflag is set, or replaces the current fragment
 * with GalleryFrag.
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
import com.mivonia.dreamblouses.ads.AdUtils;
import com.mivonia.dreamblouses.common.utils;
import com.mivonia.dreamblouses.fragments.GalleryFrag;

public class CategoryRecyclerViewAdapter extends RecyclerView.Adapter<CategoryRecyclerViewHolder> {

    private Context context;

    public CategoryRecyclerViewAdapter(Context context) {
        this.context = context;
    }

    @Override
    public CategoryRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with a null parent means the root's layout params from the XML are not
        // applied.
        View itemlayout = LayoutInflater.from(parent.getContext()).inflate(R.layout.ic_gallery_item_categoryrview, null);
        return new CategoryRecyclerViewHolder(itemlayout);
    }

    @Override
    public void onBindViewHolder(CategoryRecyclerViewHolder holder, final int position) {
        // Each holder binds its own click listener, which captures a fixed position.
        holder.setIsRecyclable(false);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                utils.bAds.loadBanner();

                // The selection goes into the shared utils fields before navigation. The gallery
                // adapters read categoryposition and webdirectory from there, and the new
                // category's grid opens at its top.
                utils.categoryposition = position;
                utils.directory = utils.categorynames[position];
                utils.webdirectory = utils.categorywebdirectories[position];
                utils.gallerylaststate = null;

                // With the flag set, this click only shows the ad. The fragment is replaced only
                // in the else branch.
                if (AdUtils.adiflag) {

                    AdUtils.adi.show();

                } else {
                    ((MainFrame) context).replaceFragment(new GalleryFrag(), "Category Fragment");
                }
            }
        });
        holder.title.setText(utils.categorynames[position]);
        // Thumbnails are built from utils.directory, which a click also overwrites. Position 2
        // gives avbaseUrl + directory + "/3".
        holder.thumbnail.setImageURI(Uri.parse(utils.avbaseUrl + utils.directory + "/" + (position + 1)));
    }

    @Override
    public int getItemCount() {
        // A null categorynames array yields an empty list rather than an exception.
        return (utils.categorynames != null) ? utils.categorynames.length : 0;
    }
}
