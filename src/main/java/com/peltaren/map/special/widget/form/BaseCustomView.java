/*
 * Base class for LinearLayout widgets backed by data binding. Each constructor inflates the
 * subclass's layout into this view, keeps the binding in mBinding, and then calls initView for
 * setup.
 */
package com.peltaren.map.special.widget.form;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BaseCustomView<T extends ViewDataBinding> extends LinearLayout {

    protected T mBinding;

    public BaseCustomView(Context context) {
        super(context);
        initLayoutRes();
        initView(context, null);
    }

    public BaseCustomView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initLayoutRes();
        initView(context, attrs);
    }

    public BaseCustomView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initLayoutRes();
        initView(context, attrs);
    }

    public void initLayoutRes() {
        // This runs inside the superclass constructor, before subclass field initializers, so
        // layoutRes and initView must not depend on subclass instance fields. The inflated layout
        // is attached as a child of this view.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), layoutRes(), this, true);
    }

    @LayoutRes
    protected abstract int layoutRes();

    public abstract void initView(Context context, AttributeSet attrs);

}
