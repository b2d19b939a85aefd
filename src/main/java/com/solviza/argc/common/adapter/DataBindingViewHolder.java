/*
 * Row holder for the BaseQuickAdapter rows that keeps the data binding of its item view, made once
 * in the constructor, in the public binding field for row code.
 */
package com.solviza.argc.common.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * A row holder with its layout's data binding.
 */
public class DataBindingViewHolder<V extends ViewDataBinding> extends BaseViewHolder {
    public final V binding;

    public DataBindingViewHolder(@NonNull View view) {
        super(view);
        binding = DataBindingUtil.bind(view);
    }
}
