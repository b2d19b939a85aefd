// Stand-in for ScrollablePanel (com.kelin.scrollablepanel.library), not served by any registry
// here: lays out every cell the adapter gives as a grid of rows that scrolls both ways, each cell
// created and bound through the adapter. Setting the adapter again rebuilds the grid.
package com.kelin.scrollablepanel.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.recyclerview.widget.RecyclerView;

public class ScrollablePanel extends ScrollView {
    private final LinearLayout table;

    public ScrollablePanel(Context context) {
        this(context, null);
    }

    public ScrollablePanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        HorizontalScrollView horizontal = new HorizontalScrollView(context);
        table = new LinearLayout(context);
        table.setOrientation(LinearLayout.VERTICAL);
        horizontal.addView(table);
        addView(horizontal);
    }

    public void setPanelAdapter(PanelAdapter adapter) {
        table.removeAllViews();
        for (int row = 0; row < adapter.getRowCount(); row++) {
            LinearLayout rowLayout = new LinearLayout(getContext());
            rowLayout.setOrientation(LinearLayout.HORIZONTAL);
            for (int column = 0; column < adapter.getColumnCount(); column++) {
                RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(rowLayout, adapter.getItemViewType(row, column));
                adapter.onBindViewHolder(holder, row, column);
                rowLayout.addView(holder.itemView);
            }
            table.addView(rowLayout);
        }
    }
}
