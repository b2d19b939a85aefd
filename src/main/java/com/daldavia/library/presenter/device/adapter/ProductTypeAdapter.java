/*
 * Lists ProductTypeDto.ValuesBean entries in data-bound item_product_type rows, marking selection
 * through each bean's isSelect flag. update swaps the list contents and redraws all rows. refresh
 * picks one position as the selection before calling update. Each row tap goes to the ItemClick
 * listener held on the adapter, together with the bean and its position.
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
import com.daldavia.library.databinding.ItemProductTypeBinding;
import com.daldavia.library.presenter.device.model.dto.ProductTypeDto;

import java.util.ArrayList;
import java.util.List;

public class ProductTypeAdapter extends RecyclerView.Adapter<ProductTypeAdapter.MyViewHolder> {

    private List<ProductTypeDto.ValuesBean> mList;
    private Context mContext;


    public ProductTypeAdapter(Context mContext) {
        this.mContext = mContext;
        mList = new ArrayList<>();
    }

    public void update(List<ProductTypeDto.ValuesBean> list) {
        mList.clear();
        mList.addAll(list);
        this.notifyDataSetChanged();
    }

    /**
     * Hands out the backing list itself, so editing it does not redraw rows until update or
     * another notify is called.
     */
    public List<ProductTypeDto.ValuesBean> getData() {
        return mList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        ItemProductTypeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(
                parent.getContext()),
                R.layout.item_product_type,
                parent,
                false);
        return new MyViewHolder(binding);
    }

    /**
     * The handler is set on every bind and looks the bean up in mList when the tap happens, using
     * the position captured at bind time.
     */
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        holder.bind(mList.get(position));

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mItemClick.click(mList.get(position), position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }


    /**
     * Sets isSelect to true only at position and to false everywhere else, so with 4 entries
     * refresh(2) gives false, false, true, false. A position at or beyond the size does nothing,
     * and a negative one leaves no entry selected. A fresh list is built because update empties
     * mList before copying from its argument.
     */
    public void refresh(int position) {
        if (mList != null && mList.size() > position) {
            List<ProductTypeDto.ValuesBean> templist = new ArrayList<>();
            for (int i = 0; i < mList.size(); i++) {
                ProductTypeDto.ValuesBean cI = mList.get(i);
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
     * Instance field: a listener set through this ProductTypeAdapter applies to this instance only.
     */
    private ItemClick mItemClick;

    public void setItemClick(ItemClick itemClick) {
        mItemClick = itemClick;
    }


    public interface ItemClick {
        void click(ProductTypeDto.ValuesBean valuesBean,int pos);
    }


    static class MyViewHolder extends RecyclerView.ViewHolder {
        private ItemProductTypeBinding mBinding;

        private MyViewHolder(@NonNull ItemProductTypeBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }

        private void bind(ProductTypeDto.ValuesBean valuesBean) {
            mBinding.setItem(valuesBean);
            // Passing isSelect directly covers both true and false, which clears any selected look
            // a recycled view carries from another bean.
            mBinding.tvProductType.setSelected(valuesBean.isSelect);

            mBinding.executePendingBindings();
        }
    }
}
