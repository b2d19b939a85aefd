/*
 * Lists ModelDto.ValuesBean entries in data-bound item_model rows and marks the selected entry
 * through each bean's isSelect flag. update replaces the list contents and redraws every row.
 * refresh marks one position as selected, clears the rest and then goes through update. Row taps
 * go to the ItemClick listener stored on the adapter, together with the bean and its position.
 */
package com.daldavia.library.presenter.device.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.daldavia.library.R;
import com.daldavia.library.databinding.ItemModelBinding;
import com.daldavia.library.presenter.device.model.dto.ModelDto;

import java.util.ArrayList;
import java.util.List;

public class ModelAdapter extends RecyclerView.Adapter<ModelAdapter.MyViewHolder> {

    private List<ModelDto.ValuesBean> mList;
    private Context mContext;

    public ModelAdapter(Context mContext) {
        this.mContext = mContext;
        mList = new ArrayList<>();
    }

    public void update(List<ModelDto.ValuesBean> list) {
        mList.clear();
        mList.addAll(list);
        this.notifyDataSetChanged();
    }

    /**
     * Returns the adapter's own backing list, not a copy, so changes made through it show only
     * after a later update or notify.
     */
    public List<ModelDto.ValuesBean> getData() {
        return mList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        ItemModelBinding binding = DataBindingUtil.inflate(LayoutInflater.from(
                parent.getContext()),
                R.layout.item_model,
                parent,
                false);
        return new MyViewHolder(binding);
    }

    /**
     * The click handler reads the bean from the list at click time, using the position captured
     * when the row was bound.
     */
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        holder.bind(mList.get(position));

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mItemClick.click(mList.get(position),position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }


    /**
     * Rebuilds the selection in one pass: with 3 entries, refresh(1) leaves isSelect as false,
     * true, false. A position at or past the end changes nothing, and a negative position clears
     * every flag. The beans are copied into a new list first because update clears mList before
     * adding, so passing mList itself would leave it empty.
     */
    public void refresh(int position) {
        if (mList != null && mList.size() > position) {
            List<ModelDto.ValuesBean> templist = new ArrayList<>();
            for (int i = 0; i < mList.size(); i++) {
                ModelDto.ValuesBean cI = mList.get(i);
                if (i == position) {
                    cI.isSelect = true;
                } else {
                    cI.isSelect = false;
                }
                templist.add(cI);
            }
            update(templist);
        }
    }

    /**
     * Held per adapter, so each ModelAdapter uses the listener set on it.
     */
    private ItemClick mItemClick;

    public void setItemClick(ItemClick itemClick) {
        mItemClick = itemClick;
    }


    public interface ItemClick {
        void click(ModelDto.ValuesBean valuesBean, int position);
    }


    static class MyViewHolder extends RecyclerView.ViewHolder {
        private ItemModelBinding mBinding;

        private MyViewHolder(@NonNull ItemModelBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }

        private void bind(ModelDto.ValuesBean valuesBean) {
            mBinding.setItem(valuesBean);
            // Both branches are needed because a recycled holder may still show the selected state
            // of a previous bean.
            if (valuesBean.isSelect) {
                mBinding.tvModelType.setSelected(true);
            } else {
                mBinding.tvModelType.setSelected(false);
            }
            mBinding.executePendingBindings();
        }
    }
}
