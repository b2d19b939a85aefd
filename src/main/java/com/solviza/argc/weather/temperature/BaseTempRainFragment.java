/*
 * Base fragment that inflates a data-binding layout chosen by the subclass, then runs two hooks:
 * initData once the host activity is created, and layoutViewByOrientation both at that point and
 * on every configuration change. Subclasses read the binding through mBinding, which onCreateView
 * sets, so both hooks can use it.
 */
package com.solviza.argc.weather.temperature;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.DimenRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

public abstract class BaseTempRainFragment<T extends ViewDataBinding> extends Fragment {

    protected T mBinding;

    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater,
                             @Nullable final ViewGroup container,
                             @Nullable final Bundle savedInstanceState) {
        // Inflated without a parent; the fragment manager attaches the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), null, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Data setup runs first, then the current orientation is applied once; later orientation
        // changes arrive through onConfigurationChanged.
        initData();
        layoutViewByOrientation(getOrientation());
    }

    public int getOrientation() {
        return getResources().getConfiguration().orientation;
    }

    /**
     * 根据屏幕方向加载view
     */
    public abstract void layoutViewByOrientation(final int orientation);

    /**
     * 初始化数据
     */
    public abstract void initData();

    /**
     * 获取布局id
     *
     * @return 布局id
     */
    public abstract int getLayoutId();

    public int getDimens(@DimenRes final int id) {
        return getResources().getDimensionPixelSize(id);
    }

    @Override
    public void onConfigurationChanged(@NonNull final Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        layoutViewByOrientation(newConfig.orientation);
    }
}
