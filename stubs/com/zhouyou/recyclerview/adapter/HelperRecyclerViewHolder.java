// Stand-in for HelperRecyclerViewHolder (com.zhouyou.recyclerview.adapter), not served by any
// registry here: a view holder that hands out its item view.
package com.zhouyou.recyclerview.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class HelperRecyclerViewHolder extends RecyclerView.ViewHolder {
    public HelperRecyclerViewHolder(View itemView) {
        super(itemView);
    }

    public View getItemView() {
        return itemView;
    }
}
