/*
 * Shows the category list. It sets the shared utils.directory, configures a RecyclerView and gives
 * it a CategoryRecyclerViewAdapter built on the host activity. SplashFrag puts it in place with no
 * back stack entry.
 */
package com.mivonia.dreamblouses.fragments;

import android.app.Fragment;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mivonia.dreamblouses.R;
import com.mivonia.dreamblouses.common.utils;
import com.mivonia.dreamblouses.rviewpacks.CategoryRecyclerViewAdapter;

public class CategoryFrag extends Fragment{
    RecyclerView rview;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View layout=inflater.inflate(R.layout.ic_gallery_frag_category, container, false);
        // Set on each view creation, before the adapter is built, so it holds this value again
        // after another screen changes it.
        utils.directory="categoryicons";
        rview=layout.findViewById(R.id.categoryrview);
        // Tells the RecyclerView that adapter changes do not change its own size, so it need not
        // re-measure itself on them.
        rview.setHasFixedSize(true);
        // A pool limit of 0 for view type 0 keeps no recycled rows, so rows scrolled off are
        // dropped and new ones inflated.
        rview.getRecycledViewPool().setMaxRecycledViews(0, 0);
        rview.setHorizontalFadingEdgeEnabled(true);
        populateRView();
        return layout;
    }

    private void populateRView() {
        rview.setAdapter(new CategoryRecyclerViewAdapter(getActivity()));
    }


}
