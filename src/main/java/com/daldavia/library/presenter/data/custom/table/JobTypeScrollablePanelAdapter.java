/*
 * Feeds a scrollable grid panel with job-type table content. Cell (0,0) is a fixed title, column 0
 * below it holds job-type names, row 0 to the right holds header strings, and every other cell
 * holds a value. refresh copies the three lists out of a JobTypeTableData, and the panel then uses
 * getRowCount, getColumnCount and getItemViewType to lay out the grid before creating and binding
 * cells by type. Positions are offset by one into the lists because of the header row and column.
 * Taps on a name cell or a value cell report that entry's index to the listener given at
 * construction.
 */
package com.daldavia.library.presenter.data.custom.table;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kelin.scrollablepanel.library.PanelAdapter;
import com.daldavia.library.R;
import com.daldavia.library.presenter.data.model.vo.JobTypeTableData;

import java.util.ArrayList;
import java.util.List;

/**
 * 作业类型表格控制器
 */
public class JobTypeScrollablePanelAdapter extends PanelAdapter {

    /**
     * View type codes returned by getItemViewType from the cell position and switched on when
     * creating and binding cells.
     */
    private static final int LEFT_TYPE = 0;
    private static final int TOP_TYPE = 1;
    private static final int DATA_TYPE = 2;
    private static final int TITLE_TYPE = 4;
    /**
     * Backing lists filled by refresh; dataColumn is indexed column first, then row, as read in
     * setDataView.
     */
    private List<JobTypeTableData.JobTypeColumn> leftList = new ArrayList<>();
    private List<String> topList = new ArrayList<>();
    private List<List<JobTypeTableData.Column>> dataColumn = new ArrayList<>();
    private Context context;

    // 行选择监听
    private OnTableRowSelectListener onTableRowSelectListener;

    /**
     * The listener is called from click handlers without a null check, so a null listener fails
     * only when a cell is tapped.
     */
    public JobTypeScrollablePanelAdapter(Context context, OnTableRowSelectListener onTableRowSelectListener) {
        this.onTableRowSelectListener = onTableRowSelectListener;
        this.context = context;

    }

    /**
     * 刷新表格数据
     * @param jobTypeTableData
     */
    public void refresh(JobTypeTableData jobTypeTableData) {

        // Clears before copying so a repeated refresh replaces rather than appends; each source
        // list must be non-null, since addAll throws on null. No redraw call is made here.
        topList.clear();
        leftList.clear();
        dataColumn.clear();

        topList.addAll(jobTypeTableData.topList);
        leftList.addAll(jobTypeTableData.jobTypeColumnList);
        dataColumn.addAll(jobTypeTableData.dataColumn);
    }

    @Override
    public int getRowCount() {

        // Counts one row per sub-list entry, or one row for an entry without a sub-list, plus the
        // header row. Example: two entries, the first with a sub-list of 3 and the second with
        // none, give 3 + 1 + 1 = 5 rows.
        int count = 0;
        if (leftList != null) {
            for (JobTypeTableData.JobTypeColumn column : leftList) {
                if (column.columnList != null) {
                    count += column.columnList.size();
                } else {
                    count += 1;
                }
            }
            // 表头占一行
            count +=1;
        }
        return count;
    }

    @Override
    public int getColumnCount() {
        // One extra column for the job-type names at column 0.
        return topList.size() + 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder vh, int row, int column) {
        // The type comes from the cell position, the same way onCreateViewHolder received it, so
        // each cast matches the holder built for that type.
        final int type = getItemViewType(row, column);
        switch (type) {
            case LEFT_TYPE:
                LeftViewHolder leftViewHolder = ((LeftViewHolder) vh);
                setLeftView(row, leftViewHolder);
                break;
            case TOP_TYPE:
                TopViewHolder topViewHolder = (TopViewHolder) vh;
                setTopView(column, topViewHolder);
                break;
            case DATA_TYPE:
                DataViewHolder dataViewHolder = (DataViewHolder) vh;
                setDataView(row, column, dataViewHolder);
                break;
            case TITLE_TYPE:
                TitleViewHolder titleViewHolder = (TitleViewHolder) vh;
                setTitleView(titleViewHolder);
                break;
            default:
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        // Any unknown view type falls back to the data cell layout.
        switch (viewType) {
            case TITLE_TYPE:
                return new TitleViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.listitem_jobtype_table_title, parent, false));
            case LEFT_TYPE:
                return new LeftViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_jobtype_table_left, parent, false));
            case TOP_TYPE:
                return new TopViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.listitem_table_top, parent, false));
            case DATA_TYPE:
                return new DataViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.listitem_table_data, parent, false));
            default:
                return new DataViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.listitem_table_data, parent, false));

        }
    }

    // 标题部分
    private void setTitleView(TitleViewHolder titleViewHolder) {
        titleViewHolder.titleTv1.setText("作业类型");
    }

    // 上方部分
    private void setTopView(int column, TopViewHolder topViewHolder) {
        // Column 0 is the name column, so header column c reads topList[c - 1]. An empty or null
        // header skips setText and leaves the text as it was.
        final String top = topList.get(column - 1);
        if (!TextUtils.isEmpty(top)) {
            topViewHolder.top.setText(top);
        }
    }

    // 左边部分
    private void setLeftView(int row, LeftViewHolder leftViewHolder) {
        // Row r (r ≥ 1) shows leftList[r - 1]. Rows past the end of leftList, which exist when
        // sub-lists add rows in getRowCount, get their text, listener, sub-list and divider
        // cleared. In the five-row example, rows 1 and 2 show the two entries and rows 3 and 4 are
        // blank.
        if (row <= leftList.size()) {
            final JobTypeTableData.JobTypeColumn jobTypeColumn = leftList.get(row - 1);
            if (jobTypeColumn != null) {
                leftViewHolder.left.setText(jobTypeColumn.jobTypeName);
                leftViewHolder.left.setOnClickListener(view -> {
                    // Reports the entry's own index, not the row position.
                    onTableRowSelectListener.onTableRowSelect(jobTypeColumn.index);
                });

                if (jobTypeColumn.columnList != null) { // 如果为子列表，则添加RecyclerView
                    leftViewHolder.recyclerView.setVisibility(View.VISIBLE);
                    leftViewHolder.line.setVisibility(View.VISIBLE);
                    // The inner layout manager gives each sub-row full width and content height by
                    // default.
                    LinearLayoutManager layoutManager = new LinearLayoutManager(context) {
                        @Override
                        public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                            return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
                        }
                    };
                    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                    leftViewHolder.recyclerView.setLayoutManager(layoutManager);

                    // Nested scrolling is turned off for the inner list, so it does not join in
                    // nested scrolling with the surrounding panel.
                    leftViewHolder.recyclerView.setNestedScrollingEnabled(false);
                    // A new TypeTableAdapter is made on every bind and given this entry's
                    // sub-list.
                    final TypeTableAdapter typeTableAdapter = new TypeTableAdapter(context);
                    leftViewHolder.recyclerView.setAdapter(typeTableAdapter);
                    typeTableAdapter.refreshData(jobTypeColumn.columnList);
                } else {
                    // Hiding the sub-list and divider here keeps a recycled holder from showing
                    // another entry's sub-rows.
                    leftViewHolder.recyclerView.setVisibility(View.GONE);
                    leftViewHolder.line.setVisibility(View.GONE);
                }
            }
        } else {
            leftViewHolder.left.setText("");
            leftViewHolder.left.setOnClickListener(null);
            leftViewHolder.recyclerView.setVisibility(View.GONE);
            leftViewHolder.line.setVisibility(View.GONE);
        }
    }

    // 数据部分
    private void setDataView(int row, int column, DataViewHolder dataViewHolder) {


        // Value cell (row r, column c) reads dataColumn[c - 1][r - 1]; each inner list needs at
        // least row count minus one entries, or get throws. A null entry leaves the cell as it
        // was.
        final JobTypeTableData.Column data = dataColumn.get(column - 1).get(row - 1);
        if (data != null) {
            dataViewHolder.columnData.setText(data.value);
            dataViewHolder.itemView.setOnClickListener(view -> {
                // Reports the value's own index to the same listener used by the name cells.
                onTableRowSelectListener.onTableRowSelect(data.index);
            });
        }
    }

    @Override
    public int getItemViewType(int row, int column) {
        // The corner is checked first because it lies in both the name column and the header row.
        if (column == 0 && row == 0) {
            return TITLE_TYPE;
        }
        if (column == 0) {
            return LEFT_TYPE;
        }
        if (row == 0) {
            return TOP_TYPE;
        }
        return DATA_TYPE;
    }

    /**
     * Name cell: job-type text, an inner list for sub-rows, and a divider shown together with that
     * list.
     */
    private static class LeftViewHolder extends RecyclerView.ViewHolder {
        TextView left;

        LinearLayout llDevice;

        RecyclerView recyclerView;

        View line;

        LeftViewHolder(View itemView) {
            super(itemView);
            left = (TextView) itemView.findViewById(R.id.left_row);
            recyclerView = itemView.findViewById(R.id.rv_type);
            line = itemView.findViewById(R.id.view_line);
        }
    }

    private static class TopViewHolder extends RecyclerView.ViewHolder {
        TextView top;

        TopViewHolder(View itemView) {
            super(itemView);
            top = (TextView) itemView.findViewById(R.id.top_column);
        }
    }

    /**
     * view holds the same object as itemView.
     */
    private static class DataViewHolder extends RecyclerView.ViewHolder {
        TextView columnData;
        public View view;

        DataViewHolder(View itemView) {
            super(itemView);
            view = itemView;
            columnData = (TextView) itemView.findViewById(R.id.table_data_column);
        }
    }

    private static class TitleViewHolder extends RecyclerView.ViewHolder {
        TextView titleTv1;

        View line;

        TitleViewHolder(View itemView) {
            super(itemView);
            titleTv1 = (TextView) itemView.findViewById(R.id.table_title);
            line = itemView.findViewById(R.id.view_line);
        }
    }

    /**
     * Receives the index field of the tapped name entry or value, not a grid position.
     */
    public interface OnTableRowSelectListener {
        void onTableRowSelect(int rowIndex);
    }
}
