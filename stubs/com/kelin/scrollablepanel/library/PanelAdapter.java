// Stand-in for ScrollablePanel's PanelAdapter (com.kelin.scrollablepanel.library), not served by
// any registry here: gives the panel its rows, columns and a view holder per cell. Row 0 and
// column 0 are the headers that the adapter itself draws.
package com.kelin.scrollablepanel.library;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class PanelAdapter {
    public abstract int getRowCount();

    public abstract int getColumnCount();

    public int getItemViewType(int row, int column) {
        return 0;
    }

    public abstract void onBindViewHolder(RecyclerView.ViewHolder holder, int row, int column);

    public abstract RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);
}
