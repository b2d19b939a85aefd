/*
 * Shows a single-choice list of LookUpVo.ValuesBean work types, marking the tvWorkType view of
 * selected items as selected. update replaces the adapter's own list and redraws everything.
 * refresh(position) flags only that item as selected and pushes the result back through update.
 * Taps are forwarded to the ItemClick given to setItemClick, and the selection changes only when
 * the caller calls refresh.
 */
package com.daldavia.library.presenter.newwork.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.daldavia.library.R;
import com.daldavia.library.databinding.ItemWorkTypeBinding;
import com.daldavia.library.presenter.monitor.model.dto.LookUpVo;

import java.util.ArrayList;
import java.util.List;

public class WorkTypeAdapter extends RecyclerView.Adapter<WorkTypeAdapter.MyViewHolder> {
    private Context mContext;
    /**
     * The adapter's own list: update copies items into it, and getData returns this same instance
     * rather than a copy.
     */
    private List<LookUpVo.ValuesBean> mList;
    /**
     * Each instance holds its own callback, set by setItemClick.
     */
    private ItemClick mItemClick;

    public WorkTypeAdapter(Context context) {
        mContext = context;
        mList = new ArrayList<>();
    }

    public void update(List<LookUpVo.ValuesBean> t) {
        // Replaces the items rather than appending, then redraws every row.
        mList.clear();
        mList.addAll(t);
        notifyDataSetChanged();
    }

    public List<LookUpVo.ValuesBean> getData() {
        return mList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemWorkTypeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_work_type, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.bind(mList.get(position));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the bean at the position captured when the row was bound, together with
                // that position.
                mItemClick.click(mList.get(position), position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        private ItemWorkTypeBinding mBinding;

        private MyViewHolder(@NonNull ItemWorkTypeBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        private void bind(LookUpVo.ValuesBean t) {
            mBinding.setWorkBean(t);
            // Both branches set the state so that a recycled row never keeps the previous item's
            // selection.
            if (t.isSelect) {
                mBinding.tvWorkType.setSelected(true);
            } else {
                mBinding.tvWorkType.setSelected(false);
            }
            mBinding.executePendingBindings();
        }
    }

    /**
     * Marks only the item at the given position as selected and redraws the list.
     */
    public void refresh(int position) {
        // Positions at or past the end are ignored. A negative position passes the check and
        // matches no index, so every item ends up deselected.
        if (null != mList && mList.size() > position) {
            // The same bean objects are changed in place and collected in order; for example, with
            // three items and position 1 the flags become false, true, false before update copies
            // them back into mList.
            List<LookUpVo.ValuesBean> articlesBeans = new ArrayList<>();
            for (int i = 0; i < mList.size(); i++) {
                LookUpVo.ValuesBean articlesBean = mList.get(i);
                if (i == position) {
                    articlesBean.isSelect = true;
                } else {
                    articlesBean.isSelect = false;
                }
                articlesBeans.add(articlesBean);
            }
            update(articlesBeans);
        }
    }

    public void setItemClick(ItemClick itemClick) {
        mItemClick = itemClick;
    }

    public interface ItemClick {
        void click(LookUpVo.ValuesBean workBean, int pos);
    }
}
