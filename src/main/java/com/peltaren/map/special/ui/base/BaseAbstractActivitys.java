/*
 * Activity base that sets its layout through data binding and keeps the generated binding in
 * binding.
 */
package com.peltaren.map.special.ui.base;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * 使用DataBinding的Activity抽象基类
 */
public abstract class BaseAbstractActivitys<T extends ViewDataBinding> extends BaseAbstractActivity {

    public T binding;


    protected abstract int resLayoutId();

    @Override
    protected void onContentView() {
        // Runs first in the base onCreate, so binding is ready for initViews and initData.
        binding = DataBindingUtil.setContentView(this, resLayoutId());
    }


}
