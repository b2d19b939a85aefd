// Stand-in for GroupedRecyclerViewAdapter (com.zhouyou.recyclerview.group), not served by any
// registry here: lays groups out as header, children and footer rows, binds each row through the
// subclass and reports header and child taps to the listeners.
package com.zhouyou.recyclerview.group;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

public abstract class GroupedRecyclerViewAdapter<T> extends RecyclerView.Adapter<HelperRecyclerViewHolder> {
    private static final int TYPE_HEADER = 1;
    private static final int TYPE_FOOTER = 2;
    private static final int TYPE_CHILD = 3;

    protected Context mContext;
    private List<T> groups = new ArrayList<>();
    private OnHeaderClickListener<T> onHeaderClickListener;
    private OnChildClickListener<T> onChildClickListener;

    public GroupedRecyclerViewAdapter(Context context) {
        mContext = context;
    }

    public abstract int getGroupCount();

    public abstract int getChildrenCount(int groupPosition);

    public abstract boolean hasHeader(int groupPosition);

    public abstract boolean hasFooter(int groupPosition);

    public abstract int getHeaderLayout(int viewType);

    public abstract int getFooterLayout(int viewType);

    public abstract int getChildLayout(int viewType);

    public abstract void onBindHeaderViewHolder(HelperRecyclerViewHolder holder, int groupPosition, T item);

    public abstract void onBindFooterViewHolder(HelperRecyclerViewHolder holder, int groupPosition, T item);

    public abstract void onBindChildViewHolder(HelperRecyclerViewHolder holder, int groupPosition, int childPosition, T item);

    public List<T> getGroups() {
        return groups;
    }

    public T getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    public void setGroups(List<T> groups) {
        this.groups = groups == null ? new ArrayList<>() : groups;
        notifyDataSetChanged();
    }

    public void changeDataSet() {
        notifyDataSetChanged();
    }

    /** Inserts the rows of the group's children (after its header), as counted now. */
    public void insertChildren(int groupPosition) {
        int count = getChildrenCount(groupPosition);
        if (count > 0) {
            notifyItemRangeInserted(groupStart(groupPosition) + (hasHeader(groupPosition) ? 1 : 0), count);
        }
    }

    /** Removes the group's child rows; their old count is gone once the group is marked collapsed, so all rows are redrawn. */
    public void removeChildren(int groupPosition) {
        changeDataSet();
    }

    public void setOnHeaderClickListener(OnHeaderClickListener<T> listener) {
        onHeaderClickListener = listener;
    }

    public void setOnChildClickListener(OnChildClickListener<T> listener) {
        onChildClickListener = listener;
    }

    private int groupSize(int groupPosition) {
        return (hasHeader(groupPosition) ? 1 : 0) + getChildrenCount(groupPosition) + (hasFooter(groupPosition) ? 1 : 0);
    }

    private int groupStart(int groupPosition) {
        int start = 0;
        for (int i = 0; i < groupPosition; i++) {
            start += groupSize(i);
        }
        return start;
    }

    /** {group, row within the group} for an adapter position. */
    private int[] locate(int position) {
        int count = getGroupCount();
        for (int g = 0; g < count; g++) {
            int size = groupSize(g);
            if (position < size) {
                return new int[]{g, position};
            }
            position -= size;
        }
        throw new IndexOutOfBoundsException("position " + position);
    }

    private int rowType(int groupPosition, int row) {
        if (hasHeader(groupPosition)) {
            if (row == 0) return TYPE_HEADER;
            row--;
        }
        return row < getChildrenCount(groupPosition) ? TYPE_CHILD : TYPE_FOOTER;
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (int g = 0; g < getGroupCount(); g++) {
            count += groupSize(g);
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        int[] at = locate(position);
        return rowType(at[0], at[1]);
    }

    @NonNull
    @Override
    public HelperRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layout = viewType == TYPE_HEADER ? getHeaderLayout(viewType)
                : viewType == TYPE_FOOTER ? getFooterLayout(viewType) : getChildLayout(viewType);
        View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        return new HelperRecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HelperRecyclerViewHolder holder, int position) {
        int[] at = locate(position);
        final int group = at[0];
        int type = rowType(group, at[1]);
        T item = getGroup(group);
        if (type == TYPE_HEADER) {
            holder.itemView.setOnClickListener(v -> {
                if (onHeaderClickListener != null) {
                    onHeaderClickListener.onHeaderClick(this, holder, group, getGroup(group));
                }
            });
            onBindHeaderViewHolder(holder, group, item);
        } else if (type == TYPE_CHILD) {
            final int child = at[1] - (hasHeader(group) ? 1 : 0);
            holder.itemView.setOnClickListener(v -> {
                if (onChildClickListener != null) {
                    onChildClickListener.onChildClick(this, holder, group, child, getGroup(group));
                }
            });
            onBindChildViewHolder(holder, group, child, item);
        } else {
            holder.itemView.setOnClickListener(null);
            onBindFooterViewHolder(holder, group, item);
        }
    }

    public interface OnHeaderClickListener<T> {
        void onHeaderClick(GroupedRecyclerViewAdapter adapter, HelperRecyclerViewHolder holder, int groupPosition, T item);
    }

    public interface OnChildClickListener<T> {
        void onChildClick(GroupedRecyclerViewAdapter adapter, HelperRecyclerViewHolder holder, int groupPosition, int childPosition, T item);
    }
}
