package com.solviza.argc.common.adapter;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.core.util.ObjectsCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;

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
     * Replaces the rows with a copy of data at once (null clears them); only the rows that
     * differ (areItemsTheSame, areContentsTheSame) are redrawn.
     */
    public void syncSetNewData(List<T> data) {
        List<T> oldList = getData();
        List<T> newList = data == null ? new ArrayList<>() : new ArrayList<>(data);
        DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return oldList.size();
            }

            @Override
            public int getNewListSize() {
                return newList.size();
            }

            @Override
            public boolean areItemsTheSame(int oldPosition, int newPosition) {
                return BaseDataBindingAdapter.this.areItemsTheSame(oldList.get(oldPosition), newList.get(newPosition));
            }

            @Override
            public boolean areContentsTheSame(int oldPosition, int newPosition) {
                return BaseDataBindingAdapter.this.areContentsTheSame(oldList.get(oldPosition), newList.get(newPosition));
            }
        });
        setDiffNewData(result, newList);
    }

    protected boolean areItemsTheSame(T oldItem, T newItem) {
        return ObjectsCompat.equals(oldItem, newItem);
    }

    protected boolean areContentsTheSame(T oldItem, T newItem) {
        return ObjectsCompat.equals(oldItem, newItem);
    }
}
