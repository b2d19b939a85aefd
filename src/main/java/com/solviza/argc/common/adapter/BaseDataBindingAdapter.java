package com.solviza.argc.common.adapter;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListUpdateCallback;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter whose rows are one data-bound layout.
 */
public abstract class BaseDataBindingAdapter<T, V extends ViewDataBinding> extends BaseQuickAdapter<T, DataBindingViewHolder<V>> {

    public BaseDataBindingAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
    }

    @NonNull
    @Override
    protected DataBindingViewHolder<V> createBaseViewHolder(@NonNull View view) {
        return new DataBindingViewHolder<>(view);
    }

    /**
     * Replaces the rows with data (null clears them) at once, redrawing only the rows that
     * areItemsTheSame and areContentsTheSame find changed.
     */
    public void syncSetNewData(List<T> data) {
        List<T> oldData = new ArrayList<>(getData());
        List<T> newData = data == null ? new ArrayList<>() : new ArrayList<>(data);
        DiffUtil.DiffResult diff = DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return oldData.size();
            }

            @Override
            public int getNewListSize() {
                return newData.size();
            }

            @Override
            public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                return BaseDataBindingAdapter.this.areItemsTheSame(oldData.get(oldItemPosition), newData.get(newItemPosition));
            }

            @Override
            public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                return BaseDataBindingAdapter.this.areContentsTheSame(oldData.get(oldItemPosition), newData.get(newItemPosition));
            }

            @Override
            public Object getChangePayload(int oldItemPosition, int newItemPosition) {
                return BaseDataBindingAdapter.this.getChangePayload(oldData.get(oldItemPosition), newData.get(newItemPosition));
            }
        });
        try {
            getData().clear();
            getData().addAll(newData);
        } catch (UnsupportedOperationException e) {
            // a fixed list was set earlier: take the new one and redraw every row
            setNewInstance(newData);
            return;
        }
        int offset = getHeaderLayoutCount();
        diff.dispatchUpdatesTo(new ListUpdateCallback() {
            @Override
            public void onInserted(int position, int count) {
                notifyItemRangeInserted(position + offset, count);
            }

            @Override
            public void onRemoved(int position, int count) {
                notifyItemRangeRemoved(position + offset, count);
            }

            @Override
            public void onMoved(int fromPosition, int toPosition) {
                notifyItemMoved(fromPosition + offset, toPosition + offset);
            }

            @Override
            public void onChanged(int position, int count, Object payload) {
                notifyItemRangeChanged(position + offset, count, payload);
            }
        });
    }

    /**
     * Whether two rows show the same item (default: equals).
     */
    protected boolean areItemsTheSame(T oldItem, T newItem) {
        return oldItem == null ? newItem == null : oldItem.equals(newItem);
    }

    /**
     * Whether a row's item shows the same content (default: equals).
     */
    protected boolean areContentsTheSame(T oldItem, T newItem) {
        return oldItem == null ? newItem == null : oldItem.equals(newItem);
    }

    /**
     * What changed in a row whose contents differ, handed to convert with payloads; null
     * redraws the whole row.
     */
    protected Object getChangePayload(T oldItem, T newItem) {
        return null;
    }
}
