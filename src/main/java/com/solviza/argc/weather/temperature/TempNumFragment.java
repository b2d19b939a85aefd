/*
 * Shows the accumulated temperature table in a list of TempNum rows. initData takes the
 * TempRainViewModel of the host activity; each temperature setting that arrives triggers
 * getTempNumList, and each result of that request reaches onLoadTempNum, which shows the loading
 * dialog while loading, replaces the rows on success and toasts the message on error. Orientation
 * sets one vertical flag on both the page binding and the adapter and rebinds the rows.
 */
package com.solviza.argc.weather.temperature;

import android.app.Dialog;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ToastUtils;
import com.solviza.argc.common.adapter.BaseDataBindingAdapter;
import com.solviza.argc.common.adapter.DataBindingViewHolder;
import com.solviza.argc.common.dialog.DialogCreator;
import com.solviza.argc.http.Resource;
import com.solviza.argc.weather.R;
import com.solviza.argc.weather.bean.TempNum;
import com.solviza.argc.weather.bean.WeatherSetting;
import com.solviza.argc.weather.databinding.TempNumItemView;
import com.solviza.argc.weather.databinding.TempNumView;

import java.util.List;

/**
 * The accumulated temperature table: per day the accumulated temperature and the day's mean
 * temperature, each against the average of the past years.
 */
public class TempNumFragment extends BaseTempRainFragment<TempNumView> {
    /**
     * Argument keys used by newInstance.
     */
    protected static final String ARG_PARAM1 = "param1";
    protected static final String ARG_PARAM2 = "param2";

    protected TempNumAdapter adapter;
    /**
     * Created in initData from the activity and reused by every load.
     */
    protected Dialog loadingDialog;
    protected TempRainViewModel mViewModel;

    public TempNumFragment() {
    }

    /**
     * Stores the two strings as fragment arguments so they survive re-creation.
     */
    public static TempNumFragment newInstance(String param1, String param2) {
        TempNumFragment fragment = new TempNumFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.argclib_weather_fragment_temp_num;
    }

    /**
     * Uses the adapter, so it relies on initData having created it.
     */
    @Override
    public void layoutViewByOrientation(int orientation) {
        boolean vertical = orientation == Configuration.ORIENTATION_PORTRAIT;
        mBinding.setVertical(vertical);
        adapter.vertical = vertical;
        // Rebinds every row so convert hands the new flag to each row view.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void initData() {
        adapter = new TempNumAdapter();
        mBinding.setAdapter(adapter);
        // Needs a parent fragment; the activity scope gives this table the same temperature
        // setting as the other pages.
        FragmentActivity activity = getParentFragment().getActivity();
        loadingDialog = DialogCreator.createLoadingDialog(activity);
        mViewModel = ViewModelProviders.of(activity).get(TempRainViewModel.class);
        mViewModel.tempNumList.observe(this, this::onLoadTempNum);
        // Registering on the setting starts the first load when the stream already holds a
        // setting.
        mViewModel.mTempSetting.observe(this, this::onTempSettingChange);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismisses a still-showing dialog so it does not outlive the fragment's window.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    protected void onTempSettingChange(WeatherSetting setting) {
        mViewModel.getTempNumList(mViewModel.latLng, setting);
    }

    /**
     * Statuses other than the three handled leave the dialog and rows untouched.
     */
    protected void onLoadTempNum(Resource<List<TempNum>> resource) {
        switch (resource.status) {
            case LOADING:
                loadingDialog.show();
                break;
            case SUCCESS:
                loadingDialog.dismiss();
                adapter.replaceData(resource.data);
                break;
            case ERROR:
                loadingDialog.dismiss();
                ToastUtils.showShort(resource.message);
                break;
            default:
                break;
        }
    }

    public static class TempNumAdapter extends BaseDataBindingAdapter<TempNum, TempNumItemView> {
        /**
         * Portrait until layoutViewByOrientation says otherwise.
         */
        boolean vertical = true;

        public TempNumAdapter() {
            super(R.layout.argclib_weather_item_temp_num);
        }

        @Override
        protected void convert(DataBindingViewHolder<TempNumItemView> holder, TempNum item) {
            // Binds the item itself, unlike the rain table, which builds a TempNum from each row.
            holder.binding.setTempNum(item);
            holder.binding.setVertical(vertical);
        }
    }
}
