/*
 * Keeps at most one selected position for a list that uses the same text-and-tick row as the
 * multi-select adapter, with -1 meaning nothing is selected. reset returns to reversPosition,
 * which defaults to -1, and every change redraws the whole list.
 */
package com.peltaren.map.special.ui.customer.manager;

import android.content.Context;
import android.view.View;

import com.peltaren.map.special.R;
import com.peltaren.map.special.databinding.ItemCustomerMultiSelectAdapterBinding;
import com.peltaren.map.special.widget.DataBindingAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 单选 adapter
 * @param <T>
 */
public abstract class AbsSingleSelectAdapter<T> extends DataBindingAdapter<T> {
    private int selectPosition = -1;
    private int reversPosition = -1;

    public AbsSingleSelectAdapter(Context context, List<T> mDatas) {
        super(context, R.layout.item_customer_multi_select_adapter, mDatas);
    }

    @Override
    protected void convert(final ViewHolderBinding mHolder, final T item, final int position) {
        ItemCustomerMultiSelectAdapterBinding binding = (ItemCustomerMultiSelectAdapterBinding) mHolder.binding;
        binding.tv.setText(getName(item));
        if (position == selectPosition) {
            binding.tv.setTextColor(mContext.getResources().getColor(R.color.color_4BAF4F));
            binding.iv.setVisibility(View.VISIBLE);
        } else {
            binding.tv.setTextColor(0xFF3A3A3A);
            binding.iv.setVisibility(View.GONE);
        }
    }


    public void setNewData(List<T> data) {
        // The selected position is kept, so it may now point at a different item; getSelect checks
        // only that it is in range.
        this.mDatas = data == null ? new ArrayList<T>() : data;
        notifyDataSetChanged();
    }

    public int getSelectPosition() {
        return selectPosition;
    }

    public void setSelectPosition(int selectPosition) {
        if (selectPosition == this.selectPosition) {
            return;
        }
        // A request equal to the current position or outside the data is ignored; with 5 items, 4
        // is accepted and 5 is not.
        if (selectPosition >= 0 && selectPosition < getDatas().size()) {
            this.selectPosition = selectPosition;
            notifyDataSetChanged();
        }

    }

    public abstract String getName(T item);

    public T getSelect() {
        if (selectPosition >= 0 && selectPosition < getDatas().size()) {
            return mDatas.get(selectPosition);
        }
        return null;
    }

    public abstract boolean isEquals(T item, T s);

    public void setSelectContent(T content) {
        if (content == null) {
            return;
        }
        //选中项
        for (int i = 0; i < getDatas().size(); i++) {
            T c = getDatas().get(i);
            // Matches with equals, not isEquals; if nothing matches, the previous selection stays
            // but the list is still redrawn.
            if (c.equals(content)) {
                selectPosition = i;
                break;
            }
        }
        notifyDataSetChanged();
    }

    public void reset() {
        // Skips the range check that setSelectPosition makes, so reversPosition is used as it
        // stands.
        selectPosition = reversPosition;
        notifyDataSetChanged();
    }

    public void setReversPosition(int reversPosition) {
        this.reversPosition = reversPosition;
    }
}
