/*
 * Lists plain strings, marks as selected the row whose text equals compairTxt, and reports the
 * tapped string to a listener. refreshData replaces the list and rebinds every row. The selection
 * mark is recomputed on every bind.
 */
package com.daldavia.library.presenter.data.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.daldavia.library.R;
import com.daldavia.library.presenter.playback.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class TxtListAdapter extends RecyclerView.Adapter<TxtListAdapter.RecyclerHolder> {
    private OnItemClickListener onItemClickListener;
    private List<String> mDatas;
    /**
     * The text to highlight. It is compared with equals called on each row string, so row strings
     * must be non-null.
     */
    private String compairTxt;
    private Context context;

    public TxtListAdapter(Context context, String compairTxt, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.compairTxt = compairTxt;
        this.onItemClickListener = onItemClickListener;
        mDatas = new ArrayList<>();
    }

    public void refreshData(List<String> datas) {
        mDatas.clear();
        mDatas.addAll(datas);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_txt, parent, false);
        RecyclerHolder holder = new RecyclerHolder(v);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerHolder holder, int position) {
        String txtStr = mDatas.get(position);
        holder.txt.setText(txtStr);
        // Selection is set both ways because holders are reused; without the false branch, a
        // recycled row could keep an old highlight.
        if (txtStr.equals(compairTxt)) {
            holder.txt.setSelected(true);
        } else {
            holder.txt.setSelected(false);
        }
        // The listener captures this bind's string, so a tap reports the text currently shown.
        holder.rl_txt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(txtStr);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    class RecyclerHolder extends RecyclerView.ViewHolder {
        private TextView txt;
        private RelativeLayout rl_txt;

        RecyclerHolder(View itemView) {
            super(itemView);
            txt = itemView.findViewById(R.id.txt);
            rl_txt = itemView.findViewById(R.id.rl_txt);
        }
    }

    public String getCompairTxt() {
        return compairTxt;
    }

    /**
     * Only stores the value. The highlight changes once rows are rebound, for example by
     * refreshData.
     */
    public void setCompairTxt(String compairTxt) {
        this.compairTxt = compairTxt;
    }
}
