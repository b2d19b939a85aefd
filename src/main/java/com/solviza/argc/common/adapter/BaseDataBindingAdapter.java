package com.solviza.argc.common.adapter;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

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
     * Replaces the rows with a copy of data at once (null clears them).
     */
    public void syncSetNewData(List<T> data) {
        setNewInstance(data == null ? new ArrayList<>() : new ArrayList<>(data));
    }
}
