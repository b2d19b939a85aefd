// Stand-in for ExcelPanel's BaseExcelPanelAdapter (cn.zhouchaoyuan.excelpanel), not served by any
// registry here: keeps the table's data (top header items T, left header items L, cells M by row
// then column) and gives the panel a view holder per header and cell. New data redraws the panel.
package cn.zhouchaoyuan.excelpanel;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseExcelPanelAdapter<T, L, M> {
    protected Context mContext;
    private List<L> leftData = new ArrayList<>();
    private List<T> topData = new ArrayList<>();
    private List<List<M>> majorData = new ArrayList<>();
    private ExcelPanel panel;

    public BaseExcelPanelAdapter(Context context) {
        mContext = context;
    }

    public void setAllData(List<L> leftData, List<T> topData, List<List<M>> majorData) {
        this.leftData = leftData == null ? new ArrayList<>() : leftData;
        this.topData = topData == null ? new ArrayList<>() : topData;
        this.majorData = majorData == null ? new ArrayList<>() : majorData;
        if (panel != null) {
            panel.refresh();
        }
    }

    void attach(ExcelPanel panel) {
        this.panel = panel;
    }

    int getRowCount() {
        return leftData.size();
    }

    int getColumnCount() {
        return topData.size();
    }

    public T getTopItem(int column) {
        return column >= 0 && column < topData.size() ? topData.get(column) : null;
    }

    public L getLeftItem(int row) {
        return row >= 0 && row < leftData.size() ? leftData.get(row) : null;
    }

    public M getMajorItem(int row, int column) {
        if (row < 0 || row >= majorData.size()) {
            return null;
        }
        List<M> cells = majorData.get(row);
        return cells != null && column >= 0 && column < cells.size() ? cells.get(column) : null;
    }

    public int getCellItemViewType(int row, int column) {
        return 0;
    }

    public int getTopItemViewType(int column) {
        return 0;
    }

    public int getLeftItemViewType(int row) {
        return 0;
    }

    public abstract RecyclerView.ViewHolder onCreateCellViewHolder(ViewGroup parent, int cellItemViewType);

    public abstract void onBindCellViewHolder(RecyclerView.ViewHolder holder, int row, int column);

    public abstract RecyclerView.ViewHolder onCreateTopViewHolder(ViewGroup parent, int topItemViewType);

    public abstract void onBindTopViewHolder(RecyclerView.ViewHolder holder, int column);

    public abstract RecyclerView.ViewHolder onCreateLeftViewHolder(ViewGroup parent, int leftItemViewType);

    public abstract void onBindLeftViewHolder(RecyclerView.ViewHolder holder, int row);

    public abstract View onCreateTopLeftView();
}
