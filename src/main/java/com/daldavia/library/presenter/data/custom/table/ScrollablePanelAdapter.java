/*
 * Lays out a CustomTableData as a grid: row 0 is the header, column 0 holds the row names, and
 * every other cell is data. Each cell kind has its own layout, with the TextView found once per
 * holder. refresh replaces the three lists, and getRowCount, getColumnCount and onBindViewHolder
 * all read from those same lists. Data row and row name share index row - 1, which is also the
 * index handed to the listener on a tap.
 */
package com.daldavia.library.presenter.data.custom.table;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.daldavia.library.R;
import com.daldavia.library.presenter.data.model.vo.CustomTableData;
import com.kelin.scrollablepanel.library.PanelAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 设备表格控制器: the machine table, a header row over a row per machine (its name first).
 * A tap on a row tells the listener its index.
 */
public class ScrollablePanelAdapter extends PanelAdapter {

    /**
     * TITLE_TYPE marks only the top-left cell. It uses the header layout but is counted as a type
     * of its own.
     */
    private static final int LEFT_TYPE = 0;
    private static final int TOP_TYPE = 1;
    private static final int DATA_TYPE = 2;
    private static final int TITLE_TYPE = 4;

    private final List<String> topList = new ArrayList<>();
    private final List<String> leftList = new ArrayList<>();
    private final List<List<String>> dataList = new ArrayList<>();
    private final OnTableRowSelectListener onTableRowSelectListener;

    public interface OnTableRowSelectListener {
        void onTableRowSelect(int row);
    }

    public ScrollablePanelAdapter(OnTableRowSelectListener onTableRowSelectListener) {
        this.onTableRowSelectListener = onTableRowSelectListener;
    }

    /** The first header cell names the first column; the others head the data columns. */
    public void refresh(CustomTableData tableData) {
        // The final lists are cleared and refilled in place. Later additions to tableData's outer
        // lists don't reach this adapter, but the inner row lists are the same objects.
        topList.clear();
        leftList.clear();
        dataList.clear();
        topList.addAll(tableData.topList);
        leftList.addAll(tableData.leftList);
        dataList.addAll(tableData.dataList);
    }

    @Override
    public int getRowCount() {
        // One more than the row names, for the header row; 3 machines give 4 rows.
        return leftList.size() + 1;
    }

    @Override
    public int getColumnCount() {
        // The first header entry names column 0, so the column count equals the header size: 6
        // headers give 5 data columns.
        return topList.size();
    }

    @Override
    public int getItemViewType(int row, int column) {
        if (row == 0 && column == 0) return TITLE_TYPE;
        if (column == 0) return LEFT_TYPE;
        if (row == 0) return TOP_TYPE;
        return DATA_TYPE;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int row, int column) {
        TextView text = ((CellViewHolder) holder).text;
        switch (getItemViewType(row, column)) {
            case TITLE_TYPE:
            case TOP_TYPE:
                // A header cell past the end of the header list shows empty text.
                text.setText(column < topList.size() ? topList.get(column) : "");
                break;
            case LEFT_TYPE:
                text.setText(leftList.get(row - 1));
                break;
            default:
                List<String> cells = dataList.get(row - 1);
                // Data column c reads cell c - 1, so a short row shows empty text for its missing
                // cells.
                text.setText(column - 1 < cells.size() ? cells.get(column - 1) : "");
                break;
        }
        // Row-name and data holders are only ever bound to rows above 0, so each rebind replaces
        // the listener with the current row's. Header holders never get one.
        if (row > 0) holder.itemView.setOnClickListener(v -> onTableRowSelectListener.onTableRowSelect(row - 1));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case TITLE_TYPE:
            case TOP_TYPE:
                return new CellViewHolder(inflater.inflate(R.layout.listitem_table_top, parent, false), R.id.top_column);
            case LEFT_TYPE:
                return new CellViewHolder(inflater.inflate(R.layout.listitem_jobtype_table_left, parent, false), R.id.left_row);
            default:
                return new CellViewHolder(inflater.inflate(R.layout.listitem_table_data, parent, false), R.id.table_data_column);
        }
    }

    private static class CellViewHolder extends RecyclerView.ViewHolder {
        final TextView text;

        CellViewHolder(View itemView, int textId) {
            super(itemView);
            text = itemView.findViewById(textId);
        }
    }
}
