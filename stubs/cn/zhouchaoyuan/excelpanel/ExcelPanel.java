// Stand-in for ExcelPanel (cn.zhouchaoyuan.excelpanel), not served by any registry here: lays the
// adapter's table out as rows that scroll both ways: a header row (top-left view, then the top
// items) and one row per left item (its left header, then its cells), each view created and
// bound through the adapter.
package cn.zhouchaoyuan.excelpanel;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.recyclerview.widget.RecyclerView;

public class ExcelPanel extends ScrollView {
    private final LinearLayout table;
    private BaseExcelPanelAdapter<?, ?, ?> adapter;

    public ExcelPanel(Context context) {
        this(context, null);
    }

    public ExcelPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        HorizontalScrollView horizontal = new HorizontalScrollView(context);
        table = new LinearLayout(context);
        table.setOrientation(LinearLayout.VERTICAL);
        horizontal.addView(table);
        addView(horizontal);
    }

    public void setAdapter(BaseExcelPanelAdapter<?, ?, ?> adapter) {
        this.adapter = adapter;
        adapter.attach(this);
        refresh();
    }

    void refresh() {
        table.removeAllViews();
        LinearLayout header = newRow();
        header.addView(adapter.onCreateTopLeftView());
        for (int column = 0; column < adapter.getColumnCount(); column++) {
            RecyclerView.ViewHolder holder = adapter.onCreateTopViewHolder(header, adapter.getTopItemViewType(column));
            adapter.onBindTopViewHolder(holder, column);
            header.addView(holder.itemView);
        }
        for (int row = 0; row < adapter.getRowCount(); row++) {
            LinearLayout rowLayout = newRow();
            RecyclerView.ViewHolder left = adapter.onCreateLeftViewHolder(rowLayout, adapter.getLeftItemViewType(row));
            adapter.onBindLeftViewHolder(left, row);
            rowLayout.addView(left.itemView);
            for (int column = 0; column < adapter.getColumnCount(); column++) {
                RecyclerView.ViewHolder cell = adapter.onCreateCellViewHolder(rowLayout, adapter.getCellItemViewType(row, column));
                adapter.onBindCellViewHolder(cell, row, column);
                rowLayout.addView(cell.itemView);
            }
        }
    }

    private LinearLayout newRow() {
        LinearLayout row = new LinearLayout(getContext());
        row.setOrientation(LinearLayout.HORIZONTAL);
        table.addView(row);
        return row;
    }
}
