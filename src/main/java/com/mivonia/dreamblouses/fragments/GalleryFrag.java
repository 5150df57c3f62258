/*
 * Shows the items of the category at utils.categoryposition in a RecyclerView with a
 * GalleryRecyclerViewAdapter. Its scroll position survives the view being torn down while it sits
 * on the back stack: onStop copies the layout manager's state into utils.gallerylaststate and
 * onStart hands it back to the new layout manager.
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
import android.widget.TextView;

import com.mivonia.dreamblouses.R;
import com.mivonia.dreamblouses.common.utils;
import com.mivonia.dreamblouses.rviewpacks.GalleryRecyclerViewAdapter;

public class GalleryFrag extends Fragment {

    RecyclerView rview;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View layout=inflater.inflate(R.layout.ic_gallery_frag_gallery,container,false);
        ((TextView)layout.findViewById(R.id.gallerytitle)).setText(utils.categorynames[utils.categoryposition]);
        rview=layout.findViewById(R.id.galleryrview);
        rview.setHasFixedSize(true);
        // Keeps no recycled views of type 0, as in CategoryFrag.
        rview.getRecycledViewPool().setMaxRecycledViews(0, 0);
        rview.setHorizontalFadingEdgeEnabled(true);
        populateRView();
        return layout;
    }

    private void populateRView() {
        rview.setAdapter(new GalleryRecyclerViewAdapter(getActivity()));
    }

    @Override
    public void onStart() {
        super.onStart();
        // The view is rebuilt when this fragment returns from the back stack. The scroll state
        // saved in onStop is reapplied here, after the adapter is set. A category tap clears it.
        rview.getLayoutManager().onRestoreInstanceState(utils.gallerylaststate);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stored statically because the view and its layout manager are rebuilt when the fragment
        // returns.
        utils.gallerylaststate= rview.getLayoutManager().onSaveInstanceState();
    }
}
