/*
 * Shows a list of JobTypeTableData.Column values, one text row each, in a RecyclerView, with a
 * divider under every row except the last. Callers push new data through refreshData, which
 * replaces the adapter's own list and redraws every row.
 */
package com.daldavia.library.presenter.data.custom.table;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.daldavia.library.R;
import com.daldavia.library.presenter.data.model.vo.JobTypeTableData;

import java.util.ArrayList;
import java.util.List;

public class TypeTableAdapter extends RecyclerView.Adapter<TypeTableAdapter.RecyclerHolder> {

    private Context context;
    private List<JobTypeTableData.Column> mDatas;

    public TypeTableAdapter(Context context) {
        this.context = context;
        mDatas = new ArrayList<>();
    }

    /**
     * Copies the items into the adapter's own list rather than keeping the caller's list, so later
     * changes to that list don't show until the next call. A null argument makes addAll throw.
     */
    public void refreshData(List<JobTypeTableData.Column> mData) {
        mDatas.clear();
        mDatas.addAll(mData);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_type_txt, parent, false);
        return new RecyclerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerHolder holder, int position) {
        // Only the last row hides its divider. Rows are recycled, so the other branch must make
        // the divider visible again.
        if (position == mDatas.size() - 1) {
            holder.diver.setVisibility(View.GONE);
        } else {
            holder.diver.setVisibility(View.VISIBLE);
        }
        JobTypeTableData.Column column = mDatas.get(position);
        holder.tv_type_txt.setText(column.value);
    }

    @Override
    public int getItemCount() {
        return mDatas == null ? 0 : mDatas.size();
    }


    class RecyclerHolder extends RecyclerView.ViewHolder {
        private TextView tv_type_txt;
        private View diver;

        RecyclerHolder(View itemView) {
            super(itemView);
            tv_type_txt = itemView.findViewById(R.id.tv_type_txt);
            diver = itemView.findViewById(R.id.divider);
        }
    }
}
