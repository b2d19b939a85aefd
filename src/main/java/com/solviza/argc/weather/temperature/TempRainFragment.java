/*
 * Hosts the temperature or the rain view depending on whether the type argument equals "temp", and
 * switches between a graph child and a numeric child with a radio group. Children are added to the
 * child fragment manager on first need, under the tags VIEW_GRAPH and VIEW_NUM, and are then shown
 * or hidden rather than replaced, so each keeps its state. currentFragment tracks the visible
 * child and receives this fragment's hidden changes. The binding gets the activity-scoped
 * TempRainViewModel and the matching setting LiveData, and in landscape the header collapses as
 * the page scrolls.
 */
package com.solviza.argc.weather.temperature;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.LogUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.solviza.argc.weather.R;
import com.solviza.argc.weather.databinding.TempRainView;

public class TempRainFragment extends Fragment {

    protected static final String ARG_PARAM2 = "param2";
    protected static final String PARAM_TYPE = "param_type_key";
    protected static final String VIEW_GRAPH = "view_graph";
    protected static final String VIEW_NUM = "view_num";

    protected FragmentManager fragmentManager = null;
    /**
     * A new transaction is started for each change, because a committed transaction cannot be used
     * again.
     */
    protected FragmentTransaction fragmentTransaction = null;
    protected Fragment currentFragment;
    protected TempRainView mBinding;
    protected TempRainViewModel mViewModel;
    protected String mType;
    protected String mParam2;

    public TempRainFragment() {
    }

    public static TempRainFragment newInstance(String type, String param2) {
        TempRainFragment fragment = new TempRainFragment();
        Bundle args = new Bundle();
        args.putString(PARAM_TYPE, type);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mType = getArguments().getString(PARAM_TYPE);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent and not attached; the framework attaches the returned root view.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.argclib_weather_fragment_temp_rain, null, false);
        initView();
        return mBinding.getRoot();
    }

    private void initView() {
        // Scoped to the activity, so this is the same instance the child fragments get through
        // their parent's activity.
        mViewModel = new ViewModelProvider(getActivity()).get(TempRainViewModel.class);
        mBinding.setViewModel(mViewModel);
        mBinding.setType(mType);
        // Any type other than "temp" binds the rain setting.
        mBinding.settingLayout.setSettingLiveData("temp".equals(mType) ? mViewModel.mTempSetting : mViewModel.mRainSetting);
        mBinding.setLifecycleOwner(getViewLifecycleOwner());
        refreshAppBarChildParams(getResources().getConfiguration().orientation);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Passed on so the visible child can react; for example, TempGraphFragment clears its
        // chart highlights.
        if (currentFragment != null) {
            currentFragment.onHiddenChanged(hidden);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        mBinding.rgTabGroup.setOnCheckedChangeListener(this::onCheckedChange);

        fragmentManager = getChildFragmentManager();
        fragmentTransaction = fragmentManager.beginTransaction();

        // After recreation the children already exist under their tags. The visible one becomes
        // current, and the numeric view is chosen only when it exists and is not hidden.
        Fragment graphFragment = fragmentManager.findFragmentByTag(VIEW_GRAPH);
        Fragment numFragment = fragmentManager.findFragmentByTag(VIEW_NUM);
        if (graphFragment == null) {
            currentFragment = createGraphFragment();
            fragmentTransaction.add(R.id.content, currentFragment, VIEW_GRAPH);
        } else {
            currentFragment = (numFragment != null && !numFragment.isHidden()) ? numFragment : graphFragment;
        }
        // Commits even if state has already been saved, at the risk of losing this transaction.
        fragmentTransaction.commitAllowingStateLoss();
    }

    private Fragment createGraphFragment() {
        return "temp".equals(mType) ? TempGraphFragment.newInstance(null, null) : RainGraphFragment.newInstance(null, null);
    }

    protected Fragment createNumFragment() {
        return "temp".equals(mType) ? TempNumFragment.newInstance(null, null) : RainNumFragment.newInstance(null, null);
    }

    protected void onCheckedChange(RadioGroup group, int checkedId) {
        Fragment showFragment = null;
        fragmentTransaction = fragmentManager.beginTransaction();
        if (checkedId == R.id.rb_graph) {
            // 图形化
            showFragment = fragmentManager.findFragmentByTag(VIEW_GRAPH);
            if (showFragment == null) {
                showFragment = createGraphFragment();
                fragmentTransaction.add(R.id.content, showFragment, VIEW_GRAPH);
            }
        } else if (checkedId == R.id.rb_num) {
            // 数值化
            showFragment = fragmentManager.findFragmentByTag(VIEW_NUM);
            if (showFragment == null) {
                showFragment = createNumFragment();
                fragmentTransaction.add(R.id.content, showFragment, VIEW_NUM);
            }
        }

        // Nothing is swapped when the chosen child is already current. An unknown checked id
        // leaves showFragment null, so only an empty transaction is committed.
        if (showFragment != null && !showFragment.equals(currentFragment)) {
            fragmentTransaction.show(showFragment);
            fragmentTransaction.hide(currentFragment);
            currentFragment = showFragment;
        }

        fragmentTransaction.commitAllowingStateLoss();
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        LogUtils.e("onConfigurationChanged orientation = " + newConfig.orientation);
        refreshAppBarChildParams(newConfig.orientation);
    }

    private void refreshAppBarChildParams(int orientation) {
        boolean isLandscape = orientation == Configuration.ORIENTATION_LANDSCAPE;
        // Landscape lets the header scroll away and collapse; portrait uses flags 0, which keeps
        // it fixed.
        int scrollFlags = isLandscape ? AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL | AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED
                : 0;
        AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) mBinding.headRoot.getLayoutParams();
        params.setScrollFlags(scrollFlags);
        mBinding.headRoot.setLayoutParams(params);
    }

}
