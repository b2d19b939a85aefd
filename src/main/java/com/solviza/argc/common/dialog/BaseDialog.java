package com.solviza.argc.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.ActivityUtils;
import com.solviza.argc.common.R;

/**
 * Dialog showing one data-bound layout. The binding is made in the constructor (so subclasses
 * can use mDataBinding right after super()), and the dialog follows the lifecycle of the activity
 * it belongs to, so @OnLifecycleEvent methods of subclasses are called.
 */
public abstract class BaseDialog<V extends ViewDataBinding> extends Dialog implements LifecycleObserver {
    protected V mDataBinding;
    protected int width = ViewGroup.LayoutParams.WRAP_CONTENT;
    protected int height = ViewGroup.LayoutParams.WRAP_CONTENT;

    public BaseDialog(@NonNull Context context, @LayoutRes int layout) {
        this(context, R.style.Theme_dialog, layout);
    }

    public BaseDialog(@NonNull Context context, @StyleRes int theme, @LayoutRes int layout) {
        super(context, theme);
        mDataBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), layout, null, false);
        setContentView(mDataBinding.getRoot());
        initDataBinding(mDataBinding);
        Object host = ActivityUtils.getActivityByContext(context);
        if (host instanceof LifecycleOwner) {
            ((LifecycleOwner) host).getLifecycle().addObserver(this);
        }
    }

    protected abstract void initDataBinding(V dataBinding);

    public V getViewBinding() {
        return mDataBinding;
    }

    /**
     * Width of the window in pixels, or a LayoutParams constant.
     */
    public void setWidth(int width) {
        this.width = width;
        applySize();
    }

    public void setHeight(int height) {
        this.height = height;
        applySize();
    }

    @Override
    protected void onStart() {
        super.onStart();
        applySize();
    }

    private void applySize() {
        Window window = getWindow();
        if (window != null) {
            window.setLayout(width, height);
        }
    }
}
