/*
 * Holds the thumbnail and name views of one category row. They are looked up once here, and the
 * row is made clickable for the adapter's click listener.
 */
package com.mivonia.dreamblouses.rviewpacks;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.mivonia.dreamblouses.R;

public class CategoryRecyclerViewHolder extends RecyclerView.ViewHolder {

    public SimpleDraweeView thumbnail;
    public TextView title;

    public CategoryRecyclerViewHolder(View view) {
        super(view);

        thumbnail = view.findViewById(R.id.categorythumbnail);
        title = view.findViewById(R.id.categoryname);

        view.setClickable(true);

    }
}
